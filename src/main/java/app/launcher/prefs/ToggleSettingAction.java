package app.launcher.prefs;

/** Toggles a boolean preference on the mutable preferences. */
public final class ToggleSettingAction extends p8.h_2 implements u8.e_2 {
    public final t2.d_2 key;
    public final boolean defaultValue;
    public Object prefs;

    public ToggleSettingAction(t2.d_2 key, boolean defaultValue, n8.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final n8.d_2 d(Object value, n8.d_2 continuation) {
        // Each run gets a fresh copy bound to the preferences it edits, so the template instance
        // is never mutated.
        ToggleSettingAction action = new ToggleSettingAction(this.key, this.defaultValue, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object f0(Object value, Object continuation) {
        return ((ToggleSettingAction) d((t2.a_2) value, (n8.d_2) continuation)).h(j8.s_2.a);
    }

    @Override
    public final Object h(Object obj) {
        n4.a_2.O0(obj);
        t2.a_2 mutablePreferences = (t2.a_2) this.prefs;
        t2.d_2 key = this.key;
        Object current = mutablePreferences.a(key);
        Boolean boolObj = (Boolean) current;
        // An unset key counts as defaultValue, so the first toggle stores its negation. With a
        // default of true, the first toggle stores false.
        boolean current2 = boolObj != null ? boolObj.booleanValue() : this.defaultValue;
        mutablePreferences.c(key, Boolean.valueOf(!current2));
        return j8.s_2.a;
    }
}
