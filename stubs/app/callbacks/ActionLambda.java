// Stand-in for an R8-merged lambda class named app.callbacks.ActionLambda (a Function0 over an action), which a merged library lambda runs.
package app.callbacks;

public final class ActionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0 action;

    public ActionLambda(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
