// Stand-in for androidx.datastore.core.DataStore<Preferences> (its data flow and updateData).
package datastore

import app.datastore.PreferenceGetter
import kotlinx.coroutines.flow.Flow

interface SettingsDataStore {
  /** The current preferences, then the new ones after every edit that changes them. */
  val data: Flow<PreferenceGetter>

  /** Applies [transform] to the current preferences atomically and stores what it returns. */
  suspend fun updateData(transform: suspend (PreferenceGetter) -> PreferenceGetter): PreferenceGetter
}
