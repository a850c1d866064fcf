/*
 * Stores a binder in a Bundle under a key. The bundle and key must not be null and fail the Kotlin
 * null check, while the binder may be null.
 */
package compat;

import android.os.Bundle;
import android.os.IBinder;

/** Helper for storing IBinder tokens inside Bundle extras. */
public abstract class BundleBinderKt {

    public static final void putBinder(Bundle bundle, String key, IBinder binder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        bundle.putBinder(key, binder);
    }
}
