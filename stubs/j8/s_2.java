// Stand-in for kotlin.Unit under its obfuscated name (field a = Unit.INSTANCE).
package j8;

public final class s_2 {
    private s_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
