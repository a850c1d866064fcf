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
                val outer = Recomposer.composing
                Recomposer.composing = this
                try {
                    content(composer)
                } finally {
                    Recomposer.composing = outer
                }
                root = composer.root
                composer.finish()
            } while (again)
        } finally {
            composing = false
        }
    }

    fun dispose() {
        disposed = true
        slots.values.forEach { (it as? RememberObserver)?.onForgotten() }
        slots.clear()
        scope.cancel()
    }

    companion object {
        fun start(content: (ComposerImpl) -> Unit): Composition {
            val composition = Composition(content)
            composition.compose()
            return composition
        }
    }
}

object Recomposer {
    /** The composition being composed on this thread, if any. */
    internal var composing: Composition? = null
    private val pending = LinkedHashSet<Composition>()

    /** States read by [compositions] were written: compose them again now on the main thread, or soon when written elsewhere. */
    fun invalidate(compositions: List<Composition>) {
        if (compositions.isEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            compositions.forEach { it.compose() }
        } else {
            val post: Boolean
            synchronized(pending) {
                post = pending.isEmpty()
                pending.addAll(compositions)
            }
            if (post) {
                Handler(Looper.getMainLooper()).post {
                    val all = synchronized(pending) { pending.toList().also { pending.clear() } }
                    all.forEach { it.compose() }
                }
            }
        }
    }
}
