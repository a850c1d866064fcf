package app.launcher.prefs;

import model.AppCategory;

public final class SaveCurrentPlaceAction extends p8.h_2 implements u8.e_2 {
    public final AppCategory place;
    public Object prefs;

    public SaveCurrentPlaceAction(AppCategory place, n8.d_2 continuation) {
        super(2, continuation);
        this.place = place;
    }

    @Override
    public final n8.d_2 d(Object value, n8.d_2 continuation) {
        // Each run gets a fresh copy bound to the preferences it edits.
        SaveCurrentPlaceAction action = new SaveCurrentPlaceAction(this.place, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object f0(Object value, Object continuation) {
        return ((SaveCurrentPlaceAction) d((t2.a_2) value, (n8.d_2) continuation)).h(j8.s_2.a);
    }

    @Override
    public final Object h(Object obj) {
        n4.a_2.O0(obj);

        ((t2.a_2) this.prefs).c(LunarPhasePreferences.CURRENT_PLACE_KEY, z9.b_2.d.b(AppCategory.Companion.serializer(), this.place));
        return j8.s_2.a;
    }
}
