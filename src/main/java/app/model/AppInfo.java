/*
 * Holds one app's name, display name, package name and system flag as an immutable value that is
 * compared field by field.
 */
package app.model;

import p9.p_2;

public final class AppInfo {
    public final String name;
    public final String displayName;
    public final String packageName;
    public final boolean isSystem;

    public AppInfo(String name, String displayName, String packageName, boolean isSystem) {
        // The three strings are rejected when null, so equals, hashCode and toString can use them
        // directly; isSystem is a primitive and needs no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayName, "displayName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.name = name;
        this.displayName = displayName;
        this.packageName = packageName;
        this.isSystem = isSystem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo app = (AppInfo) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, app.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, app.displayName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.packageName, app.packageName)) {
            return false;
        }
        return this.isSystem == app.isSystem;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, folds in displayName and then packageName through
        // p_2.c, and finally adds 1 when isSystem is true, so two apps that differ only in that
        // flag hash exactly one apart.
        int result = this.name.hashCode() * 31;
        result = p_2.c(this.displayName, result, 31);
        result = p_2.c(this.packageName, result, 31);
        return result + (this.isSystem ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is App, not AppInfo.
        builder.append("App(name=");
        builder.append(this.name);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", isSystem=");
        builder.append(this.isSystem);
        builder.append(")");
        return builder.toString();
    }
}
