/*
 * A zero-argument function reference bound to a NavController, whose invoke pops that controller's
 * back stack once and returns Unit. The receiver that FunctionReference stores at construction is
 * the controller that gets popped.
 */
package app.graph;

import app.config.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

public final class PopBackStackAction extends FunctionReference implements Function0 {
    public final int switchId;

    public PopBackStackAction(final int id, final NavController navController) {
        // Passes arity 0, the controller as bound receiver, and the name and JVM signature of
        // popBackStack; the Z in the signature marks its boolean return.
        super(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
        this.switchId = id;
    }

    /**
     * Each switchId, including any outside 0 to 3, runs the same popBackStack call and drops its
     * boolean result, so the id never changes behavior.
     */
    public final void invokePopBackStack() {
        final Object receiver = this.receiver;

        switch (switchId) {
            case 0: {
                ((NavController) receiver).popBackStack();
                return;
            }
            case 1: {
                ((NavController) receiver).popBackStack();
                return;
            }
            case 2: {
                ((NavController) receiver).popBackStack();
                return;
            }
            case 3: {
                ((NavController) receiver).popBackStack();
                return;
            }

            default: {
                ((NavController) receiver).popBackStack();
            }
        }
    }

    @Override
    public final Object invoke() {
        final var unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                invokePopBackStack();
                return unit;
            }
            case 1: {
                invokePopBackStack();
                return unit;
            }
            case 2: {
                invokePopBackStack();
                return unit;
            }
            case 3: {
                invokePopBackStack();
                return unit;
            }

            default: {
                invokePopBackStack();
                return unit;
            }
        }
    }
}
