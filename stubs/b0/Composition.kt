// Stand-in for androidx.compose.runtime.Composition and Recomposer: composes content into a node tree and composes again after a state write.
package b0

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Values kept in the slot table that want to hear when they enter and leave the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

/** Runs blocks on the main looper (the stand-in for Dispatchers.Main). */
object MainDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

class Composition(private val content: (ComposerImpl) -> Unit) {
    internal val slots = HashMap<String, Any?>()
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher)
    var root: LayoutNode = LayoutNode("Root")
        private set
    private var composing = false
    private var again = false
    private var disposed = false
    var count = 0
        private set

    fun compose() {
        if (disposed) return
        if (composing) {
            again = true
            return
        }
        composing = true
        try {
            do {
                again = false
                val composer = ComposerImpl(this)
                content(composer)
                root = composer.root
                val effects = composer.finish()
                count++
                effects.forEach { it() }
            } while (again)
        } finally {
            composing = false
        }
    }

    fun dispose() {
        disposed = true
        Recomposer.compositions.remove(this)
        slots.values.forEach { (it as? RememberObserver)?.onForgotten() }
        slots.clear()
        scope.cancel()
    }

    companion object {
        fun start(content: (ComposerImpl) -> Unit): Composition {
            val composition = Composition(content)
            Recomposer.compositions.add(composition)
            composition.compose()
            return composition
        }
    }
}

object Recomposer {
    internal val compositions = ArrayList<Composition>()
    private var posted = false

    /** A state was written: compose again now on the main thread, or soon when written elsewhere. */
    fun invalidate() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            compositions.toList().forEach { it.compose() }
        } else if (!posted) {
            posted = true
            Handler(Looper.getMainLooper()).post {
                posted = false
                compositions.toList().forEach { it.compose() }
            }
        }
    }
}
