// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (c0 = invoke).
package u8;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c0(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c0(first, second, third);
    }
}
