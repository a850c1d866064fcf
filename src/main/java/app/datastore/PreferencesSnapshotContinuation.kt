package app.datastore

import app.datastore.PreferenceGetter as Preferences

import java.util.Collections

/** Copies [preferences] into a new, unfrozen [MutablePreferences] and hands it to [collector]. */
internal suspend fun snapshotPreferences(
  collector: suspend (MutablePreferences) -> Any?,
  preferences: Preferences,
): MutablePreferences {
  // Throws unless preferences is a MutablePreferences; entries are copied, so edits to snapshot
  // leave preferences unchanged.
  val snapshot = MutablePreferences(
    Collections.unmodifiableMap((preferences as MutablePreferences).preferencesMap).toMutableMap(),
    false,
  )
  collector(snapshot)
  return snapshot
}
