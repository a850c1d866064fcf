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
    /** The restart groups of the last composition, by their place. */
    private val scopes = HashMap<String, RecomposeScopeImpl>()
    /** Restart groups asked to compose again; a null entry stands for the whole content. */
    private val invalid = LinkedHashSet<RecomposeScopeImpl?>()
    private var composing = false
    private var disposed = false

    internal fun register(scope: RecomposeScopeImpl) {
        scopes[scope.path] = scope
    }

    /** Asks for [scope] (null: the whole content) to compose again: now, or once the composition under way ends. */
    internal fun invalidate(scope: RecomposeScopeImpl?) {
        if (disposed) return
        invalid.add(scope)
        // Composes again at once, inside the call that invalidates, unlike Compose, whose
        // Recomposer waits for the next frame.
        if (!composing) recompose()
    }

    fun compose() = invalidate(null)

    private fun recompose() {
        composing = true
        try {
            while (invalid.isNotEmpty()) {
                // A group that never handed over its lambda composes again through the nearest one that did.
                val asked = invalid.filter { it == null || scopes[it.path] === it }
                    .map { s -> generateSequence(s) { it.parent }.firstOrNull { it.block != null } }
                invalid.clear()
                if (asked.any { it == null }) {
                    composeAll()
                    continue
                }
                val live = asked.filterNotNull().distinct()
                live.filter { s -> live.none { s.isUnder(it) } }.forEach { composeGroup(it) }
            }
        } finally {
            composing = false
        }
    }

    private fun run(composer: ComposerImpl, block: () -> Unit) {
        val outer = Recomposer.composer
        Recomposer.composer = composer
        try {
            block()
        } finally {
            Recomposer.composer = outer
        }
    }

    private fun composeAll() {
        scopes.clear()
        val composer = ComposerImpl(this)
        run(composer) { content(composer) }
        root = composer.root
        composer.finish()
    }

    /** Composes one restart group again through its lambda, in the place its node had. */
    private fun composeGroup(scope: RecomposeScopeImpl) {
        val parent = scope.parentNode ?: return composeAll()
        val at = parent.emitted.indexOfFirst { it === scope.node }
        if (at < 0) return composeAll()
        scopes.keys.removeAll { it == scope.path || it.startsWith(scope.path + "/") }
        val holder = LayoutNode("Holder")
        val composer = ComposerImpl(this, holder, scope.parentPath, scope.locals, scope.parent)
        composer.placeGroup(scope.key, scope.index)
        run(composer) { scope.block!!.invoke(composer, 1) }
        parent.emitted.removeAt(at)
        parent.emitted.addAll(at, holder.emitted)
        scopes.values.filter { it.parentNode === holder }.forEach { it.parentNode = parent }
        composer.finish(scope.path)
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
    /** The composer at work on the main thread, if any. */
    internal var composer: ComposerImpl? = null

    /** The restart groups that read a state now: the group being composed, or the whole content outside any group. */
    internal fun reader(): Any? = composer?.let { it.currentScope ?: it.composition }

    private val pending = LinkedHashSet<Any>()

    /** States that [readers] (restart groups or whole compositions) read were written: compose them again now on the main thread, or soon when written elsewhere. */
    fun invalidate(readers: List<Any>) {
        if (readers.isEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            readers.forEach(::invalidateOne)
        } else {
            val post: Boolean
            synchronized(pending) {
                post = pending.isEmpty()
                pending.addAll(readers)
            }
            if (post) {
                Handler(Looper.getMainLooper()).post {
                    val all = synchronized(pending) { pending.toList().also { pending.clear() } }
                    all.forEach(::invalidateOne)
                }
            }
        }
    }

    private fun invalidateOne(reader: Any) {
        when (reader) {
            is RecomposeScopeImpl -> reader.invalidate()
            is Composition -> reader.compose()
        }
    }
}
