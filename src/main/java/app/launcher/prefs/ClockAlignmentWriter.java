/*
 * Stores a chosen clock alignment under ClockPreferences.clockAlignmentKey, as a suspend lambda
 * over mutable preferences. invoke makes a copy bound to the given preferences through create and
 * runs invokeSuspend straight away, which writes the alignment's code and returns Unit.
 */
package app.launcher.prefs;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.ClockAlignment;
import app.datastore.MutablePreferences;
import app.datastore.PreferencesKey;
import kotlin.ResultKt;

public final class ClockAlignmentWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final ClockAlignment alignment;

    public ClockAlignmentWriter(ClockAlignment alignment, Continuation completion) {
        super(2, completion);
        this.alignment = alignment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ClockAlignmentWriter clockAlignmentWriter = new ClockAlignmentWriter(this.alignment, completion);
        clockAlignmentWriter.receiver = obj;
        return clockAlignmentWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClockAlignmentWriter clockAlignmentWriter = (ClockAlignmentWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clockAlignmentWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.receiver;
        PreferencesKey key = ClockPreferences.clockAlignmentKey;
        // The alignment's integer code is stored, not the alignment object, because the key was
        // built as an int key.
        int code = this.alignment.code;
        // Boxing the code as an Integer matches the int key type.
        prefs.set(key, new Integer(code));
        return Unit.INSTANCE;
    }
}
