// Stand-in for androidx.room.util.TableInfo.Column as DatabaseSchema names it (the column of d4.c_2).
package e3;

public final class a_2 extends d4.c_2.a_2 {
    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
