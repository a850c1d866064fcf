// Stand-in for androidx.room.DatabaseConfiguration (what the builder collected).
package c3;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class h_2 {
    public final Context a;
    public final String b;
    public final a1.i_2 c;
    public final b1.t_2 d;
    public final List<Object> e;
    public final boolean f;
    public final int g;
    public final Executor h;
    public final Executor i;
    public final Intent j;
    public final List<Object> o;
    public final List<Object> p;

    public h_2(Context context, String name, a1.i_2 openHelperFactory, b1.t_2 migrationContainer,
            List<Object> callbacks, int journalMode, Executor queryExecutor, Executor transactionExecutor,
            boolean requireMigration, Set<Integer> migrationNotRequiredFrom, List<Object> typeConverters,
            List<Object> autoMigrationSpecs) {
        // requireMigration and migrationNotRequiredFrom are dropped; Room's DatabaseConfiguration
        // keeps both.
        this.a = context;
        this.b = name;
        this.c = openHelperFactory;
        this.d = migrationContainer;
        this.e = callbacks;
        this.f = false;
        this.g = journalMode;
        this.h = queryExecutor;
        this.i = transactionExecutor;
        // Always null; Room keeps the builder's multi-instance invalidation intent here.
        this.j = null;
        this.o = typeConverters;
        this.p = autoMigrationSpecs;
    }
}
