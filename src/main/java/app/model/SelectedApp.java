/*
 * Holds an app with two flags, isSelected and disabled, as an immutable value. copy$default builds
 * a changed copy, taking each part from the source or from the arguments according to the mask
 * bits.
 */
package app.model;

public final class SelectedApp {
    public final AppInfo app;
    public final boolean isSelected;
    public final boolean disabled;

    public SelectedApp(AppInfo app, boolean isSelected, boolean disabled) {
        // app must be non-null, and the two flags are primitives.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
        this.isSelected = isSelected;
        this.disabled = disabled;
    }

    // bits of mask choose which values are taken over from source
    public static SelectedApp copy$default(SelectedApp source, boolean isSelected, boolean disabled, int mask) {
        AppInfo app;
        // With bit 1 clear, app stays null and the check below throws, so every call that succeeds
        // has bit 1 set.
        if ((mask & 1) != 0) {
            app = source.app;
        } else {
            app = null;
        }
        // Bit 2 keeps source.isSelected and bit 4 keeps source.disabled; for example, mask 5 with
        // isSelected true gives the source app, isSelected true and the source's disabled flag.
        boolean selected = (mask & 2) != 0 ? source.isSelected : isSelected;
        boolean isDisabled = (mask & 4) != 0 ? source.disabled : disabled;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        return new SelectedApp(app, selected, isDisabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedApp)) {
            return false;
        }
        SelectedApp item = (SelectedApp) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.app, item.app)) {
            return false;
        }
        if (this.isSelected != item.isSelected) {
            return false;
        }
        return this.disabled == item.disabled;
    }

    @Override
    public final int hashCode() {
        // For example, app hash 10, selected and not disabled gives (10*31+1)*31+0 = 9641.
        int result = (this.app.hashCode() * 31 + (this.isSelected ? 1 : 0)) * 31;
        return result + (this.disabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectedApp(app=");
        builder.append(this.app);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", disabled=");
        builder.append(this.disabled);
        builder.append(")");
        return builder.toString();
    }
}
