// Stand-in for a spacer composable under the name spacers.SpacerComposables, which merged library lambdas re-run.
package spacers

class SpacerComposables {
    companion object {
        @JvmStatic fun spacer(size: sizes.SpacerSize, onClick: Function0<*>, composer: runtime.Composer, changed: Int) {}
    }
}
