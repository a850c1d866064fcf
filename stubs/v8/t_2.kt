// Stand-in for a holder named v8.t_2 (a Ref.ObjectRef: k is its element), which a merged library lambda writes.
package v8

class t_2 {
    @JvmField var k: Any? = null
}
