// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper in its framework form (SQLiteOpenHelper underneath).
package f4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import b4.w_2;

/**
 * Runs a framework SQLiteOpenHelper and passes the callback one wrapper per SQLiteDatabase; there
 * is no onConfigure override, so the callback's onConfigure never runs, unlike androidx.sqlite's
 * framework helper.
 */
public class b_2 {
    /** SupportSQLiteOpenHelper.Configuration */
    public static final class b_3 {
        public final Context context;
        public final String name;
        public final w_2 callback;

        public b_3(Context context, String name, w_2 callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    private final SQLiteOpenHelper helper;
    private g4.a_2 wrapped;

    public b_2(b_3 configuration) {
        final w_2 callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized g4.a_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.database != db) {
            wrapped = new g4.a_2(db);
        }
        return wrapped;
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    /** Opens the file on first use: creates, upgrades or validates it through the callback. */
    public g4.a_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    public void close() {
        helper.close();
    }
}
