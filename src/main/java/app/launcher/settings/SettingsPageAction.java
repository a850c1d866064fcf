/*
 * Function0 that performs one of five settings-page actions chosen by kind. Kinds 0 to 3 replace
 * the LauncherViewManager's content, and kind 4 starts an activity for the show-alarms intent from
 * a Context. The Context constructor fixes kind at 4. The manager constructor stores whatever kind
 * it gets, so its callers must pass 0 to 3, because any other value takes the default branch,
 * which casts receiver0 to Context.
 */
package app.launcher.settings;

import android.content.Context;
import android.content.Intent;

import app.compose.content.ComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import managers.LauncherViewManager;

public final class SettingsPageAction extends FunctionReferenceImpl implements Function0 {
    public final Object receiver0;

    public SettingsPageAction(LauncherViewManager controller, int kind) {
        // The name and signature strings identify the referenced function and follow kind as
        // dispatch does, with 0 and any unmatched value naming onThemeClick.
        super(0, v8.h_2.class, kind == 1 ? "onAppDrawerClick" : kind == 2 ? "onClockWidgetClick" : kind == 3 ? "onQuotesWidgetClick" : "onThemeClick", kind == 1 ? "SettingsPageInternal$onAppDrawerClick(Ldev/miremex/focuslauncher/core/ui/managers/LauncherViewManager;)V" : kind == 2 ? "SettingsPageInternal$onClockWidgetClick(Ldev/miremex/focuslauncher/core/ui/managers/LauncherViewManager;)V" : kind == 3 ? "SettingsPageInternal$onQuotesWidgetClick(Ldev/miremex/focuslauncher/core/ui/managers/LauncherViewManager;)V" : "SettingsPageInternal$onThemeClick(Ldev/miremex/focuslauncher/core/ui/managers/LauncherViewManager;)V", 0);
        this.kind = kind;
        this.receiver0 = controller;
    }

    public SettingsPageAction(Context context) {
        super(0, v8.h_2.class, "openClockApp", "HomePage$openClockApp(Landroid/content/Context;)V", 0);
        this.kind = 4;
        this.receiver0 = context;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0: {
                LauncherViewManager controller = (LauncherViewManager) this.receiver0;
                // Kind 0 builds a new value bound to this controller on every call, while kinds 1
                // to 3 reuse the static values in PageComposables.
                controller.setContent(b9.l_2.t0(-2113167973, new ComposeLambda(12, controller), true));
                return;
            }
            case 1:
                ((LauncherViewManager) this.receiver0).setContent(PageComposables.appDrawerSheet);
                return;
            case 2:
                ((LauncherViewManager) this.receiver0).setContent(PageComposables.clockWidgetSheet);
                return;
            case 3:
                ((LauncherViewManager) this.receiver0).setContent(PageComposables.quotesWidgetSheet);
                return;
            default:
                // startActivity throws ActivityNotFoundException if no installed app handles this
                // action.
                Intent intent = new Intent("android.intent.action.SHOW_ALARMS");
                ((Context) this.receiver0).startActivity(intent);
                return;
        }
    }

    @Override
    public final Object invoke() {

        dispatch();

        return Unit.INSTANCE;
    }

    public final int kind;
}
