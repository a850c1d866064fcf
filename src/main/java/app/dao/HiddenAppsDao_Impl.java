/*
 * Backs the hidden-apps table: the constructor builds the adapters once, writes go to ta.e_2.x
 * with a callable given this DAO, and the list is observed through database.e.createFlow. It
 * mirrors FavoritesDao_Impl with each kind number one higher (adapters 2, 1, 2; QueryCallable 3;
 * RunInTransactionCallable 1).
 */
package app.dao;

import app.entity.HiddenApp;

import c3.b0_2;
import c3.d0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class HiddenAppsDao_Impl implements HiddenAppsDao {
	public final b0_2 database;

	public final InsertAdapter insertAdapter;

	public final DeleteEntityAdapter deleteAdapter;

	public final MapCollectionsAdapter deleteAllStatement;

	public HiddenAppsDao_Impl(b0_2 database) {

		this.database = database;

		this.insertAdapter = new InsertAdapter(this, database, 2);

		this.deleteAdapter = new DeleteEntityAdapter(this, database, 1);

		this.deleteAllStatement = new MapCollectionsAdapter(this, database, 2);
	}

	@Override
	public final Object insert(HiddenApp app, Continuation<? super Unit> continuation) {
		// HiddenAppWriteCallable's last argument selects the operation: 0 for insert, 1 for
		// delete.
		return ta.e_2.x(database, null, new HiddenAppWriteCallable(this, app, 0), continuation);
	}

	@Override
	public final Object delete(HiddenApp app, Continuation<? super Unit> continuation) {
		return ta.e_2.x(database, null, new HiddenAppWriteCallable(this, app, 1), continuation);
	}

	@Override
	public final Flow<List<HiddenApp>> observeHiddenApps() {
		// The 0 matches the query having no ? placeholders.
		d0_2 statement = d0_2.d(0, "SELECT * FROM hidden_apps");
		return database.e.createFlow(new String[] {"hidden_apps"}, new QueryCallable(this, 3, statement));
	}

	@Override
	public final Object clear(Continuation<? super Unit> continuation) {
		return ta.e_2.x(database, null, new RunInTransactionCallable(1, this), continuation);
	}
}
