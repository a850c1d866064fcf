// Stand-in for compiled Kotlin file classes named references.SettingsPageInternal: the owner of onAppClick (a function
// reference's owner) and kotlinx.coroutines' transformLatest and launch (with its default-argument mask).
package references;

import flowops.TransformFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SettingsPageInternal {
    private SettingsPageInternal() {
    }

    public static TransformFlow transformLatest(Flow flow, Function3 transform) {
        return new TransformFlow(FlowKt.transformLatest(flow, transform));
    }

    /** launch; a set bit of mask (1 context, 2 start) takes that argument's default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
