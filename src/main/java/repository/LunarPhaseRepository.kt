package repository

import app.datastore.PreferencesKey

/** The lunar phase settings and the current place (app/launcher/prefs/LunarPhasePreferences). */
interface LunarPhaseRepository {
  /** Flips the boolean at [key], an unset key counting as true. */
  suspend fun toggle(key: PreferencesKey)
}
