// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit (DataStore<Preferences>.edit).
package helpers

import app.datastore.PreferenceGetter
import app.datastore.snapshotPreferences
import datastore.SettingsDataStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object LazyGridHelpers {
  /**
   * Runs [transform], a suspend lambda taking the MutablePreferences, on a copy of the current
   * preferences and stores the result.
   */
  @JvmStatic
  suspend fun edit(store: SettingsDataStore, transform: Function2<*, *, *>): PreferenceGetter =
    store.updateData { preferences ->
      snapshotPreferences({ copy ->
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (transform as Function2<Any?, Any?, Any?>).invoke(copy, cont) }
      }, preferences)
    }
}
