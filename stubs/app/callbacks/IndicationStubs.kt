// Stand-ins for foundation types merged into app.callbacks under obfuscated names (r1_2 Indication, j2_2 its default, s1_2 IndicationInstance, v1_2 its modifier, f0_2/a2_2 merged lambdas): plain members app.callbacks.ComposeLambda's library cases call.
package app.callbacks

interface s1_2

interface r1_2 {
    fun a(source: m.l_2?, composer: b0.ComposerImpl): s1_2
}

object j2_2 {
    @JvmField val a: r1_2 = object : r1_2 {
        override fun a(source: m.l_2?, composer: b0.ComposerImpl): s1_2 = object : s1_2 {}
    }
}

class v1_2(indication: s1_2) : m0.Modifier.Element

class f0_2(first: b0.d1_2<*>?, second: m.m_2?, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}

class a2_2(state: i.n_2?, kind: Int)
