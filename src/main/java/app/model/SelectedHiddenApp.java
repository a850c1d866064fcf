/*
 * Holds an app with its isSelected and isFavorite flags as an immutable value; copy$default makes
 * a changed copy part by part.
 */
package app.model;

public final class SelectedHiddenApp {
	public final AppInfo app;
	public final boolean isSelected;
	public final boolean isFavorite;

	public SelectedHiddenApp(AppInfo app, boolean isSelected, boolean isFavorite) {
		// Only app needs the check, since both flags are primitives.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
		this.app = app;
		this.isSelected = isSelected;
		this.isFavorite = isFavorite;
	}

	// bits of mask choose which values are taken over from source
	public static SelectedHiddenApp copy$default(SelectedHiddenApp source, boolean isSelected, boolean isFavorite, int mask) {
		AppInfo app;
		// If bit 1 is not set, app stays null and the check below throws, so a copy is made only
		// when bit 1 is present.
		if ((mask & 1) != 0) {
			app = source.app;
		} else {
			app = null;
		}
		// For example, mask 3 takes app and isSelected from source and isFavorite from the
		// argument, while mask 7 reproduces the source.
		boolean selected = (mask & 2) != 0 ? source.isSelected : isSelected;
		boolean favorite = (mask & 4) != 0 ? source.isFavorite : isFavorite;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
		return new SelectedHiddenApp(app, selected, favorite);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SelectedHiddenApp)) {
			return false;
		}
		SelectedHiddenApp item = (SelectedHiddenApp) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.app, item.app)) {
			return false;
		}
		if (this.isSelected != item.isSelected) {
			return false;
		}
		return this.isFavorite == item.isFavorite;
	}

	@Override
	public final int hashCode() {
		// For example, app hash 1, not selected and favorite gives (1*31+0)*31+1 = 962.
		int result = (this.app.hashCode() * 31 + (this.isSelected ? 1 : 0)) * 31;
		return result + (this.isFavorite ? 1 : 0);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SelectedHiddenApp(app=");
		builder.append(this.app);
		builder.append(", isSelected=");
		builder.append(this.isSelected);
		builder.append(", isFavorite=");
		builder.append(this.isFavorite);
		builder.append(")");
		return builder.toString();
	}
}
