// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name (c weight, d style, e synthesis, f family).
package l1

class w_2(@JvmField val c: q1.d0_2?, @JvmField val d: q1.z_2?, @JvmField val e: q1.a0_2?, @JvmField val f: Any?)
