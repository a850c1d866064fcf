// Stand-in for dagger.internal.Preconditions (checkNotNullFromProvides), with viewModelScope.launch(context) { block } (A) merged under this name.
package ha;

public final class f_2 {
    private f_2() {
    }

    /** checkNotNullFromProvides */
    public static Object q(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** viewModelScope.launch(context, block = block) */
    public static kotlinx.coroutines.Job A(androidx.lifecycle.u0_2 model, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return launch.ScopeLaunchers.launchIn(model, context, block);
    }
}
