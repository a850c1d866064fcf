package nav

import app.config.NavController
import b0.CompositionLocal

/** The launcher's composition locals: the navigator of the screen being composed. */
object CompositionLocals {
    /**
     * Reading it where no navigator is provided throws with this message instead of giving null.
     */
    @JvmField val localNavigator = CompositionLocal<NavController> { error("CompositionLocal localNavigator not present") }
}
