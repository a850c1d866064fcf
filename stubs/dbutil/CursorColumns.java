// Stand-in for androidx.room.util.CursorUtil (column index by name).
package dbutil;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** getColumnIndexOrThrow */
    public static int columnIndex(Cursor cursor, String name) {
        // Plain lookup here; Room's CursorUtil also tries the backtick-quoted name before
        // throwing.
        return cursor.getColumnIndexOrThrow(name);
    }
}
