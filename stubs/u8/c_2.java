// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (n0 = invoke).
package u8;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object n0(Object value);

    @Override
    default Object invoke(Object value) {
        return n0(value);
    }
}
