// Stand-in for androidx.room.SQLiteCopyOpenHelper (never used: no prepackaged database is configured).
package c3;

public final class e0_2 {
    private e0_2() {
    }
}
