/*
 * Click callback for app drawer rows, shaped as a function reference to onAppClick. Each click
 * clears focus through the held FocusManager and then launches the row's app with the held
 * Context. The variant field selects a switch branch, but every value, 0 or otherwise, takes the
 * same steps.
 */
package app.ui.flow;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import apps.AppRow;

import focus.FocusManager;

import kotlin.jvm.functions.Function1;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.FunctionReferenceImpl;
import references.SettingsPageInternal;

public final class AppDrawerItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final FocusManager focusManager;
    public final Context context;

    public AppDrawerItemClickHandler(FocusManager focusManager, Context context, int variant) {
        super(1, SettingsPageInternal.class, "onAppClick", "AppDrawerPageInternal$onAppClick(Landroidx/compose/ui/focus/FocusManager;Landroid/content/Context;Ldev/miremex/focuslauncher/core/model/appdrawer/AppDrawerItem;)V", 0);
        this.variant = variant;
        this.focusManager = focusManager;
        this.context = context;
    }

    /**
     * A null row throws before focus is touched. In every branch focus is cleared before the
     * launch call.
     */
    public final void invoke(AppRow p0) {
        int variant = this.variant;
        Context context = this.context;
        FocusManager focusManager = this.focusManager;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                FocusManager.clearFocus(focusManager);
                ComposeHelpers.launchApp(context, p0.app);
                return;
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                FocusManager.clearFocus(focusManager);
                ComposeHelpers.launchApp(context, p0.app);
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
