// Stand-in for kotlin.text.StringsKt (isBlank).
package d9;

public final class j_2 {
    private j_2() {
    }

    /** isBlank */
    public static boolean u1(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
