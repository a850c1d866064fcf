// Stand-in for an R8-merged helper named app.callbacks.StateReaders (d = a Boolean state's value), which a merged library lambda calls.
package app.callbacks;

public final class StateReaders {
    private StateReaders() {
    }

    public static Boolean d(b0.d1_2 state) {
        return (Boolean) state.getValue();
    }
}
