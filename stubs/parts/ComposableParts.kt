// Stand-in for Compose's saveable-state registry provider under the name parts.ComposableParts.registryProvider.
package parts

object ComposableParts {
    @JvmStatic
    fun registryProvider(owner: owners.ScopeOwner, registry: saveable.StateRegistry, content: Function2<Any?, Any?, Any?>, composer: b0.i_2, changed: Int) {
        // Registry never provided.
        content.invoke(composer, 0)
    }
}
