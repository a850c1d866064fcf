/*
 * Wraps platform WindowInsets behind an implementation chosen by SDK level, so callers query
 * insets through one API. The constructor picks the impl, the two inset getters delegate to it,
 * and equality and hashing follow the impl. toWindowInsetsCompat also sets the root insets and
 * root view when the view is attached.
 */
package app.ui.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import geometry.Insets;

import util.ObjectUtils;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final BaseWindowInsetsImpl impl;

    static {
        // On R and above the consumed singleton comes from the API 30 impl, otherwise from the
        // base impl.
        CONSUMED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Api30WindowInsetsImpl.CONSUMED : BaseWindowInsetsImpl.CONSUMED;
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        int sdk = Build.VERSION.SDK_INT;
        BaseWindowInsetsImpl windowInsetsImpl;
        // Example: SDK 29 fails the R check and passes the Q check, giving Api29WindowInsetsImpl;
        // anything below P gets Api21WindowInsetsImpl.
        if (sdk >= Build.VERSION_CODES.R) {
            windowInsetsImpl = new Api30WindowInsetsImpl(this, windowInsets);
        } else if (sdk >= Build.VERSION_CODES.Q) {
            windowInsetsImpl = new Api29WindowInsetsImpl(this, windowInsets);
        } else if (sdk >= Build.VERSION_CODES.P) {
            windowInsetsImpl = new Api28WindowInsetsImpl(this, windowInsets);
        } else {
            windowInsetsImpl = new Api21WindowInsetsImpl(this, windowInsets);
        }
        impl = windowInsetsImpl;
    }

    /**
     * Uses BaseWindowInsetsImpl directly instead of an SDK-specific impl.
     */
    public WindowInsetsCompat() {
        this.impl = new BaseWindowInsetsImpl(this);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets windowInsets) {
        // Null platform insets throw NullPointerException here; a null view only skips the root
        // setup below.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        if (view != null) {
            int flags = WindowInsetsAnimations.NO_FLAGS;
            // Root data is set only for attached views; a detached view yields insets with no root
            // insets or root view set.
            if (ViewUtils.isAttached(view)) {
                WindowInsetsCompat rootWindowInsets = ViewInsetsHelper.getWindowInsets(view);
                BaseWindowInsetsImpl baseWindowInsetsImpl = windowInsetsCompat.impl;
                baseWindowInsetsImpl.setRootWindowInsets(rootWindowInsets);
                baseWindowInsetsImpl.setRootView(view.getRootView());
            }
        }
        return windowInsetsCompat;
    }

    public final Insets getInsets(int typeMask) {
        return this.impl.getInsets(typeMask);
    }

    public final Insets getInsetsIgnoringVisibility(int typeMask) {
        return this.impl.getInsetsIgnoringVisibility(typeMask);
    }

    public final WindowInsets toWindowInsets() {
        BaseWindowInsetsImpl baseWindowInsetsImpl = this.impl;
        // Only a ConsumedWindowInsetsImpl exposes the platform object; any other impl returns
        // null.
        if (baseWindowInsetsImpl instanceof ConsumedWindowInsetsImpl) {
            return ((ConsumedWindowInsetsImpl) baseWindowInsetsImpl).windowInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsCompat)) {
            return false;
        }
        return ObjectUtils.equals(this.impl, ((WindowInsetsCompat) other).impl);
    }

    @Override
    public final int hashCode() {
        BaseWindowInsetsImpl baseWindowInsetsImpl = this.impl;
        // A null impl hashes to 0.
        if (baseWindowInsetsImpl == null) {
            return 0;
        }
        return baseWindowInsetsImpl.hashCode();
    }
}
