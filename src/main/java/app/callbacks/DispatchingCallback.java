/*
 * Bundles many unrelated small callbacks into one zero-argument function type, choosing one by the
 * integer kind. Each branch casts the two captured objects, target and state, to the types it
 * expects. In invoke, kinds 1, 2, 4, 6 and 18 compute a value inline: a scroll value, a rect, a
 * magnifier position, a new x.x_2 or a preferences file. Kinds 0, 5 and 24 get a Boolean from
 * evaluate. The rest call execute for its side effects and return Unit. A caller must pair each
 * kind with the target and state types its branch casts to, or a ClassCastException follows.
 */
package app.callbacks;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.compose.material3.a6_2;
import androidx.compose.material3.e6_2;
import androidx.compose.material3.i7_2;
import androidx.compose.material3.j5_2;

import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel;

import java.io.File;
import java.util.ArrayList;

public final class DispatchingCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Fixed at construction; it selects the branch in invoke, evaluate and execute. Values 28 and
     * up, or negative ones, reach the default branches.
     */
    public final int kind;
    /**
     * Runtime type depends on kind, e.g. a state holder for kinds 3, 17, 21 and 22, a
     * CoroutineScope for kind 5, a Context for kind 26.
     */
    public final Object state;
    /**
     * Runtime type depends on kind, e.g. a Function1 for kinds 21, 24 and the default, an array
     * for kind 17.
     */
    public final Object target;

    /**
     * Fixes kind at 17: state holds the current index and items is the array it cycles through.
     */
    public DispatchingCallback(b0.d1_2 indexState, Object[] items) {
        super(0);
        kind = 17;
        state = indexState;
        target = items;
    }

    /**
     * General form; the caller supplies a kind together with target and state of the types that
     * kind's branch casts to.
     */
    public DispatchingCallback(Object target, int kind, Object state) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    public final Boolean evaluate() {
        int kind = this.kind;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            // Kind 0 passes p0.h_2.n to target's a method first and only then returns
            // StateReaders.d of the state, so that call always comes before the read.
            case 0:
                {
                    ((p0.l_2) target).a(p0.h_2.n);
                    return StateReaders.d((b0.d1_2) state);
                }
            case 5:
                {
                    x.x_2 swipeState = (x.x_2) target;
                    // Kind 5 launches the x.u_2 block in the scope held in state only when the
                    // predicate at swipeState.a.b accepts x.y.Closed; it returns TRUE either way.
                    if ((Boolean) swipeState.a.b.invoke(x.y.Closed)) {
                        v8.h_2.q0((kotlinx.coroutines.CoroutineScope) state, null, 0, new x.u_2(swipeState, null), 3);
                    }
                    return Boolean.TRUE;
                }
            default:
                // Reached by kind 24: the Function1 in target is applied to field a of the a5.b_2
                // in state, and its result must be a Boolean.
                return (Boolean) ((kotlin.jvm.functions.Function1) target).invoke(((a5.b_2) state).a);
        }
    }

    public final void execute() {
        int kind = this.kind;
        // Loop counter used only by kind 12.
        int index = 0;
        Object target = this.target;
        Object state = this.state;
        switch (kind) {
            // Kind 3 writes the new value into valueState unless both its b field (compared with
            // l1.a0_2.a) and its c field (compared with equals) already match the current value,
            // which avoids a redundant state write.
            case 3:
                {
                    r1.h0_2 newValue = (r1.h0_2) target;
                    long selection = newValue.b;
                    b0.d1_2 valueState = (b0.d1_2) state;
                    if (l1.a0_2.a(selection, ((r1.h0_2) valueState.getValue()).b)) {
                        l1.a0_2 composition = ((r1.h0_2) valueState.getValue()).c;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(newValue.c, composition)) {
                            return;
                        }
                    }
                    valueState.setValue(newValue);
                    return;
                }
            case 7:
                {
                    aa.a0_2.A(target);
                    x.d0_2 anchors = (x.d0_2) state;
                    // Kind 7 acts only when anchors.a is non-null. It sets a to null, passes the
                    // listener list with a new x.s0_2(1) to k8.q_2.l1, then calls a on anchors.c
                    // if present, so a second call does nothing.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(null, anchors.a)) {
                        anchors.a = null;
                        ArrayList listeners = anchors.b;
                        aa.a0_2.A(target);
                        k8.q_2.l1(listeners, new x.s0_2(1));
                        b0.q1_2 scope = anchors.c;
                        if (scope != null) {
                            ((b0.r1_2) scope).a();
                        }
                    }
                    return;
                }
            case 8:
                // Kind 8 calls the onDismiss held in state only when the Boolean in target's b
                // reads false; a null state is skipped.
                if (!(Boolean) ((j5_2) target).b.getValue()) {
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) state;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
                return;
            case 9:
                {
                    e6_2 newValue = (e6_2) target;
                    androidx.compose.material3.a2_2 holder = (androidx.compose.material3.a2_2) state;
                    // Kind 9 stores newValue in holder.a only when it differs by equals. It then
                    // passes holder.b with a6_2(newValue, 1) to k8.q_2.l1 and calls a on holder.c
                    // if set; an equal value makes the call a no-op.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(newValue, holder.a)) {
                        holder.a = newValue;
                        k8.q_2.l1(holder.b, new a6_2(newValue, 1));
                        b0.q1_2 scope = holder.c;
                        if (scope != null) {
                            ((b0.r1_2) scope).a();
                        }
                    }
                    return;
                }
            case 10:
                i7_2.a((i7_2) target, state);
                return;
            case 11:
                aa.a0_2.A(state);
                throw null;
            case 12:
                {
                    c0.c_2 values = (c0.c_2) target;
                    b0.h0_2 composition = (b0.h0_2) state;
                    int size = values.k;
                    // Kind 12 reads values.k once, then passes elements 0 through k-1 to w on the
                    // composition in state, in index order.
                    for (; index < size; index++) {
                        Object value = values.get(index);
                        ((b0.d0_2) composition).w(value);
                    }
                    return;
                }
            case 13:
                {
                    z.z_2.e(((k0.z_2) target).e, (kotlin.jvm.functions.Function0) state);
                    return;
                }
            // Kind 14 stores the result of state's t() into target's element, so the caller reads
            // it from the ObjectRef after invoke returns.
            case 14:
                ((kotlin.jvm.internal.Ref.ObjectRef) target).element = ((p0.q_2) state).t();
                return;
            case 15:
                {
                    o0.d_2 drawModifier = (o0.d_2) (m0.j_2) target;
                    g1.f_2 params = (g1.f_2) state;
                    drawModifier.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
                    o0.b_2 cacheScope = drawModifier.k;
                    cacheScope.getClass();
                    cacheScope.k = params;
                    // The block l runs after k is set to params and l is cleared to null. Clearing
                    // l means a result left from an earlier run cannot pass the check below; a
                    // block that never sets l makes it throw IllegalStateException.
                    cacheScope.l = null;
                    drawModifier.l.invoke(cacheScope);
                    if (cacheScope.l == null) {
                        String message = "DrawResult not defined, did you forget to call onDraw?".toString();
                        throw new IllegalStateException(message);
                    }
                    return;
                }
            case 16:
                {
                    g1.a1_2 coordinator = (g1.a1_2) target;
                    r0.o_2 canvas = (r0.o_2) state;
                    coordinator.Q0(canvas);
                    return;
                }
            case 17:
                {
                    b0.d1_2 indexState = (b0.d1_2) state;
                    // Advances the index by one and wraps at the array length. With 3 items, index
                    // 2 becomes (2 + 1) % 3 = 0. An empty array makes the modulus divide by zero
                    // and throw ArithmeticException.
                    indexState.setValue((((Number) indexState.getValue()).intValue() + 1) % ((Object[]) target).length);
                    return;
                }
            case 19:
                {
                    z2.g0_2 navigator = (androidx.navigation.compose.i_2) target;
                    z2.h_2 entry = (z2.h_2) state;
                    navigator.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    // Kind 19 calls f(entry, false) on the object returned by the navigator's b();
                    // a null entry throws from checkNotNullParameter first.
                    navigator.b().f(entry, false);
                    return;
                }
            case 20:
                {
                    ConnectivityManager connectivityManager = ((w3.c_2) target).a;
                    // Kind 20 unregisters the network callback in state from target's
                    // ConnectivityManager, and does nothing when that field is null.
                    if (connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback((w3.a_2) state);
                    }
                    return;
                }
            // Kind 21 reads the state's value as a Number, converts it to float and passes it to
            // the Function1 in target.
            case 21:
                {
                    ((kotlin.jvm.functions.Function1) target).invoke(((Number) ((b0.d1_2) state).getValue()).floatValue());
                    return;
                }
            // Kind 22 copies field a of the b5.b_2 in target into the state.
            case 22:
                ((b0.d1_2) state).setValue(((b5.b_2) target).a);
                return;
            case 23:
                {
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) state;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) target;
                    // An ActionLambda of kind 14, built around target, is invoked first; onDone
                    // runs only after it returns, and not at all if it throws.
                    new ActionLambda(action, 14).invoke();
                    onDone.invoke();
                    return;
                }
            case 25:
                // Kind 25 passes w5.b_2.b to the Function1 in state only when the Function0 in
                // target returns false.
                if (!(Boolean) ((kotlin.jvm.functions.Function0) target).invoke()) {
                    ((kotlin.jvm.functions.Function1) state).invoke(w5.b_2.b);
                }
                return;
            case 26:
                {
                    SettingsPageViewModel model = (SettingsPageViewModel) target;
                    Context context = (Context) state;
                    model.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // Builds a DefaultLauncherCheck from the model and context and hands it, with
                    // the model's dispatcher, to ha.f_2.A. A null context throws in
                    // checkNotNullParameter before anything is handed off.
                    app.launcher.settings.DefaultLauncherCheck job = new app.launcher.settings.DefaultLauncherCheck(model, context);
                    ha.f_2.A(model, model.dispatcher, job);
                    return;
                }
            // Kind 27 calls a on target first, then passes z4.x_2.b to the Function1 in state.
            case 27:
                {
                    ((i5.c_2) target).a();
                    ((kotlin.jvm.functions.Function1) state).invoke(z4.x_2.b);
                    return;
                }
            // Only kinds with no case of their own reach here, through invoke's default; they pass
            // the a5.d_2 in state to the Function1 in target.
            default:
                {
                    ((kotlin.jvm.functions.Function1) target).invoke((a5.d_2) state);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object state = this.state;
        Object target = this.target;
        // Each kind selects one of the bundled callbacks.
        switch (kind) {
            case 0:
                return evaluate();
            case 1:
                {
                    q.y scrollState = (q.y) target;
                    // Kind 1 returns state's c() plus one when scrollState.a() is true, otherwise
                    // scrollState.e(). For example, c() = 4.0 gives 5.0.
                    return scrollState.a() ? ((q.n_2) state).c() + 1.0F : scrollState.e();
                }
            case 2:
                {
                    q0.d_2 rect = (q0.d_2) target;
                    // Kind 2 returns target unchanged when it is non-null. Otherwise it builds a
                    // rect from q0.c_2.b and the size of the coordinates from state's k(), or
                    // returns null when there are no coordinates.
                    if (rect == null) {
                        e1.q_2 coordinates = ((s.h_2) state).k();
                        if (coordinates != null) {
                            long size = ta.e_2.K(coordinates.O());
                            rect = b9.l_2.a0(q0.c_2.b, size);
                        } else {
                            rect = null;
                        }
                    }
                    return rect;
                }
            case 3:
                execute();
                return unit;
            case 4:
                {
                    w.x_2 manager = (w.x_2) target;
                    // Kind 4 computes the magnifier position for the dragged selection handle.
                    // Each missing piece (empty text, no handle, no layout, no coordinates, no
                    // drag position) ends in q0.c_2.d.
                    long magnifierSize = ((y1.i_2) ((b0.d1_2) state).getValue()).a;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "manager");
                    long offset;
                    // Empty text returns q0.c_2.d before the handle is looked up.
                    if (manager.j().a.a.length() == 0) {
                        offset = q0.c_2.d;
                    } else {
                        v.n0_2 handle = (v.n0_2) manager.n.getValue();
                        int handleIndex;
                        // A null handle maps to -1, which falls through to the q0.c_2.d branch.
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = w.a0_2.$SwitchMap$v$n0_2[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            int rawOffset;
                            // Mapped values 1 and 2 take the offset from the selection's high 32
                            // bits, 3 takes l1.a0_2.c of the selection, and any other value throws
                            // NoWhenBranchMatchedException.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                rawOffset = l1.a0_2.c(manager.j().b);
                            } else {
                                long selection = manager.j().b;
                                // The selection long holds two ints; shifting right by 32 keeps
                                // the high one, e.g. (5L << 32 | 9) >> 32 gives 5.
                                rawOffset = (int) (selection >> 32);
                            }
                            // The raw offset is mapped through manager.b.b before it is used
                            // against the layout.
                            int transformedOffset = manager.b.b(rawOffset);
                            v.g2_2 textState = manager.d;
                            v.h2_2 layoutResult;
                            l1.z_2 textLayout;
                            if (textState != null && (layoutResult = textState.c()) != null && (textLayout = layoutResult.a) != null) {
                                v.g2_2 delegateState = manager.d;
                                v.l1_2 textDelegate;
                                l1.e_2 text;
                                if (delegateState != null && (textDelegate = delegateState.a) != null && (text = textDelegate.a) != null) {
                                    // Unless the range is an a9.d_2, which goes through b9.l_2.p0,
                                    // the offset is clamped by hand into 0..length-1. With length
                                    // 4, -2 becomes 0 and 7 becomes 3. An empty range throws
                                    // IllegalArgumentException.
                                    a9.g_2 range = new a9.g_2(0, text.length() - 1);
                                    if ((Object) range instanceof a9.d_2) {
                                        transformedOffset = ((Number) b9.l_2.p0(transformedOffset, (a9.d_2) (Object) range)).intValue();
                                    } else {
                                        if (range.isEmpty()) {
                                            throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                    + range + ".");
                                        }
                                        if (transformedOffset < 0) {
                                            transformedOffset = 0;
                                        } else {
                                            int last = range.l;
                                            if (transformedOffset > last) {
                                                transformedOffset = last;
                                            }
                                        }
                                    }
                                    // The cursor center supplies only the y coordinate of the
                                    // result; x comes from the clamped drag position.
                                    long cursorCenter = textLayout.b(transformedOffset).a();
                                    v.g2_2 coordinatesState = manager.d;
                                    e1.q_2 innerCoordinates;
                                    if (coordinatesState != null && (innerCoordinates = coordinatesState.g) != null) {
                                        v.h2_2 currentLayout = coordinatesState.c();
                                        e1.q_2 layoutCoordinates;
                                        if (currentLayout != null && (layoutCoordinates = currentLayout.b) != null) {
                                            q0.c_2 dragPosition = (q0.c_2) manager.o.getValue();
                                            if (dragPosition != null) {
                                                // The drag position is converted from
                                                // innerCoordinates into layoutCoordinates, and only
                                                // its x is kept.
                                                float dragX = q0.c_2.d(layoutCoordinates.a0(innerCoordinates, dragPosition.a));
                                                int line = textLayout.f(transformedOffset);
                                                int lineStart = textLayout.j(line);
                                                int lineEnd = textLayout.e(line, true);
                                                // The selection counts as reversed when its high 32
                                                // bits exceed l1.a0_2.c of it; the same flag goes to
                                                // both line-edge lookups.
                                                boolean reversed = (int) (manager.j().b >> 32) > l1.a0_2.c(manager.j().b);
                                                float startX = z0.c_2.K(textLayout, lineStart, true, reversed);
                                                float endX = z0.c_2.K(textLayout, lineEnd, false, reversed);
                                                // Using min and max lets the clamp work in either
                                                // edge order: edges 100 and 20 with dragX 130 give
                                                // 100. The gap of 30 is then tested against the
                                                // width from magnifierSize's high 32 bits,
                                                // integer-halved, e.g. 201 gives 100.
                                                float clampedX = b9.l_2.m0(dragX, Math.min(startX, endX), Math.max(startX, endX));
                                                // Hide the magnifier once the drag is more than half its width past the line.
                                                offset = Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2 ? q0.c_2.d
                                                        : innerCoordinates.a0(layoutCoordinates, v8.h_2.p(clampedX, q0.c_2.e(cursorCenter)));
                                            } else {
                                                offset = q0.c_2.d;
                                            }
                                        } else {
                                            offset = q0.c_2.d;
                                        }
                                    } else {
                                        offset = q0.c_2.d;
                                    }
                                } else {
                                    offset = q0.c_2.d;
                                }
                            } else {
                                offset = q0.c_2.d;
                            }
                        } else {
                            offset = q0.c_2.d;
                        }
                    }
                    return new q0.c_2(offset);
                }
            case 5:
                return evaluate();
            case 6:
                // Kind 6 builds a fresh x.x_2 from the x.y in target and the Function1 in state on
                // every call.
                return new x.x_2((x.y) target, (kotlin.jvm.functions.Function1) state);
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            case 9:
                execute();
                return unit;
            case 10:
                execute();
                return unit;
            case 11:
                execute();
                return unit;
            case 12:
                execute();
                return unit;
            case 13:
                execute();
                return unit;
            case 14:
                execute();
                return unit;
            case 15:
                execute();
                return unit;
            case 16:
                execute();
                return unit;
            case 17:
                execute();
                return unit;
            case 18:
                {
                    Context context = (Context) target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                    String name = ((s2.a_2) state).a;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    // Kind 18 first checks that the context is non-null. It then forms the file
                    // name from the preferences name and ".preferences_pb" with l6.a_2.L0.
                    String fileName = l6.a_2.L0(".preferences_pb", name);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
                    // The relative path is formed with L0 and "datastore/", then resolved against
                    // the files directory of the application context.
                    return new File(context.getApplicationContext().getFilesDir(), l6.a_2.L0(fileName, "datastore/"));
                }
            case 19:
                execute();
                return unit;
            case 20:
                execute();
                return unit;
            case 21:
                execute();
                return unit;
            case 22:
                execute();
                return unit;
            case 23:
                execute();
                return unit;
            case 24:
                return evaluate();
            case 25:
                execute();
                return unit;
            case 26:
                execute();
                return unit;
            case 27:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
