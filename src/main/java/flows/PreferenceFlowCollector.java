package flows;

import kotlin.coroutines.Continuation;

/** MappedCollector under the name that the frames of most selectors resume it by (e = emit). */
public interface PreferenceFlowCollector {
    /**
     * completion is the caller's continuation, resumed once the value is handled.
     */
    Object e(Object value, Continuation completion);
}
