package vector.path;

/**
 * Base for path commands; both flags are fixed at construction.
 */
public abstract class PathCommand {
    public final boolean isRelative;
    public final boolean isSmooth;

    public PathCommand(boolean isRelative, boolean isSmooth, int defaultsMask) {
        // Each set bit of the mask resets the matching flag to its default of false.
        boolean relative = (defaultsMask & 1) != 0 ? false : isRelative;
        // Bits act independently, e.g. mask 1 forces isRelative false but keeps isSmooth as
        // passed.
        boolean smooth = (defaultsMask & 2) != 0 ? false : isSmooth;
        this.isRelative = relative;
        this.isSmooth = smooth;
    }
}
