// Stand-in for androidx.room.SharedSQLiteStatement merged with androidx.collection.MapCollections, as the app adapter uses it.
package collection;

import room.Database;

public abstract class StatementPool extends g.g_2 {
    public StatementPool() {
        super();
    }

    public StatementPool(Database database) {
        super(database);
    }

    public abstract String createDeleteAllQuery();

    /**
     * Always the delete-all query here; SharedSQLiteStatement leaves createQuery to each subclass.
     */
    @Override
    public final String createQuery() {
        return createDeleteAllQuery();
    }

    public abstract void colClear();

    public abstract Object colGetEntry(int index, int offset);

    public abstract IndexedMap colGetMap();

    public abstract int colGetSize();

    public abstract int colIndexOfKey(Object key);

    public abstract int colIndexOfValue(Object value);

    public abstract void colPut(Object key, Object value);

    public abstract void colRemoveAt(int index);

    public abstract Object colSetValue(int index, Object value);
}
