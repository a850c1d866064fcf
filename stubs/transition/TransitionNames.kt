// Stand-ins for Compose animation types named transition.* (a vector converter, a transition segment, an animation spec), which merged library lambdas hand on.
package transition

class VectorConverter

interface TransitionSegment

interface AnimationSpec
