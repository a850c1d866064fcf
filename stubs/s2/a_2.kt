// Stand-in for androidx.datastore.preferences' preferencesDataStore(name) delegate (a = name, a(context, property) = getValue).
package s2

import android.content.Context
import app.callbacks.DispatchingCallback
import datastore.SettingsDataStore
import datastore.SingleProcessDataStore
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class a_2(@JvmField val a: String) : ReadOnlyProperty<Context, SettingsDataStore> {
  /**
   * A new store over its file (DispatchingCallback kind 18: `datastore/<name>.preferences_pb` in
   * the app's files directory); the graph keeps one per start.
   */
  fun a(context: Context, property: KProperty<*>): SettingsDataStore =
    SingleProcessDataStore(DispatchingCallback(context, 18, this).invoke() as File)

  /**
   * Makes a new store on each call; the library delegate caches one instance.
   */
  override fun getValue(thisRef: Context, property: KProperty<*>): SettingsDataStore = a(thisRef, property)
}
