/*
 * Backs the quotes table: insertAll hands the whole list to QueryCallable kind 6, and count and
 * getQuotes share QuotesQueryCallable, told apart by its last argument (0 counts, 1 reads the
 * rows). Reads pass a new CancellationSignal on each call, writes pass null.
 */
package app.dao;

import app.converter.Converters;

import android.os.CancellationSignal;

import app.entity.Quote;

import c3.b0_2;
import c3.d0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class QuotesDao_Impl implements QuotesDao {
	public final Converters converters = new Converters();
	public final b0_2 database;
	public final InsertAdapter insertAdapter;

	public QuotesDao_Impl(b0_2 database) {
		this.database = database;
		this.insertAdapter = new InsertAdapter(this, database, 4);
		// these instances are not kept
		new DeleteEntityAdapter(this, database, 2);
		new MapCollectionsAdapter(this, database, 3);
	}

	@Override
	public final Object insertAll(List<Quote> quotes, Continuation<? super Unit> continuation) {
		return ta.e_2.x(database, null, new QueryCallable(this, 6, quotes), continuation);
	}

	@Override
	public final Object count(Continuation<? super Integer> continuation) {
		// COUNT(*) gives one row even when the table is empty, so count can answer 0 rather than
		// nothing.
		d0_2 statement = d0_2.d(0, "SELECT COUNT(*) FROM quotes");
		return ta.e_2.x(database, new CancellationSignal(), new QuotesQueryCallable(this, statement, 0), continuation);
	}

	@Override
	public final Object getQuotes(Continuation<? super List<Quote>> continuation) {
		d0_2 statement = d0_2.d(0, "SELECT * FROM quotes");
		return ta.e_2.x(database, new CancellationSignal(), new QuotesQueryCallable(this, statement, 1), continuation);
	}
}
