// Stand-in for androidx.room.InvalidationTracker (temp triggers mark written tables; observers hear after each write transaction).
package b4

import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Marks table writes through temp triggers and tells observers after each refresh; unlike Room's
 * InvalidationTracker, this stub ignores shadowTablesMap and viewTables, so view names are not
 * mapped to their base tables, and init adds triggers for every table rather than only the
 * observed ones.
 */
class l_2(
  @JvmField val a: c3.b0_2,
  shadowTablesMap: Map<String, String>,
  viewTables: Map<String, Set<String>>,
  vararg tableNames: String,
) {
  private val tables = tableNames.map { it.lowercase() }
  private val observers = CopyOnWriteArrayList<Pair<Set<String>, () -> Unit>>()
  @Volatile private var initialized: SQLiteDatabase? = null

  /** Creates the modification log and one trigger per table and operation, once per open file. */
  fun init(db: SQLiteDatabase) {
    if (initialized === db) return
    synchronized(this) {
      if (initialized === db) return
      db.execSQL(
        "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log" +
          " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
      )
      tables.forEachIndexed { id, table ->
        db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($id, 0)")
        for (operation in listOf("INSERT", "UPDATE", "DELETE")) {
          db.execSQL(
            "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$operation`" +
              " AFTER $operation ON `$table` BEGIN UPDATE room_table_modification_log" +
              " SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END",
          )
        }
      }
      initialized = db
    }
  }

  /** Reads and clears the marks left by the triggers, then tells the observers of those tables. */
  fun refresh(db: SQLiteDatabase) {
    if (initialized !== db) return
    val written = HashSet<String>()
    db.beginTransactionNonExclusive()
    try {
      db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null).use {
        while (it.moveToNext()) written.add(tables[it.getInt(0)])
      }
      if (written.isNotEmpty()) {
        db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
      }
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
    for ((observed, onInvalidated) in observers) {
      if (observed.any { it in written }) onInvalidated()
    }
  }

  /** CoroutinesRoom.createFlow: runs the query now and again after every write to one of the tables. */
  fun <T> createFlow(tableNames: Array<String>, callable: Callable<T>): Flow<T> = flow {
    coroutineScope {
      val signals = Channel<Unit>(Channel.CONFLATED)
      val observer = tableNames.map { it.lowercase() }.toSet() to { signals.trySend(Unit); Unit }
      signals.trySend(Unit)
      val results = Channel<T>()
      launch(a.b!!.asCoroutineDispatcher()) {
        observers.add(observer)
        try {
          for (signal in signals) results.send(callable.call())
        } finally {
          observers.remove(observer)
        }
      }
      emitAll(results)
    }
  }
}
