/*
 * Static wrappers around platform APIs. The RoleManager methods ask about or request the
 * home-screen role, and the remaining methods create a WindowInsets.Builder, empty or seeded from
 * existing insets, and set one inset type on it each. Both RoleManager and WindowInsets.Builder
 * exist from Android API level 29, so callers reach these only on such devices.
 */
package app.launcher.settings;

import android.app.role.RoleManager;
import android.content.Intent;

public abstract class InsetsHelper {
    /**
     * Only builds the request Intent; nothing is asked of the user until a caller starts it.
     */
    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent("android.app.role.HOME");
    }

    /**
     * Empty, so calling it has no effect.
     */
    public static void init() {}

    public static boolean isHomeRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable("android.app.role.HOME");
    }

    public static boolean isHomeRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld("android.app.role.HOME");
    }

    public static android.view.WindowInsets.Builder newBuilder() {
        return new android.view.WindowInsets.Builder();
    }

    /**
     * Starts from the values in insets, so setters called afterwards replace only the inset types
     * they name.
     */
    public static android.view.WindowInsets.Builder newBuilderFrom(android.view.WindowInsets insets) {
        return new android.view.WindowInsets.Builder(insets);
    }

    public static void setMandatoryGestureInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
