/*
 * Installs or removes a window insets animation callback on a view. On API 30 and above, the
 * platform callback API is used through InsetsAnimationCallbackWrapper. Below that, an
 * InsetsAnimationApplyListener is stored in a view tag and set as the apply-insets listener,
 * unless a listener is already recorded under the proxy tag.
 */
package app.ui.insets;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import app.compose.content.InsetsAnimationCallback;

import dev.miremex.focuslauncher.R;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class WindowInsetsAnimations {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new AtomicInteger(1);
        new WeakHashMap<>();
    }

    public static void setInsetsAnimationCallback(View view, final InsetsAnimationCallback insetsAnimationCallback) {
        // On this path a null callback unregisters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.setWindowInsetsAnimationCallback(insetsAnimationCallback != null ? new InsetsAnimationCallbackWrapper(insetsAnimationCallback) : null);
            return;
        }
        PathInterpolator pathInterpolator =
                AnimationInterpolators.interpolator;
        Object proxyOnApplyWindowInsetsListener = view.getTag(
                R.id.tag_on_apply_window_listener);
        if (insetsAnimationCallback == null) {
            view.setTag(R.id.tag_window_insets_animation_callback, null);
            // When the proxy tag holds a listener, the view's apply-insets listener is neither
            // replaced nor cleared; only the callback tag changes.
            if (proxyOnApplyWindowInsetsListener == null) {
                view.setOnApplyWindowInsetsListener(null);
            }
        } else {
            final InsetsAnimationApplyListener applyListener = new InsetsAnimationApplyListener(view, insetsAnimationCallback);
            view.setTag(R.id.tag_window_insets_animation_callback, applyListener);
            if (proxyOnApplyWindowInsetsListener == null) {
                view.setOnApplyWindowInsetsListener(applyListener);
            }
        }
    }
}
