/*
 * Wraps one of three click handlers as a single no-argument function type, so any of them can be
 * passed where a () -> Any? callback is expected. Each secondary constructor fixes kind and stores
 * two captured values in target and handler. invoke forwards to dispatch, which casts those values
 * back to the types that kind implies and runs the matching branch. The name and signature given
 * to the function-reference base are picked from kind alone.
 */
package app.launcher.settings

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import app.ui.snackbar.BottomSheetController
import composeui.LambdaInstances
import dev.miremex.focuslauncher.screens.iconpack.IconPackViewModel
import iconpack.IconPackDoneClick
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import launch.ScopeLaunchers
import sheet.BottomSheetContent

/**
 * Function references to three local handlers, told apart by [kind]:
 *   0: onLunarPhaseWidgetClick → SettingsPageInternal$onLunarPhaseWidgetClick(LauncherViewManager, Function1)
 *   1: askToSetAsDefaultLauncher → SetAsDefaultLauncher$askToSetAsDefaultLauncher(Context, ManagedActivityResultLauncher)
 *   2: onDoneClick → IconPackScreenInternal$onDoneClick(IconPackViewModel, Function0)
 */
class LauncherActions private constructor(
    val kind: Int,
    val target: Any,
    val handler: Any,
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, functionName(kind), functionSignature(kind), 0), () -> Any? {

    /**
     * Kind 1: the context supplies the role service or starts the settings screen, and the
     * launcher carries the role request so its result returns to whoever registered it.
     */
    constructor(context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) : this(1, context, launcher)

    /**
     * Kind 2; dispatch sends every kind other than 0 and 1 to its else branch, so this is the
     * fallback case.
     */
    constructor(model: IconPackViewModel, onDone: () -> Unit) : this(2, model, onDone)

    constructor(controller: BottomSheetController, onClick: Function1<*, *>) : this(0, controller, onClick)

    /**
     * The casts below are not checked against kind. They hold only because each constructor pairs
     * kind with matching target and handler types, and the private primary constructor keeps other
     * pairings out.
     */
    fun dispatch() {
        when (kind) {
            0 -> {
                val controller = target as BottomSheetController
                val sheetContent = handler as Function1<*, *>
                controller.setContent(LambdaInstances.create(1311451965, BottomSheetContent(controller, 17, sheetContent), true))
            }
            1 -> {
                val context = target as Context
                val launcher = handler as ManagedActivityResultLauncher<Intent, ActivityResult>
                // From API 29 (Q) the home role is requested through RoleManager and sent through
                // the result launcher. Older versions have no home role, so the system home
                // settings screen opens instead and no result comes back.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val roleManager = context.getSystemService("role") as RoleManager
                    val roleIntent = InsetsHelper.createHomeRoleIntent(roleManager)
                    launcher.launch(roleIntent)
                } else {
                    context.startActivity(Intent("android.settings.HOME_SETTINGS"))
                }
            }
            else -> {
                val model = target as dev.miremex.focuslauncher.screens.iconpack.IconPackViewModel
                val onDone = handler as (() -> Unit)
                val action = IconPackDoneClick(model, null)
                // onDone is called as soon as launchIn returns, not in a later step.
                ScopeLaunchers.launchIn(model, model.launchContext, action)
                onDone()
            }
        }
    }

    override fun invoke() = dispatch()
}

/**
 * Kinds outside 0 and 1 fall to the kind 2 name and signature, which keeps both helpers in line
 * with the else branch in dispatch.
 */
private fun functionName(kind: Int): String = when (kind) {
    0 -> "onLunarPhaseWidgetClick"
    1 -> "askToSetAsDefaultLauncher"
    else -> "onDoneClick"
}

private fun functionSignature(kind: Int): String = when (kind) {
    0 -> "SettingsPageInternal\$onLunarPhaseWidgetClick(Ldev/miremex/focuslauncher/core/ui/managers/LauncherViewManager;Lkotlin/jvm/functions/Function1;)V"
    1 -> "SetAsDefaultLauncher\$askToSetAsDefaultLauncher(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;)V"
    else -> "IconPackScreenInternal\$onDoneClick(Ldev/miremex/focuslauncher/screens/iconpack/IconPackViewModel;Lkotlin/jvm/functions/Function0;)V"
}
