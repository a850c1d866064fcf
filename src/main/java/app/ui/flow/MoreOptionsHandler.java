/*
 * Callback that opens the options sheet for an app drawer row, shaped as a function reference to
 * showMoreOptions. Each call clears focus and replaces the BottomSheetController content with a
 * composable built from AppOptionsContent. That content receives the row, the view model, the
 * shared moreOptionsState and the controller itself, so the sheet can reach all four. The variant
 * field picks a switch branch, yet both branches run identical steps.
 */
package app.ui.flow;

import b0.d1_2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.snackbar.BottomSheetController;

import kotlin.Unit;

import composeruntime.ComposeRuntimeFactory;

import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel;

import apps.AppRow;

import focus.FocusManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import references.SettingsPageInternal;

public final class MoreOptionsHandler extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final FocusManager focusManager;
    public final BottomSheetController launcherViewManager;
    public final AppDrawerPageViewModel viewModel;
    /**
     * Passed unchanged into every AppOptionsContent built here, so each sheet opened by this
     * handler shares this one state object.
     */
    public final d1_2 moreOptionsState;

    public MoreOptionsHandler(FocusManager focusManager, BottomSheetController launcherViewManager, AppDrawerPageViewModel viewModel, d1_2 moreOptionsState, int variant) {
        super(1, SettingsPageInternal.class, "showMoreOptions", "AppDrawerPageInternal$showMoreOptions(Landroidx/compose/ui/focus/FocusManager;Ldev/miremex/focuslauncher/core/ui/managers/LauncherViewManager;Ldev/miremex/focuslauncher/feature/appdrawerpage/AppDrawerPageViewModel;Landroidx/compose/runtime/MutableState;Ldev/miremex/focuslauncher/core/model/appdrawer/AppDrawerItem;)V", 0);
        this.variant = variant;
        this.focusManager = focusManager;
        this.launcherViewManager = launcherViewManager;
        this.viewModel = viewModel;
        this.moreOptionsState = moreOptionsState;
    }

    /**
     * A null row throws before focus is cleared or content changes. Focus is cleared first, then
     * the content is replaced. Each call builds a new composable lambda with the same fixed
     * integer and the flag true, so a later call overwrites whatever an earlier one set.
     */
    public final void invoke(AppRow p0) {
        BottomSheetController launcherViewManager = this.launcherViewManager;
        d1_2 moreOptionsState = this.moreOptionsState;
        AppDrawerPageViewModel viewModel = this.viewModel;
        int variant = this.variant;
        FocusManager focusManager = this.focusManager;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                FocusManager.clearFocus(focusManager);
                launcherViewManager.setContent(ComposeRuntimeFactory.composableLambda(1331662825, new androidx.navigation.compose.AppOptionsContent(p0, viewModel, moreOptionsState, launcherViewManager, 1), true));
                return;
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                FocusManager.clearFocus(focusManager);
                launcherViewManager.setContent(ComposeRuntimeFactory.composableLambda(1331662825, new androidx.navigation.compose.AppOptionsContent(p0, viewModel, moreOptionsState, launcherViewManager, 1), true));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                invoke((AppRow) obj);
                return unit;
            default:
                invoke((AppRow) obj);
                return unit;
        }
    }
}
