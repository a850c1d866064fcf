// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under its obfuscated name (a = type, getKey = key).
package q;

import kotlin.jvm.functions.Function1;

public interface k_2 {
    Function1 a();

    Function1 getKey();
}
