// Stand-in for kotlin.text.StringsKt (isBlank).
package d9;

public final class j_2 {
    public static boolean u1(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }
}
