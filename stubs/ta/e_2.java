// Stand-in for androidx.room.CoroutinesRoom.execute and androidx.room.util.CursorUtil, and Compose's IntSize.toSize (K) (R8-merged helpers).
package ta;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

public final class e_2 {
    private e_2() {
    }

    /** CoroutinesRoom.execute: runs the callable on the database's query executor and resumes with its result. */
    public static Object x(c3.b0_2 database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return BuildersKt.withContext(ExecutorsKt.from(database.b), (scope, cont) -> {
            try {
                Object result = callable.call();
                return result;
            } catch (RuntimeException | Error error) {
                throw error;
            } catch (Exception exception) {
                throw new RuntimeException(exception);
            }
        }, continuation);
    }

    /** getColumnIndexOrThrow */
    public static int A(Cursor cursor, String name) {
        return dbutil.CursorColumns.columnIndex(cursor, name);
    }

    /** IntSize.toSize */
    public static long K(long size) {
        // Returns the int-packed bits unchanged; Compose's Size packs width and height as floats.
        return size;
    }
}
