/*
 * Puts a Size or SizeF into a Bundle under a key. The bundle and key are null-checked first, and
 * the value itself is passed through unchecked, so it may be null.
 */
package compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class BundleSizeKt {

    public static final void putSize(Bundle bundle, String key, Size size) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSize(key, size);
    }

    /**
     * Same checks as putSize, but stores the float-valued SizeF form.
     */
    public static final void putSizeF(Bundle bundle, String key, SizeF sizeF) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSizeF(key, sizeF);
    }
}
