package app.hidden;

import lists.ActionList;

/**
 * What the hide-apps screen shows: its rows (LauncherStateLambda case 29 makes it from them).
 */
public final class HiddenAppsState {
    /**
     * The list passed in is kept by reference, not copied.
     */
    public final ActionList hiddenApps;

    public HiddenAppsState(ActionList hiddenApps) {
        this.hiddenApps = hiddenApps;
    }
}
