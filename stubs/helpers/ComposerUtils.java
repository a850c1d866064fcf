// Stand-in for Compose's updateChangedFlags under the name helpers.ComposerUtils.
package helpers;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
