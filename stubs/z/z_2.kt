// Stand-in for Composer.Empty's class under its obfuscated name z.z_2 (b0.ComposerImpl.Empty is one) and a Compose runtime helper (e = an observer call), which a merged library lambda calls.
package z

class z_2 {
    companion object {
        @JvmStatic fun e(target: Any?, block: (() -> Any?)?) {}
    }
}
