/*
 * Adapts a three-argument content function to the four-argument shape of receiver, index, composer
 * and change flags. Both kinds run the same steps and differ only in the receiver cast: kind 0
 * expects ItemScope, and any other kind expects LazyItemScope. The index is unboxed but never
 * used. The wrapped function gets only the receiver, the composer and the receiver's change bits.
 */
package app.core;

import app.lazy.LazyItemScope;
import b0.Composer;
import b0.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements Function4 {
    public final Function3 delegate;
    public final int kind;

    public ContentLambda(i0.b_2 delegate, int kind) {
        super(4);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // i starts at 4, the flag ORed in when f returns true for the receiver. It drops to 2 when
        // f returns false.
        int i = 4;
        Function3 content = this.delegate;
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) receiver;
                ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$$receiver");
                // The receiver bits (mask 14) are zero when the caller passed no information about
                // the receiver, so the composer is asked and 4 or 2 is ORed in. For example,
                // changed 0 with f returning false gives 2.
                if ((changed & 14) == 0) {
                    if (!((ComposerImpl) composer).f(itemScope)) {
                        i = 2;
                    }
                    changed |= i;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 651) == 130) {
                    // Example: changed 2 with bit 128 set is 130, and 130 & 651 is 130. If A()
                    // then returns true, U() is called and the wrapped content is not run for this
                    // pass.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // Only the receiver bits (changed & 14) are passed on; the other flag bits stay
                // here.
                content.invoke(itemScope, composer, changed & 14);
                return unit;
            default:
                // Same steps as case 0, with the receiver cast to LazyItemScope. Any kind other
                // than 0 lands here.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ((Number) index).intValue();
                Composer lazyComposer = (Composer) composerArg;
                int lazyChanged = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$$receiver");
                if ((lazyChanged & 14) == 0) {
                    if (!((ComposerImpl) lazyComposer).f(lazyItemScope)) {
                        i = 2;
                    }
                    lazyChanged |= i;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((lazyChanged & 651) == 130) {
                    ComposerImpl lazyComposerImpl = (ComposerImpl) lazyComposer;
                    if (lazyComposerImpl.A()) {
                        lazyComposerImpl.U();
                        return unit;
                    }
                }
                content.invoke(lazyItemScope, lazyComposer, lazyChanged & 14);
                return unit;
        }
    }
}
