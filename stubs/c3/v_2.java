// Stand-in for androidx.room.MultiInstanceInvalidationClient (not supported: no service intent is ever configured).
package c3;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

public final class v_2 {
    public v_2(Context context, String name, Intent serviceIntent, b4.l_2 invalidationTracker, Executor executor) {
        // Always throws, unlike Room, whose client binds to the invalidation service.
        throw new UnsupportedOperationException("multi-instance invalidation is not supported");
    }
}
