// Stand-in for androidx.room.SharedSQLiteStatement (acquire a compiled statement, release it).
package g;

import g3.h_2;

import room.Database;

public abstract class g_2 {
    public final Database database;

    public g_2() {
        this.database = null;
    }

    public g_2(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    /** acquire */
    public final h_2 a() {
        return database.compileStatement(createQuery());
    }

    /** release */
    public final void n(h_2 statement) {
        // Closes the statement, unlike Room's release, which keeps it cached for the next acquire.
        statement.close();
    }
}
