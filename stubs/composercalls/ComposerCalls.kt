// Stand-in for the inlined Layout's steps under the name composercalls.ComposerCalls (the view configuration's update, the ends).
package composercalls

import b0.ComposerImpl
import b0.SkippableUpdater

object ComposerCalls {
    /** Updater.set(viewConfiguration, setter), enableReusing(): the updater the materializer records the modifier through. */
    @JvmStatic
    fun updateViewConfiguration(composer: ComposerImpl, value: Any?, setter: Function2<*, *, *>, same: ComposerImpl): SkippableUpdater {
        composer.apply(value, setter)
        composer.enableReusing()
        return SkippableUpdater(composer)
    }

    /** The ends of the inlined layout, in order: end(true) closes the node, end(false) a group. */
    @JvmStatic
    fun endGroups(composer: ComposerImpl, vararg isNode: Boolean) = isNode.forEach { composer.end(it) }
}
