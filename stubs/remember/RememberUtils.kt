// Stand-in for a remembered-value helper under the name remember.RememberUtils, which a merged library lambda calls.
package remember

object RememberUtils {
    @JvmStatic fun resolve(composer: runtime.Composer): values.ResolvedValue = values.ResolvedValue()
}
