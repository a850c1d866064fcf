// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name (V = invoke).
package u8;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object V(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return V(first, second, third, fourth);
    }
}
