// Stand-in for androidx.room.RoomDatabase (configuration fields, open helper, transactions, queries).
package c3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import room.Database;
import room.SqlQuery;

public abstract class b0_2 extends Database {
    /** open helper */
    public f4.b_2 d;
    /** invalidation tracker */
    public b4.l_2 e;
    /** callbacks */
    public List<Object> g;
    /** query executor */
    public Executor b;
    /** transaction executor */
    public Executor c;
    /** allowMainThreadQueries */
    public boolean f;
    /** auto migration specs by type */
    public final Map<Class<?>, Object> h = new LinkedHashMap<>();
    /** type converters by type */
    public final Map<Class<?>, Object> l = new LinkedHashMap<>();

    public b0_2() {
        this.e = d();
    }

    /** createOpenHelper */
    public abstract f4.b_2 e(h_2 configuration);

    /** createInvalidationTracker */
    public abstract b4.l_2 d();

    /** getAutoMigrations */
    public abstract List<d3.a_2> f(Map<Class<?>, Object> autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<? extends c4.a_2>> h();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> i();

    /** getOpenHelper */
    public final f4.b_2 g() {
        return d;
    }

    /** unwrapOpenHelper: the helper if it is of the given type, else null. */
    public static Object o(Class<?> type, f4.b_2 helper) {
        return type.isInstance(helper) ? helper : null;
    }

    /** The open file; the first use opens it and starts the invalidation tracker. */
    private g4.a_2 database() {
        g4.a_2 db = d.getWritableDatabase();
        e.init(db.database);
        return db;
    }

    @Override
    public final void beginTransaction() {
        database().database.beginTransaction();
    }

    @Override
    public final void setTransactionSuccessful() {
        database().database.setTransactionSuccessful();
    }

    /** Ends the transaction; once the outermost one ends, observers of written tables are told. */
    @Override
    public final void endTransaction() {
        g4.a_2 db = database();
        db.database.endTransaction();
        if (!db.database.inTransaction()) {
            e.refresh(db.database);
        }
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void n() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void k() {
        endTransaction();
    }

    @Override
    public final Cursor query(final SqlQuery query) {
        // No main-thread check here, unlike Room, whose query throws on the main thread unless
        // main-thread queries are allowed.
        return database().database.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, new String[0], null);
    }

    @Override
    public final g3.h_2 compileStatement(String sql) {
        return new g3.h_2(database().database.compileStatement(sql));
    }

    public final void close() {
        d.close();
    }
}
