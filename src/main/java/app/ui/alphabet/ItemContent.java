/*
 * Function3 item content for the two spacer rows that AlphabetListBuilder places around the letter
 * sections. Index 0 draws the top spacer and any other index draws the bottom one. Each spacer
 * reads the k field of a y1.d_2 taken from the shared Pair, and both apply the same change-bit
 * test before they draw.
 */
package app.ui.alphabet;

import b0.ComposerImpl;

import kotlin.Unit;

import app.core.h_2;

import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final kotlin.Pair block;
    public final void bottomSpacer(
            h_2 $this$item,
            b0.Composer $composer,
            int $changed
    ) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // When ($changed & 0x51) equals 16 and composer.A() is true, only U() runs and no
            // spacer is emitted; 0x10 qualifies, but 0x11 does not.
            if ((($changed & 0x51) == 16) && ((ComposerImpl)$composer).A()) {
                ((ComposerImpl)$composer).U();
                return;
            } else {

            // The bottom spacer's height comes from the block's second value, while the top spacer
            // reads first.
            n6.SpacerComposables.VerticalSpacer(((y1.d_2) block.getSecond()).k, $composer, 0);
            return;}
    }


    public final void topSpacer(
            h_2 $this$item,
            b0.Composer $composer,
            int $changed
    ) {
            // A null item scope throws from checkNotNullParameter before anything is drawn.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ((($changed & 0x51) == 16) && ((ComposerImpl)$composer).A()) {
                ((ComposerImpl)$composer).U();
                return;
            } else {

            n6.SpacerComposables.VerticalSpacer(((y1.d_2) block.getFirst()).k, $composer, 0);
            return;}
    }

@Override
public final Object invoke(final Object o, final Object o2, final Object o3) {
    Unit unit = Unit.INSTANCE;
    // Only index 0 selects the top spacer; 1 or any other value falls through to the bottom
    // spacer.
    switch (this.index) {
        case 0:
            topSpacer((h_2) o, (b0.Composer) o2, ((Number) o3).intValue());
            return unit;
        default:
            bottomSpacer((h_2) o, (b0.Composer) o2, ((Number) o3).intValue());
    }
    return unit;



 }


    public ItemContent(final kotlin.Pair block, final int index) {
        super(3);
        this.index = index;
        this.block = block;
    }
}
