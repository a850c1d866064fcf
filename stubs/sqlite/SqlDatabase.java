// Stand-in for androidx.sqlite's SupportSQLiteDatabase under the name ConfigBlock cases 2-5 use (the state queries they read).
package sqlite;

public interface SqlDatabase {
    boolean isInTransaction();

    boolean isWalEnabled();

    boolean isLockedByThread();
}
