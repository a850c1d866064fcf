// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name.
package b0;

import kotlin.jvm.functions.Function0;

public class w2_2<T> extends CompositionLocal<T> {
    public w2_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
