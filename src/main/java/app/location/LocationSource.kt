package app.location

import android.content.Context
import android.location.Location
import android.location.LocationManager

/** The device's location, from Android's location service. */
class LocationSource {

    /**
     * The newest last-known fix of the enabled location providers; null when none has a fix or
     * the app may not read the location.
     */
    fun lastKnownLocation(context: Context): Location? {
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        return try {
            // Providers without a fix are dropped. Of the rest the newest by time wins, and an
            // empty list gives null.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }
}
