// Stand-in for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (one class; r inserts, q deletes or updates).
package c3;

import g3.h_2;

import java.util.List;

import room.Database;

public abstract class j_2 {
    public final Database database;

    public j_2(Database database, int kind) {
        this.database = database;
    }

    /** createQuery */
    public abstract String l();

    /** bind */
    public abstract void p(h_2 statement, Object entity);

    /** insert: binds the entity and runs the statement, returning the new row id. */
    public final long r(Object entity) {
        // Compiles a new statement on every call, unlike Room, which reuses one shared statement.
        h_2 statement = database.compileStatement(l());
        try {
            p(statement, entity);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    /** insert of every entity of the list with one statement. */
    public final void insertAll(List<?> entities) {
        h_2 statement = database.compileStatement(l());
        try {
            for (Object entity : entities) {
                statement.statement.clearBindings();
                p(statement, entity);
                statement.executeInsert();
            }
        } finally {
            statement.close();
        }
    }

    /** handle: binds the entity and runs the delete or update, returning the changed row count. */
    public final int q(Object entity) {
        h_2 statement = database.compileStatement(l());
        try {
            p(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
