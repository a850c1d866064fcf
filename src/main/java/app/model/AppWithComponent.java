/*
 * Pairs an AppInfo with a ComponentName as a value compared on both fields.
 */
package app.model;

import android.content.ComponentName;

public final class AppWithComponent {
    public final AppInfo app;
    public final ComponentName componentName;

    /**
     * Neither argument is checked for null, but hashCode calls hashCode on both fields, so it
     * throws NullPointerException if either one is null.
     */
    public AppWithComponent(AppInfo app, ComponentName componentName) {
        this.app = app;
        this.componentName = componentName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppWithComponent)) {
            return false;
        }
        AppWithComponent item = (AppWithComponent) other;
        // equals goes through areEqual, so unlike hashCode it accepts null fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.app, item.app)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.componentName, item.componentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, app hash 2 and component hash 5 give 2*31+5 = 67.
        return this.app.hashCode() * 31 + this.componentName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppWithComponent(app=");
        builder.append(this.app);
        builder.append(", componentName=");
        builder.append(this.componentName);
        builder.append(")");
        return builder.toString();
    }
}
