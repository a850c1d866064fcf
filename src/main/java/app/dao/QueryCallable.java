/*
 * owner is one of several DAO implementations, and argument is a List of entities, a single Place
 * or a SqlQuery. Both are cast according to variant, so a mismatched pair throws
 * ClassCastException only when call runs. Write variants run the owner's insertAdapter inside a
 * transaction that is marked successful only if the insert returns normally. Read variants run the
 * SqlQuery on the owner's database and always close the cursor. Variants 2 and 3 leave the query
 * to be released in finalize, while variant 5 releases it right after its single read.
 */
package app.dao;

import android.database.Cursor;

import room.Database;
import room.SqlQuery;

import app.entity.FavoriteApp;
import app.entity.HiddenApp;
import app.entity.Place;
import app.entity.PlaceAddress;

import kotlin.jvm.internal.Intrinsics;

import dbutil.CursorColumns;

import json.JsonCodec;

import runtime.ComposeRuntimeFactory;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ui.LazyGridHelpers;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Callable dispatched by variant. 0, 1, 4 and any other value run inserts in a transaction and
 * return Unit. 2 and 3 read favorite and hidden package names, and 5 reads one cached place.
 */
public final class QueryCallable implements Callable {
    /**
     * Also fixes the owner type: 0 is AppDaoImpl, 1 and 2 FavoritesDao_Impl, 3 HiddenAppsDao_Impl,
     * 4 and 5 CacheDao_Impl, and any other value QuotesDao_Impl.
     */
    public final int variant;
    public final Object owner;
    /**
     * A List of entities for 0, 1 and any other write variant, a single Place for 4, and a
     * SqlQuery for 2, 3 and 5.
     */
    public final Object argument;

    public QueryCallable(Object owner, int variant, Object argument) {
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Reached only through variants 2 and 3. Variant 2 builds FavoriteApp objects from the
     * favorites DAO; every other variant builds HiddenApp objects from the hidden-apps DAO.
     */
    public final ArrayList queryPackageNames() {
        switch (this.variant) {
            case 2: {
                final Cursor cursor = LazyGridHelpers.query(((FavoritesDao_Impl) owner).database, (SqlQuery) argument);
                try {
                    int packageNameIndex = CursorColumns.columnIndex(cursor, "packageName");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL packageName produces a FavoriteApp with a null name, not a
                        // skipped row.
                        String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                        arrayList.add(new FavoriteApp(packageName));
                    }
                    return arrayList;
                } finally {
                    // The query is not released here; finalize does that, so call can be repeated
                    // on the same instance.
                    cursor.close();
                }
            }
            default: {
                final Cursor cursor = LazyGridHelpers.query(((HiddenAppsDao_Impl) owner).database, (SqlQuery) argument);
                try {
                    int packageNameIndex = CursorColumns.columnIndex(cursor, "packageName");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                        arrayList.add(new HiddenApp(packageName));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only the two list-reading variants release in finalize; variant 5 has already released
        // its query inside call.
        switch (this.variant) {
            case 2:
                ((SqlQuery) argument).release();
                return;
            case 3:
                ((SqlQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                writeInTransaction();
                return unit;
            case 1:
                writeInTransaction();
                return unit;
            case 2:
                return queryPackageNames();
            case 3:
                return queryPackageNames();
            case 4:
                writeInTransaction();
                return unit;
            case 5:
                // Reads one cached place, resolving every column index by name before touching the
                // row.
                final Cursor cursor = LazyGridHelpers.query(((CacheDao_Impl) owner).database, (SqlQuery) argument);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int licenseIndex = CursorColumns.columnIndex(cursor, "license");
                    int osmTypeIndex = CursorColumns.columnIndex(cursor, "osmType");
                    int osmIdIndex = CursorColumns.columnIndex(cursor, "osmId");
                    int latitudeIndex = CursorColumns.columnIndex(cursor, "latitude");
                    int longitudeIndex = CursorColumns.columnIndex(cursor, "longitude");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int boundingBoxIndex = CursorColumns.columnIndex(cursor, "boundingBox");
                    int houseNumberIndex = CursorColumns.columnIndex(cursor, "houseNumber");
                    int roadIndex = CursorColumns.columnIndex(cursor, "road");
                    int villageIndex = CursorColumns.columnIndex(cursor, "village");
                    int suburbIndex = CursorColumns.columnIndex(cursor, "suburb");
                    int postCodeIndex = CursorColumns.columnIndex(cursor, "postCode");
                    int countyIndex = CursorColumns.columnIndex(cursor, "county");
                    int stateDistrictIndex = CursorColumns.columnIndex(cursor, "stateDistrict");
                    int stateIndex = CursorColumns.columnIndex(cursor, "state");
                    int iso3166Index = CursorColumns.columnIndex(cursor, "iso3166");
                    int countryIndex = CursorColumns.columnIndex(cursor, "country");
                    int countryCodeIndex = CursorColumns.columnIndex(cursor, "countryCode");
                    Place place = null;
                    // No row gives null; only the first row is read.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String license = cursor.isNull(licenseIndex) ? null : cursor.getString(licenseIndex);
                        String osmType = cursor.isNull(osmTypeIndex) ? null : cursor.getString(osmTypeIndex);
                        long osmId = cursor.getLong(osmIdIndex);
                        String latitude = cursor.isNull(latitudeIndex) ? null : cursor.getString(latitudeIndex);
                        String longitude = cursor.isNull(longitudeIndex) ? null : cursor.getString(longitudeIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        // The insert side always writes this column as JSON text, and the check
                        // below throws if it is NULL.
                        String boundingBoxJson = cursor.isNull(boundingBoxIndex) ? null : cursor.getString(boundingBoxIndex);
                        ((CacheDao_Impl) owner).converters.getClass();
                        Intrinsics.checkNotNullParameter(boundingBoxJson, "json");
                        JsonCodec json = JsonCodec.DEFAULT;
                        // Decodes the JSON array text back into a list of strings.
                        List boundingBox = (List) json.decode(ComposeRuntimeFactory.listSerializer(StringSerializer.INSTANCE), boundingBoxJson);
                        String houseNumber = cursor.isNull(houseNumberIndex) ? null : cursor.getString(houseNumberIndex);
                        String road = cursor.isNull(roadIndex) ? null : cursor.getString(roadIndex);
                        String village = cursor.isNull(villageIndex) ? null : cursor.getString(villageIndex);
                        String suburb = cursor.isNull(suburbIndex) ? null : cursor.getString(suburbIndex);
                        String postCode = cursor.isNull(postCodeIndex) ? null : cursor.getString(postCodeIndex);
                        String county = cursor.isNull(countyIndex) ? null : cursor.getString(countyIndex);
                        String stateDistrict = cursor.isNull(stateDistrictIndex) ? null : cursor.getString(stateDistrictIndex);
                        String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                        String iso3166 = cursor.isNull(iso3166Index) ? null : cursor.getString(iso3166Index);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String countryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                        // An address object is always built. A place stored with a null address
                        // therefore reads back with a PlaceAddress whose fields are all null.
                        place = new Place(id, license, osmType, osmId, latitude, longitude, displayName, new PlaceAddress(houseNumber, road, village, suburb, postCode, county, stateDistrict, state, iso3166, country, countryCode), boundingBox);
                    }
                    return place;
                } finally {
                    // The cursor is closed and the query released on both the normal and the
                    // throwing path.
                    cursor.close();
                    ((SqlQuery) argument).release();
                }
            default:
                writeInTransaction();
                return unit;
        }
    }

    /**
     * Each branch begins a transaction, marks success only after the insert adapter returns, and
     * ends the transaction on every path; a thrown error is rethrown after ending. In each branch
     * both locals read the same owner database field.
     */
    public final Unit writeInTransaction() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Database database = ((AppDaoImpl) owner).database;
                Database endDatabase = ((AppDaoImpl) owner).database;
                database.beginTransaction();
                try {
                    ((AppDaoImpl) owner).insertAdapter.insertList((List) argument);
                    ((AppDaoImpl) owner).database.setTransactionSuccessful();
                    endDatabase.endTransaction();
                    return unit;
                } catch (Throwable throwable) {
                    // Ends the transaction without marking success, then rethrows the original
                    // throwable.
                    endDatabase.endTransaction();
                    throw throwable;
                }
            }
            case 1: {
                Database database = ((FavoritesDao_Impl) owner).database;
                Database endDatabase = ((FavoritesDao_Impl) owner).database;
                database.beginTransaction();
                try {
                    ((FavoritesDao_Impl) owner).insertAdapter.insertList((List) argument);
                    ((FavoritesDao_Impl) owner).database.setTransactionSuccessful();
                    endDatabase.endTransaction();
                    return unit;
                } catch (Throwable throwable) {
                    endDatabase.endTransaction();
                    throw throwable;
                }
            }
            // The cache writes one Place with insert rather than a list.
            case 4: {
                Database database = ((CacheDao_Impl) owner).database;
                Database endDatabase = ((CacheDao_Impl) owner).database;
                database.beginTransaction();
                try {
                    ((CacheDao_Impl) owner).insertAdapter.insert((Place) argument);
                    ((CacheDao_Impl) owner).database.setTransactionSuccessful();
                    endDatabase.endTransaction();
                    return unit;
                } catch (Throwable throwable) {
                    endDatabase.endTransaction();
                    throw throwable;
                }
            }
            // Quotes are written for any variant not handled above, from a list of quotes.
            default: {
                Database database = ((QuotesDao_Impl) owner).database;
                Database endDatabase = ((QuotesDao_Impl) owner).database;
                database.beginTransaction();
                try {
                    ((QuotesDao_Impl) owner).insertAdapter.insertList((List) argument);
                    ((QuotesDao_Impl) owner).database.setTransactionSuccessful();
                    endDatabase.endTransaction();
                    return unit;
                } catch (Throwable throwable) {
                    endDatabase.endTransaction();
                    throw throwable;
                }
            }
        }
    }
}
