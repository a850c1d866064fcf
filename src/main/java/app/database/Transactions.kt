package app.database

import c3.b0_2
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the DAO's transaction [block] (it opens and commits the transaction on [db] itself) off the
 * calling thread, and returns its result.
 */
suspend fun <T> runInTransaction(db: b0_2, block: Callable<T>): T =
    withContext(Dispatchers.IO) { block.call() }
