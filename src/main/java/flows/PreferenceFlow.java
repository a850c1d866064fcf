package flows;

import kotlinx.coroutines.flow.Flow;
import mapping.MappedFlow;

/** MappedFlow under the name that the drawer, lunar-phase and quotes stores build it by. */
public final class PreferenceFlow extends MappedFlow {
    public PreferenceFlow(Flow upstream, int selector) {
        // selector is handed unchanged to MappedFlow, which chooses the mapping from it.
        super(upstream, selector);
    }
}
