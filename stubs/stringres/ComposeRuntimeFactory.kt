// Stand-in for androidx.compose.ui.res.stringResource under the name stringres.ComposeRuntimeFactory.
package stringres

object ComposeRuntimeFactory {
    @JvmStatic fun stringResource(id: Int, composer: runtime.Composer): String = layout.LayoutHelpers.stringResource(id, composer as b0.i_2)
}
