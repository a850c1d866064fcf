// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable (named composables.SpacerComposables.composable).
package composables

import app.config.NavGraphBuilder
import androidx.navigation.compose.d_2

object SpacerComposables {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, content: Function3<Any?, Any?, Any?, Any?>) {
        builder.add(d_2(route, content))
    }
}
