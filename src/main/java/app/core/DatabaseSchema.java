/*
 * Plays several roles, chosen by which constructor is used. It can hold a node (f0.n_2 or h9.e_2),
 * a zero-filled Float vector for dotProduct, a j2.d_2 array, or a database implementation whose
 * schema it creates and checks. As the open helper's delegate, a creates five app tables plus the
 * room_master_table identity row. b then compares each app table's expected columns with what the
 * file reports and stops at the first mismatch. Because data is untyped, each method casts it to
 * the type its constructor stored.
 */
package app.core;

import b4.w_2;

import dev.miremex.focuslauncher.core.data.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseSchema extends w_2.a_2 {
    /**
     * The runtime type depends on the constructor: f0.n_2, h9.e_2, Float[], j2.d_2[] or
     * AppDatabase_Impl. Any reader must cast to the matching type.
     */
    public Object data;
    /**
     * Always equals the value passed to super; the database constructor fixes it at 3.
     */
    public final int size;

    public DatabaseSchema(f0.n_2 node, int size) {
        super(size);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "node");
        this.data = node;
        this.size = size;
    }

    public DatabaseSchema(h9.e_2 node, int size) {
        super(size);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "node");
        this.data = node;
        this.size = size;
    }

    public DatabaseSchema(int size) {
        super(size);
        this.size = size;
        // Every slot is set to 0.0f, so dotProduct never unboxes a null element. A size of 0 gives
        // an empty vector.
        Float[] values = new Float[size];
        for (int index = 0; index < size; index++) {
            values[index] = Float.valueOf(0.0f);
        }
        this.data = values;
    }

    public DatabaseSchema(int size, j2.d_2[] values) {
        super(size);
        this.size = size;
        // The caller's array reference is stored directly as data.
        this.data = values;
    }

    public DatabaseSchema(AppDatabase_Impl appDatabase) {
        super(3);
        this.data = appDatabase;
        this.size = 3;
    }

    /**
     * Sums element products over this.size entries. Both objects must have been built with Float
     * arrays, and the argument must have at least this.size entries. Example: [1, 2] with [3, 4]
     * gives 1*3 + 2*4 = 11. A size of 0 returns 0.
     */
    public final float dotProduct(DatabaseSchema databaseSchema) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(databaseSchema, "a");
        float sum = 0.0f;
        for (int i = 0; i < this.size; i++) {
            sum += ((Float[]) this.data)[i].floatValue() * ((Float[]) databaseSchema.data)[i].floatValue();
        }
        return sum;
    }

    /** The open helper's delegate: creates the tables of a new file. */
    @Override
    public final void a(f4.a_2 db) {
        createTables((h3.b_2) db);
    }

    /** The open helper's delegate: checks the tables of a file that it did not create. */
    @Override
    public final w_2.b_2 b(f4.a_2 db) {
        return validateTables((h3.b_2) db);
    }

    /**
     * The statements run in order. IF NOT EXISTS lets them run again on a file that already has
     * these tables. INSERT OR REPLACE rewrites the single row with id 42 instead of adding a
     * second one.
     */
    public static void createTables(h3.b_2 database) {
        // Rows are keyed by packageName. DEFAULT 'name' is the literal text name, not a copy of
        // the name column.
        database.m("CREATE TABLE IF NOT EXISTS `apps` (`name` TEXT NOT NULL, `displayName` TEXT NOT NULL DEFAULT 'name', `packageName` TEXT NOT NULL, `isSystem` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        database.m("CREATE TABLE IF NOT EXISTS `favorites_apps` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        database.m("CREATE TABLE IF NOT EXISTS `hidden_apps` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        database.m("CREATE TABLE IF NOT EXISTS `quotes` (`id` TEXT NOT NULL, `quote` TEXT NOT NULL, `author` TEXT NOT NULL, `authorSlug` TEXT NOT NULL, `length` INTEGER NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Only the address parts from houseNumber onward may be NULL; every other column is NOT
        // NULL.
        database.m("CREATE TABLE IF NOT EXISTS `places` (`id` INTEGER NOT NULL, `license` TEXT NOT NULL, `osmType` TEXT NOT NULL, `osmId` INTEGER NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `displayName` TEXT NOT NULL, `boundingBox` TEXT NOT NULL, `houseNumber` TEXT, `road` TEXT, `village` TEXT, `suburb` TEXT, `postCode` TEXT, `county` TEXT, `stateDistrict` TEXT, `state` TEXT, `iso3166` TEXT, `country` TEXT, `countryCode` TEXT, PRIMARY KEY(`id`))");
        database.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a182e4cae45c46bf8189313a687b810')");
    }

    /**
     * Checks the tables in a fixed order: apps, favorites_apps, hidden_apps, quotes, places. It
     * returns a failing result for the first table whose expected and found descriptions differ,
     * with both descriptions in the message. Success, with a null message, comes only when all
     * five match. room_master_table is not checked.
     */
    public static w_2.b_2 validateTables(h3.b_2 database) {
        HashMap appsColumns = new HashMap(4);
        // The arguments line up with the CREATE TABLE statement: the declared type, true for NOT
        // NULL columns, 1 on the primary-key column and 0 elsewhere, and a default text.
        appsColumns.put("name", new e3.a_2("name", "TEXT", true, 0, null, 1));
        // The default is given as the quoted SQL text 'name', exactly as written in the DEFAULT
        // clause.
        appsColumns.put("displayName", new e3.a_2("displayName", "TEXT", true, 0, "'name'", 1));
        appsColumns.put("packageName", new e3.a_2("packageName", "TEXT", true, 1, null, 1));
        appsColumns.put("isSystem", new e3.a_2("isSystem", "INTEGER", true, 0, null, 1));
        e3.e_2 appsExpected = new e3.e_2("apps", appsColumns, new HashSet(0), new HashSet(0));
        // Reads the table as it actually exists in the opened file, to compare against the
        // expected description.
        e3.e_2 appsFound = e3.e_2.a(database, "apps");
        // Any difference, such as an added column, a changed type or a missing table, fails the
        // whole check at this table. Later tables are not examined.
        if (!appsExpected.equals(appsFound)) {
            return new w_2.b_2(false, "apps(dev.miremex.focuslauncher.core.data.database.entities.AppRoom).\n Expected:\n" + appsExpected + "\n Found:\n" + appsFound);
        }
        HashMap favoritesColumns = new HashMap(1);
        favoritesColumns.put("packageName", new e3.a_2("packageName", "TEXT", true, 1, null, 1));
        e3.e_2 favoritesExpected = new e3.e_2("favorites_apps", favoritesColumns, new HashSet(0), new HashSet(0));
        e3.e_2 favoritesFound = e3.e_2.a(database, "favorites_apps");
        if (!favoritesExpected.equals(favoritesFound)) {
            return new w_2.b_2(false, "favorites_apps(dev.miremex.focuslauncher.core.data.database.entities.FavoriteAppRoom).\n Expected:\n" + favoritesExpected + "\n Found:\n" + favoritesFound);
        }
        HashMap hiddenColumns = new HashMap(1);
        hiddenColumns.put("packageName", new e3.a_2("packageName", "TEXT", true, 1, null, 1));
        e3.e_2 hiddenExpected = new e3.e_2("hidden_apps", hiddenColumns, new HashSet(0), new HashSet(0));
        e3.e_2 hiddenFound = e3.e_2.a(database, "hidden_apps");
        if (!hiddenExpected.equals(hiddenFound)) {
            return new w_2.b_2(false, "hidden_apps(dev.miremex.focuslauncher.core.data.database.entities.HiddenAppRoom).\n Expected:\n" + hiddenExpected + "\n Found:\n" + hiddenFound);
        }
        HashMap quotesColumns = new HashMap(6);
        quotesColumns.put("id", new e3.a_2("id", "TEXT", true, 1, null, 1));
        quotesColumns.put("quote", new e3.a_2("quote", "TEXT", true, 0, null, 1));
        quotesColumns.put("author", new e3.a_2("author", "TEXT", true, 0, null, 1));
        quotesColumns.put("authorSlug", new e3.a_2("authorSlug", "TEXT", true, 0, null, 1));
        quotesColumns.put("length", new e3.a_2("length", "INTEGER", true, 0, null, 1));
        quotesColumns.put("tags", new e3.a_2("tags", "TEXT", true, 0, null, 1));
        e3.e_2 quotesExpected = new e3.e_2("quotes", quotesColumns, new HashSet(0), new HashSet(0));
        e3.e_2 quotesFound = e3.e_2.a(database, "quotes");
        if (!quotesExpected.equals(quotesFound)) {
            return new w_2.b_2(false, "quotes(dev.miremex.focuslauncher.core.data.database.entities.QuoteRoom).\n Expected:\n" + quotesExpected + "\n Found:\n" + quotesFound);
        }
        HashMap placesColumns = new HashMap(19);
        // Here id is INTEGER, while the id column of quotes is TEXT.
        placesColumns.put("id", new e3.a_2("id", "INTEGER", true, 1, null, 1));
        placesColumns.put("license", new e3.a_2("license", "TEXT", true, 0, null, 1));
        placesColumns.put("osmType", new e3.a_2("osmType", "TEXT", true, 0, null, 1));
        placesColumns.put("osmId", new e3.a_2("osmId", "INTEGER", true, 0, null, 1));
        placesColumns.put("latitude", new e3.a_2("latitude", "TEXT", true, 0, null, 1));
        placesColumns.put("longitude", new e3.a_2("longitude", "TEXT", true, 0, null, 1));
        placesColumns.put("displayName", new e3.a_2("displayName", "TEXT", true, 0, null, 1));
        placesColumns.put("boundingBox", new e3.a_2("boundingBox", "TEXT", true, 0, null, 1));
        // From houseNumber on, the flag is false, matching the columns declared without NOT NULL.
        placesColumns.put("houseNumber", new e3.a_2("houseNumber", "TEXT", false, 0, null, 1));
        placesColumns.put("road", new e3.a_2("road", "TEXT", false, 0, null, 1));
        placesColumns.put("village", new e3.a_2("village", "TEXT", false, 0, null, 1));
        placesColumns.put("suburb", new e3.a_2("suburb", "TEXT", false, 0, null, 1));
        placesColumns.put("postCode", new e3.a_2("postCode", "TEXT", false, 0, null, 1));
        placesColumns.put("county", new e3.a_2("county", "TEXT", false, 0, null, 1));
        placesColumns.put("stateDistrict", new e3.a_2("stateDistrict", "TEXT", false, 0, null, 1));
        placesColumns.put("state", new e3.a_2("state", "TEXT", false, 0, null, 1));
        placesColumns.put("iso3166", new e3.a_2("iso3166", "TEXT", false, 0, null, 1));
        placesColumns.put("country", new e3.a_2("country", "TEXT", false, 0, null, 1));
        placesColumns.put("countryCode", new e3.a_2("countryCode", "TEXT", false, 0, null, 1));
        e3.e_2 placesExpected = new e3.e_2("places", placesColumns, new HashSet(0), new HashSet(0));
        e3.e_2 placesFound = e3.e_2.a(database, "places");
        if (!placesExpected.equals(placesFound)) {
            return new w_2.b_2(false, "places(dev.miremex.focuslauncher.core.data.database.entities.PlaceRoom).\n Expected:\n" + placesExpected + "\n Found:\n" + placesFound);
        }
        return new w_2.b_2(true, null);
    }
}
