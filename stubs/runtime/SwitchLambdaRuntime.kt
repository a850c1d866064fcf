// Stand-ins for Compose runtime types named runtime.ComposeScopeHolder (SkippableUpdater: its composer) and runtime.FloatState (a float state), which merged library lambdas use.
package runtime

class ComposeScopeHolder(@JvmField val composer: Composer)

interface FloatState
