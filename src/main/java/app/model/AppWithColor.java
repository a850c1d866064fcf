/*
 * Pairs an AppInfo with an optional Color and gives the pair value equality over both fields.
 */
package app.model;

import android.graphics.Color;

public final class AppWithColor {
    public final AppInfo app;
    public final Color color;

    public AppWithColor(AppInfo app, Color color) {
        // Only app is checked; color may be null, and the other methods allow for that.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppWithColor)) {
            return false;
        }
        AppWithColor item = (AppWithColor) other;
        // areEqual accepts nulls, so two items with null colors are equal whenever their apps are.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.app, item.app)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.color, item.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.app.hashCode() * 31;
        Color color = this.color;
        // A null color adds 0; for example, an app hashing to 2 with no color gives 2*31 = 62.
        return result + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppWithColor(app=");
        builder.append(this.app);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(")");
        return builder.toString();
    }
}
