package app.strings;

/**
 * The string of prefix followed by value (how the clock pads a digit with "0", LauncherStateLambda case 10).
 */
public final class StringPadding {
    private StringPadding() {
    }

    public static String concat(String prefix, int value) {
        // The caller decides when to pad: concat("0", 7) is "07", and any value is appended as it
        // is.
        return prefix + value;
    }
}
