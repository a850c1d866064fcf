// Stand-in for androidx.compose.ui.text.input.TextFieldValue (named r1.h0_2): its text a, selection b and composition c.
package r1

class h0_2(@JvmField val a: l1.e_2, @JvmField val b: Long, @JvmField val c: l1.a0_2?)
