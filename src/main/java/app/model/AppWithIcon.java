/*
 * Pairs an AppInfo with a Drawable icon and compares on both fields.
 */
package app.model;

import android.graphics.drawable.Drawable;

public final class AppWithIcon {
    public final AppInfo app;
    public final Drawable icon;

    public AppWithIcon(AppInfo app, Drawable icon) {
        // No null checks are made here; hashCode dereferences both fields and so needs them
        // non-null, while equals tolerates nulls.
        this.app = app;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppWithIcon)) {
            return false;
        }
        AppWithIcon item = (AppWithIcon) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.app, item.app)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, item.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, app hash 3 and icon hash 4 give 3*31+4 = 97.
        return this.app.hashCode() * 31 + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppWithIcon(app=");
        builder.append(this.app);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(")");
        return builder.toString();
    }
}
