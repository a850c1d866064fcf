package app.launcher.prefs;

public final class ToggleLunarPhaseAction extends p8.h_2 implements u8.e_2 {
    public Object prefs;

    public ToggleLunarPhaseAction(n8.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final n8.d_2 d(Object value, n8.d_2 continuation) {
        // Each run gets a fresh copy bound to the preferences it edits.
        ToggleLunarPhaseAction action = new ToggleLunarPhaseAction(continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object f0(Object value, Object continuation) {
        return ((ToggleLunarPhaseAction) d((t2.a_2) value, (n8.d_2) continuation)).h(j8.s_2.a);
    }

    @Override
    public final Object h(Object obj) {
        n4.a_2.O0(obj);

        t2.a_2 mutablePreferences = (t2.a_2) this.prefs;
        // The key flipped here is ClockPreferences.showClock24Key.
        t2.d_2 key = ClockPreferences.showClock24Key;
        Object current = mutablePreferences.a(key);

        Boolean boolObj = (Boolean) current;
        // An unset value counts as true, so the first toggle writes false.
        boolean current2 = boolObj != null ? boolObj.booleanValue() : true;

        mutablePreferences.c(key, !current2);
        return j8.s_2.a;
    }
}
