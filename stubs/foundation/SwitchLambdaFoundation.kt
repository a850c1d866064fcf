// Stand-ins for Compose foundation lambdas named foundation.TransitionCallback and foundation.CenterLambda, which merged library lambdas create.
package foundation

class TransitionCallback(target: Any?, kind: Int, state: Any?)

class CenterLambda(manager: selection.SelectionManager?, kind: Int, size: Any?)
