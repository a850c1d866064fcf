// Stand-in for androidx.datastore's SingleProcessDataStore in a PreferenceDataStore: preferences kept in one file.
package datastore

import app.datastore.MutablePreferences
import app.datastore.PreferenceGetter
import app.datastore.PreferencesKey
import app.datastore.markReady
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Reads [file] on first use, writes it (through a temporary file) after every change. */
class SingleProcessDataStore(private val file: File) : SettingsDataStore {
  private val lock = Mutex()
  private val current = MutableStateFlow<PreferenceGetter?>(null)

  override val data: Flow<PreferenceGetter> = flow {
    if (current.value == null) lock.withLock { if (current.value == null) current.value = read() }
    emitAll(current.filterNotNull())
  }

  override suspend fun updateData(transform: suspend (PreferenceGetter) -> PreferenceGetter): PreferenceGetter =
    lock.withLock {
      val old = current.value ?: read()
      // As PreferenceDataStore does, the result is frozen before it is kept.
      val new = markReady(transform, old)
      if (new != old) write(new as MutablePreferences)
      current.value = new
      new
    }

  private suspend fun read(): PreferenceGetter = withContext(Dispatchers.IO) {
    val map = LinkedHashMap<PreferencesKey, Any>()
    if (file.exists()) {
      // Reads the format write produces (a count, then per entry a UTF name, a type letter and the
      // value; an Int 3 is 'I' then four bytes), where Preferences DataStore stores a protocol
      // buffer.
      DataInputStream(file.inputStream().buffered()).use { input ->
        repeat(input.readInt()) {
          val key = PreferencesKey(input.readUTF())
          map[key] = when (val type = input.readChar()) {
            'Z' -> input.readBoolean()
            'I' -> input.readInt()
            'J' -> input.readLong()
            'F' -> input.readFloat()
            'D' -> input.readDouble()
            'S' -> input.readUTF()
            'T' -> (0 until input.readInt()).mapTo(LinkedHashSet()) { input.readUTF() }
            else -> throw IOException("Unknown preference type $type in $file")
          }
        }
      }
    }
    MutablePreferences(map, true)
  }

  private suspend fun write(preferences: MutablePreferences) = withContext(Dispatchers.IO) {
    file.parentFile?.mkdirs()
    val scratch = File(file.path + ".tmp")
    DataOutputStream(scratch.outputStream().buffered()).use { out ->
      val entries = (preferences.preferencesMap as Map<*, *>).entries
      out.writeInt(entries.size)
      for ((key, value) in entries) {
        out.writeUTF((key as PreferencesKey).name)
        when (value) {
          is Boolean -> { out.writeChar('Z'.code); out.writeBoolean(value) }
          is Int -> { out.writeChar('I'.code); out.writeInt(value) }
          is Long -> { out.writeChar('J'.code); out.writeLong(value) }
          is Float -> { out.writeChar('F'.code); out.writeFloat(value) }
          is Double -> { out.writeChar('D'.code); out.writeDouble(value) }
          is String -> { out.writeChar('S'.code); out.writeUTF(value) }
          is Set<*> -> { out.writeChar('T'.code); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
          else -> throw IOException("Unsupported preference value ${value!!::class.java.name}")
        }
      }
    }
    // No sync precedes the rename, whereas DataStore syncs the scratch file's descriptor before
    // renaming it.
    if (!scratch.renameTo(file)) throw IOException("Could not write $file")
  }
}
