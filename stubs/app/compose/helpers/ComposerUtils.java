// Stand-in for Compose's updateChangedFlags under the name app.compose.helpers.ComposerUtils.
package app.compose.helpers;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
