/*
 * Suspend function that, given a coroutine scope, hands v8.h_2.q0 one StarPointAnimation per
 * Animatable in animatables, together with that scope and the shared sizePx and factor. create
 * copies the captured values into a fresh instance and stores the scope. invoke calls create and
 * runs invokeSuspend once, returning Unit after the loop ends.
 */
package app.ui.settings;

import i.Animatable;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class StarAnimationJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final List animatables;
    public final float sizePx;
    public final double factor;

    public StarAnimationJob(List animatables, float sizePx, double factor, Continuation continuation) {
        super(2, continuation);
        this.animatables = animatables;
        this.sizePx = sizePx;
        this.factor = factor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StarAnimationJob starAnimationJob = new StarAnimationJob(this.animatables, this.sizePx, this.factor, continuation);
        // invokeSuspend casts scope to CoroutineScope, so create must store it before the body
        // runs; a fresh instance per call keeps each run's scope apart.
        starAnimationJob.scope = obj;
        return starAnimationJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StarAnimationJob starAnimationJob = (StarAnimationJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        starAnimationJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed as obj is rethrown here, before any animation is handed out.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        List list = this.animatables;
        int size = list.size();
        // one animation job per star point
        for (int i = 0; i < size; i++) {
            v8.h_2.q0(coroutineScope, null, 0, new StarPointAnimation(this.sizePx, this.factor, (Animatable) list.get(i), null), 3);
        }
        return Unit.INSTANCE;
    }
}
