// Stand-in for androidx.room.AutoClosingRoomOpenHelper (never used: no auto-closer is configured).
package c3;

public final class a_2 {
    private a_2() {
    }
}
