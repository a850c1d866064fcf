// Stand-in for R8-merged library helpers called under this name (here: kotlinx.serialization.builtins.ListSerializer).
package runtime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComposeRuntimeFactory {
    private ComposeRuntimeFactory() {
    }

    /** ListSerializer */
    public static KSerializer listSerializer(KSerializer elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
