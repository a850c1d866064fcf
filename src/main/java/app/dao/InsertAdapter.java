/*
 * Supplies INSERT OR REPLACE statements and their bindings for five tables: apps, favorites_apps,
 * hidden_apps, places and quotes. The table is chosen by variant, and every value above 3 maps to
 * quotes. createQuery and bind must see the same variant, because bind casts the entity to the
 * type that variant's statement expects. A row that conflicts with an existing one replaces it
 * instead of failing. List-valued fields are stored as JSON text, encoded through
 * JsonCodec.DEFAULT with a list-of-strings serializer.
 */
package app.dao;

import room.Database;
import room.StatementAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.entity.FavoriteApp;
import app.entity.HiddenApp;
import app.model.AppInfo;
import app.entity.Place;
import app.entity.PlaceAddress;
import app.entity.Quote;

import runtime.ComposeRuntimeFactory;

import json.JsonCodec;

import sqlite.SqlStatement;

import java.util.List;

import kotlinx.serialization.internal.StringSerializer;

public final class InsertAdapter extends StatementAdapter {
    public final int variant;
    /**
     * The owning DAO. Only the places branch reads it, as CacheDao_Impl, and only the quotes
     * branch reads it, as QuotesDao_Impl, each to reach its converters.
     */
    public final Object dao;

    public InsertAdapter(Object owner, Database database, int variant) {
        super(database, 1);
        this.variant = variant;
        this.dao = owner;
    }

    @Override
    public final String createQuery() {
        // Any variant above 3 falls through to the quotes statement, matching the default branch
        // of bind.
        switch (this.variant) {
            case 0:
                return "INSERT OR REPLACE INTO `apps` (`name`,`displayName`,`packageName`,`isSystem`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `favorites_apps` (`packageName`) VALUES (?)";
            case 2:
                return "INSERT OR REPLACE INTO `hidden_apps` (`packageName`) VALUES (?)";
            case 3:
                return "INSERT OR REPLACE INTO `places` (`id`,`license`,`osmType`,`osmId`,`latitude`,`longitude`,`displayName`,`boundingBox`,`houseNumber`,`road`,`village`,`suburb`,`postCode`,`county`,`stateDistrict`,`state`,`iso3166`,`country`,`countryCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `quotes` (`id`,`quote`,`author`,`authorSlug`,`length`,`tags`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        // Each branch casts entity to the type its statement expects, so another type throws
        // ClassCastException. Placeholders are numbered from 1 in the column order given by
        // createQuery.
        switch (this.variant) {
            case 0:
                AppInfo appInfo = (AppInfo) entity;
                String name = appInfo.name;
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
                String displayName = appInfo.displayName;
                if (displayName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, displayName);
                }
                String packageName = appInfo.packageName;
                if (packageName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, packageName);
                }
                // This bindLong takes the value first and the index second; true is stored as 1
                // and false as 0.
                statement.bindLong(appInfo.isSystem ? 1L : 0L, 4);
                return;
            case 1:
                FavoriteApp favoriteApp = (FavoriteApp) entity;
                String favoritePackageName = favoriteApp.packageName;
                if (favoritePackageName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, favoritePackageName);
                }
                return;
            case 2:
                String hiddenPackageName = ((HiddenApp) entity).packageName;
                if (hiddenPackageName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, hiddenPackageName);
                }
                return;
            case 3:
                Place place = (Place) entity;
                // id and osmId are always bound as numbers and have no NULL branch.
                statement.bindLong(place.id, 1);
                String license = place.license;
                if (license == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, license);
                }
                String osmType = place.osmType;
                if (osmType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, osmType);
                }
                statement.bindLong(place.osmId, 4);
                // Latitude and longitude are strings and are stored as text, not as numbers.
                String latitude = place.latitude;
                if (latitude == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, latitude);
                }
                String longitude = place.longitude;
                if (longitude == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, longitude);
                }
                String placeDisplayName = place.displayName;
                if (placeDisplayName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, placeDisplayName);
                }
                List boundingBox = place.boundingBox;
                ((CacheDao_Impl) this.dao).converters.getClass();
                // boundingBox must not be null, so column 8 is never bound to NULL.
                Intrinsics.checkNotNullParameter(boundingBox, "list");
                JsonCodec placeJson = JsonCodec.DEFAULT;
                // Encodes the list as a JSON array of strings; an empty list still produces
                // non-null text.
                statement.bindString(8, placeJson.encode(ComposeRuntimeFactory.listSerializer(StringSerializer.INSTANCE), boundingBox));
                PlaceAddress placeAddress = place.address;
                // When an address is present, its eleven fields are bound to placeholders 9
                // through 19 in createQuery's order.
                if (placeAddress != null) {
                    String houseNumber = placeAddress.houseNumber;
                    if (houseNumber == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, houseNumber);
                    }
                    String road = placeAddress.road;
                    if (road == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, road);
                    }
                    String village = placeAddress.village;
                    if (village == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, village);
                    }
                    String suburb = placeAddress.suburb;
                    if (suburb == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, suburb);
                    }
                    String postCode = placeAddress.postCode;
                    if (postCode == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, postCode);
                    }
                    String county = placeAddress.county;
                    if (county == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, county);
                    }
                    String stateDistrict = placeAddress.stateDistrict;
                    if (stateDistrict == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, stateDistrict);
                    }
                    String state = placeAddress.state;
                    if (state == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, state);
                    }
                    String iso3166 = placeAddress.iso3166;
                    if (iso3166 == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, iso3166);
                    }
                    String country = placeAddress.country;
                    if (country == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, country);
                    }
                    String countryCode = placeAddress.countryCode;
                    if (countryCode == null) {
                        statement.bindNull(19);
                        // Returning here skips the block below that sets every address column to
                        // NULL.
                        return;
                    } else {
                        statement.bindString(19, countryCode);
                        return;
                    }
                }
                // Reached only when the address is null, in which case all eleven address columns
                // are stored as NULL.
                statement.bindNull(9);
                statement.bindNull(10);
                statement.bindNull(11);
                statement.bindNull(12);
                statement.bindNull(13);
                statement.bindNull(14);
                statement.bindNull(15);
                statement.bindNull(16);
                statement.bindNull(17);
                statement.bindNull(18);
                statement.bindNull(19);
                return;
            default:
                // Quotes are handled for variant 4 and for any larger value.
                Quote quote = (Quote) entity;
                String quoteId = quote.id;
                if (quoteId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, quoteId);
                }
                String quoteText = quote.quote;
                if (quoteText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, quoteText);
                }
                String author = quote.author;
                if (author == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, author);
                }
                String authorSlug = quote.authorSlug;
                if (authorSlug == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, authorSlug);
                }
                // length is bound as an integer.
                statement.bindLong(quote.length, 5);
                List tags = quote.tags;
                ((QuotesDao_Impl) this.dao).converters.getClass();
                // tags must not be null; like boundingBox, the list is stored as JSON text, here
                // in column 6.
                Intrinsics.checkNotNullParameter(tags, "list");
                JsonCodec quoteJson = JsonCodec.DEFAULT;
                statement.bindString(6, quoteJson.encode(ComposeRuntimeFactory.listSerializer(StringSerializer.INSTANCE), tags));
                return;
        }
    }
}
