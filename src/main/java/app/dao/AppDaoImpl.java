/*
 * Provides the apps table's DAO operations. Most operations wrap their SQL or write work in a
 * callable and pass it, with the database, to ta.e_2.x, returning that call's result as the
 * suspend result. insertAll instead runs its callable directly, and observeAllApps builds a Flow
 * keyed to the apps table. The constructor builds the four helper objects once, so every call
 * shares them. getAllApps and findByPackageName pass a new CancellationSignal, while the writes
 * pass null.
 */
package app.dao;

import android.os.CancellationSignal;

import app.model.AppInfo;

import c3.b0_2;
import c3.d0_2;

import g3.h_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AppDaoImpl implements AppDao {
   public final b0_2 database;

   public final InsertAdapter insertAdapter;

   public final AppDeleteUpdateAdapter deleteAdapter;

   public final AppDeleteUpdateAdapter updateAdapter;

   public final MapCollectionsAdapter deleteAllStatement;

   public AppDaoImpl(b0_2 database) {
      this.database = database;
      this.insertAdapter = new InsertAdapter(this, database, 0);
      this.deleteAdapter = new AppDeleteUpdateAdapter(database, 0);
      this.updateAdapter = new AppDeleteUpdateAdapter(database, 1);
      this.deleteAllStatement = new MapCollectionsAdapter(this, database, 0);
   }

   @Override
   public final Object insertApp(AppInfo app, Continuation<? super Unit> continuation) {
      // The three single-row writes differ only in the AppWriteCallable mode: 0 here, 1 for
      // deleteApp and 2 for updateApp.
      return ta.e_2.x(database, null, new AppWriteCallable(this, app, 0), continuation);
   }

   @Override
   public final Object deleteApp(AppInfo app, Continuation<? super Unit> continuation) {
      return ta.e_2.x(database, null, new AppWriteCallable(this, app, 1), continuation);
   }

   @Override
   public final Object updateApp(AppInfo app, Continuation<? super Unit> continuation) {
      return ta.e_2.x(database, null, new AppWriteCallable(this, app, 2), continuation);
   }

   @Override
   public final void insertAll(List<AppInfo> apps) {
      // Runs on the caller's thread and blocks until call returns, since it does not go through
      // ta.e_2.x.
      new QueryCallable(this, 0, apps).call();
   }

   @Override
   public final Object getAllApps(Continuation<? super List<AppInfo>> continuation) {
      d0_2 statement = d0_2.d(0, "SELECT * FROM apps ORDER BY displayName");
      return ta.e_2.x(database, new CancellationSignal(), new AppQuery(this, statement, 1), continuation);
   }

   @Override
   public final Flow<List<AppInfo>> observeAllApps() {
      d0_2 statement = d0_2.d(0, "SELECT * FROM apps ORDER BY displayName");
      return database.e.createFlow(new String[] {"apps"}, new AppQuery(this, statement, 0));
   }

   @Override
   public final Object deleteAll(Continuation<? super Unit> continuation) {
      return ta.e_2.x(database, null, () -> {
         // The statement taken from the shared holder goes back to it through n in the finally
         // block, so it is returned even when s throws; database.n runs only if s returns
         // normally, while k always runs first.
         h_2 statement = deleteAllStatement.a();
         database.c();
         try {
            statement.s();
            database.n();
         } finally {
            database.k();
            deleteAllStatement.n(statement);
         }
         return Unit.INSTANCE;
      }, continuation);
   }

   @Override
   public final Object findByPackageName(String packageName, Continuation continuation) {
      d0_2 statement = d0_2.d(1, "SELECT * FROM apps WHERE packageName = ? LIMIT 1");
      if (packageName == null) {
         // A null name is bound through A rather than n, so n never receives null.
         statement.A(1);
      } else {
         statement.n(1, packageName);
      }

      CancellationSignal signal = new CancellationSignal();
      AppQuery query = new AppQuery(this, statement, 2);
      return ta.e_2.x(database, signal, query, continuation);
   }
}
