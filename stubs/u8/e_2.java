// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (f0 = invoke).
package u8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f0(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f0(first, second);
    }
}
