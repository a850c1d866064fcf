package app.dao;

import c3.b0_2;

/**
 * Mode numbers select the favorites variant of each shared adapter class.
 */
public final class FavoritesDao {
	public final b0_2 database;

	public final InsertAdapter insertAdapter;

	public final DeleteEntityAdapter deleteAdapter;

	public final MapCollectionsAdapter updateAdapter;

	public FavoritesDao(b0_2 database) {

		this.database = database;

		// Insert mode 1, delete mode 0 and map mode 1 all belong to favorites.
		this.insertAdapter = new InsertAdapter(this, database, 1);

		this.deleteAdapter = new DeleteEntityAdapter(this, database, 0);

		this.updateAdapter = new MapCollectionsAdapter(this, database, 1);
	}

}
