package app.dao;

import android.os.CancellationSignal;

import c3.b0_2;
import c3.d0_2;

public final class AppDaoImpl implements AppDao {
   public final b0_2 database;

   public final InsertAdapter insertAdapter;

   public final AppDeleteUpdateAdapter deleteAdapter;

   public final AppDeleteUpdateAdapter updateAdapter;

   public AppDaoImpl(b0_2 database) {
      this.database = database;
      this.insertAdapter = new InsertAdapter(this, database, 0);
      this.deleteAdapter = new AppDeleteUpdateAdapter(database, 0);
      this.updateAdapter = new AppDeleteUpdateAdapter(database, 1);
      // the shared statement instance is not kept
      new MapCollectionsAdapter(this, database, 0);
   }

   public final Object findByPackageName(String packageName, p8.c_2 continuation) {
      d0_2 statement = d0_2.d(1, "SELECT * FROM apps WHERE packageName = ? LIMIT 1");
      // A null package name is bound as SQL NULL, so "packageName = ?" matches no row and the
      // query finds nothing.
      if (packageName == null) {
         statement.A(1);
      } else {
         statement.n(1, packageName);
      }

      CancellationSignal signal = new CancellationSignal();
      // The query object maps the single result row; LIMIT 1 means at most one app comes back.
      AppQuery query = new AppQuery(this, statement, 2);
      // The signal lets the caller cancel the query while it is still waiting for the database.
      return ta.e_2.x(database, signal, query, continuation);
   }
}
