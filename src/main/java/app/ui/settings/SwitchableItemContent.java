/*
 * The constructor used decides the kind. Kind 0 draws an icon from a drawable resource tinted with
 * tint; kind 1 passes a TileModel to SpacerComposables.contentTile. invoke forwards the composer
 * and the incoming flags to renderContent, which casts payload to match the kind.
 */
package app.ui.settings;

import androidx.compose.material3.IconKt;

/** Kind 0 draws an icon with a content description; kind 1 renders a tile model. */
public final class SwitchableItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds the description String for kind 0 or the TileModel for kind 1.
     */
    public final Object payload;
    /**
     * For kind 0, this is the drawable id. For kind 1, it is the value that gets bit 0 set and is
     * passed through updateChangedFlags as the first flags word.
     */
    public final int iconRes;
    public final long tint;
    public final int changedBits;

    public SwitchableItemContent(int resId, int bits, long tint, String description) {
        super(2);
        this.kind = 0;
        this.iconRes = resId;
        this.changedBits = bits;
        this.payload = description;
        this.tint = tint;
    }

    public SwitchableItemContent(models.TileModel content, long tint, int resId, int bits) {
        super(2);
        this.kind = 1;
        this.payload = content;
        this.tint = tint;
        this.iconRes = resId;
        this.changedBits = bits;
    }

    public final void renderContent(runtime.Composer composer, int changedBits) {
        final int kind = this.kind;
        final Object payload = this.payload;
        final int iconRes = this.iconRes;
        switch (kind) {
            case 0: {
                // Kind 0 skips redrawing when the masked flags equal 2 and the composer can skip.
                // Kind 1 has no such check here.
                if ((changedBits & 0xb) == 2) {
                    b0.ComposerImpl composerImpl = (b0.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int bits = this.changedBits;
                // bits >> 3 & 0x70 moves stored bits 7 to 9 into bits 4 to 6, bits >> 6 & 0x1c00
                // moves bits 16 to 18 into bits 10 to 12, and 8 is always set. For example, a
                // stored 0x80 gives 0x18.
                int flags = bits >> 3 & 0x70 | 8 | bits >> 6 & 0x1c00;
                IconKt.a(resultchecks.ResultChecksKt.painterFor(iconRes, composer), (String) payload, null, tint, composer, flags, 4);
                return;
            }
            default: {
                spacers.SpacerComposables.contentTile((models.TileModel) payload, tint, composer, helpers.ComposerUtils.updateChangedFlags(iconRes | 1), this.changedBits);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((runtime.Composer) a, ((Number) b).intValue());
                return unit;
            default:
                renderContent((runtime.Composer) a, ((Number) b).intValue());
                return unit;
        }
    }
}
