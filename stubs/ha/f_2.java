// Stand-in for dagger.internal.Preconditions (checkNotNullFromProvides).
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
}
