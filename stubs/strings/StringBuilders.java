// Stand-in for the outlined StringBuilder helper of compiled Kotlin data-class toString (append a value and a closing char, then build).
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
