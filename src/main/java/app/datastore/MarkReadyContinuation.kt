package app.datastore

import app.datastore.PreferenceGetter as Preferences

/** Applies [upstream] to [preferences] and freezes the resulting [MutablePreferences]. */
internal suspend fun markReady(
  upstream: suspend (Preferences) -> Preferences,
  preferences: Preferences,
): Preferences {
  // The cast throws ClassCastException unless upstream returns a MutablePreferences.
  val result = upstream(preferences) as MutablePreferences
  result.frozen.set(true)
  return result
}
