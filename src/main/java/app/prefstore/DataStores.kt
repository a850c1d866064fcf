package app.prefstore

import android.content.Context
import datastore.SettingsDataStore
import kotlin.reflect.KProperty
import s2.a_2

/** The launcher's two preference stores: the places store and the settings store. */
object DataStores {
  /**
   * Each delegate is bound to one of the Context extension properties below, in the order the
   * properties array lists them.
   */
  @JvmField val placesDataStoreDelegate = a_2("places")
  @JvmField val settingsDataStoreDelegate = a_2("settings")

  /** The properties the two delegates serve, in the order of the delegates above. */
  @JvmField val properties: Array<KProperty<*>> = arrayOf(Context::placesDataStore, Context::settingsDataStore)
}

/**
 * These are private, so other files reach the stores only through DataStores.
 */
private val Context.placesDataStore: SettingsDataStore by DataStores.placesDataStoreDelegate
private val Context.settingsDataStore: SettingsDataStore by DataStores.settingsDataStoreDelegate
