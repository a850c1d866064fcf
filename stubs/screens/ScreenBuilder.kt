// Stand-in for a lazy grid's content lambda under the name screens.ScreenBuilder.CONTENT, which a merged library lambda hands on.
package screens

object ScreenBuilder {
    @JvmField val CONTENT: Any? = null
}
