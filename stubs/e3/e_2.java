// Stand-in for androidx.room.util.TableInfo as DatabaseSchema names it (d4.c_2; a = read the table from the file).
package e3;

import java.util.Map;
import java.util.Set;

public final class e_2 extends d4.c_2 {
    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        super(name, columns, foreignKeys, indices);
    }

    public static e_2 a(h3.b_2 db, String tableName) {
        d4.c_2 found = d4.c_2.a((f4.a_2) db, tableName);
        return new e_2(found.name, found.columns, found.foreignKeys, found.indices);
    }
}
