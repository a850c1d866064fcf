package app.dao;

import app.converter.Converters;

import c3.b0_2;

/**
 * Holds only an insert adapter, in mode 3, plus its own converters.
 */
public final class CacheDao {
	public final Converters converters = new Converters();

	public final b0_2 database;

	public final InsertAdapter insertAdapter;

	public CacheDao(b0_2 database) {

		this.database = database;

		this.insertAdapter = new InsertAdapter(this, database, 3);
	}
}
