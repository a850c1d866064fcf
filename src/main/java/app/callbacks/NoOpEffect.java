/*
 * A disposable effect result whose dispose does nothing; kind is ignored.
 */
package app.callbacks;

import runtime.DisposableEffectResult;

public final class NoOpEffect implements DisposableEffectResult {
    public NoOpEffect(int kind) {}

    @Override
    public final void dispose() {}
}
