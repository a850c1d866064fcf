/*
 * Value type naming an icon pack by display label and package name. Equality and hashing cover
 * both fields.
 */
package dynamic.icon;

import kotlin.jvm.internal.Intrinsics;

public final class IconPack {
    public final String label;
    public final String packageName;

    public IconPack(String label, String packageName) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconPack)) {
            return false;
        }
        IconPack iconPack = (IconPack) obj;
        // Both fields must match; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.label, iconPack.label) && Intrinsics.areEqual(this.packageName, iconPack.packageName);
    }

    public final int hashCode() {
        // Computes packageName hash + 31 * label hash, so swapping the two strings changes the
        // result. For example, label hash 1 and package hash 2 give 2 + 31 = 33.
        return this.packageName.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "IconPack(label=" + this.label + ", packageName=" + this.packageName + ")";
    }
}
