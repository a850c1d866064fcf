// Stand-ins for Compose runtime types named b0.q1_2 (RecomposeScope), b0.r1_2 (its implementation; a = invalidate), b0.h0_2 (ControlledComposition) and b0.d0_2 (CompositionImpl; w = recordReadOf): plain members merged library lambdas call.
package b0

interface q1_2

class r1_2 : q1_2 {
    fun a() {}
}

interface h0_2

class d0_2 : h0_2 {
    fun w(value: Any?) {}
}
