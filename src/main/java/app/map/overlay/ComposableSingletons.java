/*
 * Holds one shared composable lambda, `contentLambda`, built once when the class loads from a
 * fixed key and body. The static block builds three more lambdas whose results are not kept.
 */
package app.map.overlay;

import callbacks.ComposableBodies;
import collections.ComposableLambda;
import factory.ComposeRuntimeFactory;

public abstract class ComposableSingletons {
    public static final ComposableLambda contentLambda = ComposeRuntimeFactory.composableLambdaInstance(997835932, ComposableBodies.mainBody, false);

    static {
        ComposeRuntimeFactory.composableLambdaInstance(2105616367, ComposableBodies.secondaryBody, false);
        ComposeRuntimeFactory.composableLambdaInstance(434140383, ComposableBodies.tertiaryBody, false);
        ComposeRuntimeFactory.composableLambdaInstance(-34833998, ComposableBodies.quaternaryBody, false);
    }
}
