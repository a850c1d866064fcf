// Stand-in for Dagger's Preconditions (checkNotNullFromProvides).
package ha;

public final class f_2 {
    public static Object q(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
