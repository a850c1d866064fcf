// Stand-in for androidx.room.EntityInsertionAdapter/EntityDeletionOrUpdateAdapter under the name the app adapters use.
package room;

import g3.h_2;

import java.util.List;

import sqlite.SqlStatement;

/**
 * Here, insert returns the row id, as Room's insertAndReturnId does, whereas Room's insert returns
 * nothing.
 */
public abstract class StatementAdapter extends c3.j_2 {
    public StatementAdapter(Database database, int kind) {
        super(database, kind);
    }

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    public final String l() {
        return createQuery();
    }

    @Override
    public final void p(h_2 statement, Object entity) {
        bind(statement, entity);
    }

    public final long insert(Object entity) {
        return r(entity);
    }

    public final void insertList(List<?> entities) {
        insertAll(entities);
    }

    public final int handle(Object entity) {
        return q(entity);
    }
}
