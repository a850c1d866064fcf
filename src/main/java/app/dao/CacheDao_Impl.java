/*
 * Backs the places cache: each method wraps its work in a QueryCallable (kind 4 inserts the place,
 * kind 5 runs the lookup) and hands it, with the database and the continuation, to ta.e_2.x.
 */
package app.dao;

import app.converter.Converters;

import android.os.CancellationSignal;

import app.entity.Place;

import c3.b0_2;
import c3.d0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CacheDao_Impl implements CacheDao {
	public final Converters converters = new Converters();

	public final b0_2 database;

	public final InsertAdapter insertAdapter;

	public CacheDao_Impl(b0_2 database) {

		this.database = database;

		this.insertAdapter = new InsertAdapter(this, database, 3);
	}

	@Override
	public final Object insertPlace(Place place, Continuation<? super Unit> continuation) {
		return ta.e_2.x(database, null, new QueryCallable(this, 4, place), continuation);
	}

	@Override
	public final Object getPlaceByLatLng(String latitude, String longitude, Continuation<? super Place> continuation) {
		// The 2 matches the two ? placeholders, which are bound by 1-based position below,
		// latitude first; LIMIT 1 yields one row at most even if several places share the point.
		d0_2 statement = d0_2.d(2, "SELECT * FROM places WHERE latitude = ? AND longitude = ? LIMIT 1");
		statement.n(1, latitude);
		statement.n(2, longitude);
		return ta.e_2.x(database, new CancellationSignal(), new QueryCallable(this, 5, statement), continuation);
	}
}
