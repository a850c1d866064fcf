/*
 * Each kind's position lives as LatLng JSON under its own key: position decodes it on every store
 * change, and savePosition encodes and writes it through LazyGridHelpers.edit, replacing any
 * earlier value.
 */
package app.places

import app.datastore.MutablePreferences
import app.datastore.PreferencesKey
import app.model.LatLng
import data.SettingsRepository
import datastore.SettingsDataStore
import helpers.LazyGridHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/** The places settings, kept in the places store (DependencyProvider id 24) as JSON per kind. */
class PlacesPreferences(val dataStore: SettingsDataStore) : SettingsRepository {

  /**
   * Emits null while the kind has no stored position.
   */
  override fun position(kind: Int): Flow<LatLng?> =
    dataStore.data.map { prefs -> (prefs.get(key(kind)) as String?)?.let { Json.decodeFromString(LatLng.serializer(), it) } }

  override suspend fun savePosition(kind: Int, position: LatLng) {
    val write: suspend (MutablePreferences) -> Unit = { it.set(key(kind), Json.encodeToString(LatLng.serializer(), position)) }
    LazyGridHelpers.edit(dataStore, write as Function2<*, *, *>)
  }

  /**
   * Kind 2 maps to "places_position_2", so kinds never share a position.
   */
  private fun key(kind: Int) = PreferencesKey("places_position_$kind")
}
