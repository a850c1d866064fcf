// Stand-in for a composition local under the name locals.LocalProvider.factory.
package locals

object LocalProvider {
    @JvmField val factory = runtime.ProvidableLocal()
}
