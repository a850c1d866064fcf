/*
 * Backs the favorites table: the constructor builds the insert, delete and delete-all adapters
 * once, and each method passes a callable given this DAO either to ta.e_2.x, for one-shot writes,
 * or to database.e.createFlow, for the observed list. HiddenAppsDao_Impl uses the same classes
 * with other kind numbers.
 */
package app.dao;

import app.entity.FavoriteApp;

import c3.b0_2;
import c3.d0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class FavoritesDao_Impl implements FavoritesDao {
	public final b0_2 database;

	public final InsertAdapter insertAdapter;

	public final DeleteEntityAdapter deleteAdapter;

	public final MapCollectionsAdapter deleteAllStatement;

	public FavoritesDao_Impl(b0_2 database) {

		this.database = database;

		this.insertAdapter = new InsertAdapter(this, database, 1);

		this.deleteAdapter = new DeleteEntityAdapter(this, database, 0);

		this.deleteAllStatement = new MapCollectionsAdapter(this, database, 1);
	}

	@Override
	public final Object insert(FavoriteApp app, Continuation<? super Unit> continuation) {
		// Insert and delete share FavoriteWriteCallable; only its last argument differs, 0 here
		// and 1 in delete.
		return ta.e_2.x(database, null, new FavoriteWriteCallable(this, app, 0), continuation);
	}

	@Override
	public final Object delete(FavoriteApp app, Continuation<? super Unit> continuation) {
		return ta.e_2.x(database, null, new FavoriteWriteCallable(this, app, 1), continuation);
	}

	@Override
	public final Flow<List<FavoriteApp>> observeFavorites() {
		d0_2 statement = d0_2.d(0, "SELECT * FROM favorites_apps");
		return database.e.createFlow(new String[] {"favorites_apps"}, new QueryCallable(this, 2, statement));
	}

	@Override
	public final Object clear(Continuation<? super Unit> continuation) {
		// clear takes RunInTransactionCallable kind 0 (1 in HiddenAppsDao_Impl), which gets this
		// DAO, the holder of deleteAllStatement.
		return ta.e_2.x(database, null, new RunInTransactionCallable(0, this), continuation);
	}
}
