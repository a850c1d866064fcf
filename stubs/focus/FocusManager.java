// Stand-in for androidx.compose.ui.focus.FocusManager: the screen stand-in keeps no focus, so there is none to clear.
package focus;

public final class FocusManager {
    public static void clearFocus(FocusManager focusManager) {
    }
}
