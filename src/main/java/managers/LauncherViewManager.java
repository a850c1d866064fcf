package managers;

/**
 * The launcher's bottom sheet under the name the settings rows use (core.ui.managers.LauncherViewManager):
 * app.ui.snackbar.BottomSheetController is it; the settings sheets hand it their content.
 */
public interface LauncherViewManager {
    /**
     * Only content is taken here; nothing in this interface shows or hides the sheet.
     */
    void setContent(i0.b_2 content);
}
