// Stand-in for androidx.datastore's MutablePreferences.toString entry lambda ("  name = value").
package sharedlambdas;

import java.util.Map;

public final class PreferenceEntryFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PreferenceEntryFormatter INSTANCE = new PreferenceEntryFormatter();

    private PreferenceEntryFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return "  " + e.getKey() + " = " + e.getValue();
    }
}
