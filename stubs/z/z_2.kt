// Stand-in for a Compose runtime helper named z.z_2 (e = an observer call), which a merged library lambda calls.
package z

class z_2 {
    companion object {
        @JvmStatic fun e(target: Any?, block: u8.a_2?) {}
    }
}
