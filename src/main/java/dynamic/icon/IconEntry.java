/*
 * A DynamicIcon that reports the one resource id given to its constructor.
 */
package dynamic.icon;

public final class IconEntry extends DynamicIcon {
    public final int iconRes;

    public IconEntry(String name, int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final int currentIconRes() {
        return this.iconRes;
    }
}
