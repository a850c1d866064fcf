// Stand-in for a type named i5.c_2 (a = its action), which a merged library lambda calls.
package i5

class c_2 {
    fun a() {}
}
