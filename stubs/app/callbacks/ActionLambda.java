// Stand-in for an R8-merged lambda class named app.callbacks.ActionLambda (a Function0 over an action), which a merged library lambda runs.
package app.callbacks;

public final class ActionLambda implements u8.a_2 {
    public final u8.a_2 action;

    public ActionLambda(u8.a_2 action, int kind) {
        this.action = action;
    }

    @Override
    public Object q() {
        return action.q();
    }
}
