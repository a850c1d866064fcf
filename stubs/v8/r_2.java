// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (k = element).
package v8;

public final class r_2 {
    public int k;
}
