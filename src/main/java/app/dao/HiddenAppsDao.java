package app.dao;

import c3.b0_2;

/**
 * Mode numbers select the hidden-apps variant of each shared adapter.
 */
public final class HiddenAppsDao {
	public final b0_2 database;

	public final InsertAdapter insertAdapter;

	public final DeleteEntityAdapter deleteAdapter;

	public final MapCollectionsAdapter updateAdapter;

	public HiddenAppsDao(b0_2 database) {

		this.database = database;

		// Insert mode 2, delete mode 1 and map mode 2 all belong to hidden apps.
		this.insertAdapter = new InsertAdapter(this, database, 2);

		this.deleteAdapter = new DeleteEntityAdapter(this, database, 1);

		this.updateAdapter = new MapCollectionsAdapter(this, database, 2);
	}

}
