// Stand-in for androidx.room.RoomOpenHelper (creates the tables of a new file, validates an existing one).
package b4;

public final class w_2 {
    /** RoomOpenHelper.Delegate: a creates all tables, b validates them. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** As AppDatabase_Impl builds its other version's delegate: no version given. */
        public a_2() {
            this(0);
        }

        public abstract void a(f4.a_2 db);

        public abstract b_2 b(f4.a_2 db);
    }

    /** RoomOpenHelper.ValidationResult */
    public static final class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean isValid, String expectedFoundMsg) {
            this.a = isValid;
            this.b = expectedFoundMsg;
        }
    }

    public final a_2 delegate;
    private boolean created;

    public w_2(c3.h_2 configuration, a_2 delegate) {
        this.delegate = delegate;
    }

    public void onCreate(f4.a_2 db) {
        created = true;
        delegate.a(db);
    }

    public void onUpgrade(f4.a_2 db, int oldVersion, int newVersion) {
        // Always throws, unlike Room, which first runs the configured migrations and throws only
        // when none covers the range.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found. Please provide the necessary Migration path via"
                + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive"
                + " migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
    }

    /** A file that this open did not create must match the expected tables. */
    public void onOpen(f4.a_2 db) {
        if (!created) {
            b_2 result = delegate.b(db);
            if (!result.a) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
            }
        }
        created = false;
    }
}
