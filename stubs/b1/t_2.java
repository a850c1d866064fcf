// Stand-in for androidx.room.RoomDatabase.MigrationContainer (migrations by start version, then end version).
package b1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class t_2 {
    public final Map<Integer, Object> a = new LinkedHashMap<>();

    public t_2(int kind) {
    }
}
