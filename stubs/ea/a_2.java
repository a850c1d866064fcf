// Stand-in for Compose's runtimeCheck under the obfuscated name ea.a_2.f0.
package ea;

public final class a_2 {
    private a_2() {
    }

    public static void f0(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
