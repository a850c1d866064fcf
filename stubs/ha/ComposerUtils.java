// Stand-in for Compose runtime helpers under the name ha.ComposerUtils (updateChangedFlags, mutableStateOf).
package ha;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged here; Compose's updateChangedFlags rewrites their changed bits.
        return flags;
    }

    /** mutableStateOf(value), as a b0.MutableState. */
    public static b0.MutableState mutableStateOf(Object value) {
        return new State(value);
    }

    private static final class State implements b0.MutableState<Object> {
        private final b0.SnapshotState<Object> state;

        State(Object value) {
            state = new b0.SnapshotState<>(value);
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
