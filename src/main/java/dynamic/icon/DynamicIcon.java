/*
 * Base for icons whose drawable resource id is looked up when asked.
 */
package dynamic.icon;

public abstract class DynamicIcon {
    public abstract int currentIconRes();
}
