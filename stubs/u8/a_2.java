// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (q = invoke).
package u8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object q();

    @Override
    default Object invoke() {
        return q();
    }
}
