package managers;

/**
 * The launcher's bottom sheet (core.ui.managers.LauncherViewManager, whose body is
 * app.ui.snackbar.BottomSheetController): the settings sheets hand it their content.
 */
public interface LauncherViewManager {
    void setContent(i0.b_2 content);
}
