package app.dao;

import app.converter.Converters;

import c3.b0_2;

/**
 * Only the insert adapter is kept; quote reads go through QuotesQueryCallable.
 */
public final class QuotesDao {
	public final Converters converters = new Converters();
	public final b0_2 database;
	public final InsertAdapter insertAdapter;

	public QuotesDao(b0_2 database) {
		this.database = database;
		this.insertAdapter = new InsertAdapter(this, database, 4);
		// these instances are not kept
		new DeleteEntityAdapter(this, database, 2);
		new MapCollectionsAdapter(this, database, 3);
	}
}
