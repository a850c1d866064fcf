package imagevector.cache;

import android.content.res.Resources;

/** Key identifying a theme + resource ID pair for vector caching. */
public final class ThemeResourceKey {

    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeResourceKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeResourceKey)) return false;
        ThemeResourceKey key = (ThemeResourceKey) other;
        // The themes are compared with Intrinsics.areEqual and the resource IDs must match too.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.theme, key.theme)) return false;
        return this.resourceId == key.resourceId;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. A null theme makes this throw.
        return this.theme.hashCode() * 31 + this.resourceId;
    }

    @Override
    public String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ')';
    }
}
