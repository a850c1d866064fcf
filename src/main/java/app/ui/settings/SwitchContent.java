/*
 * Draws a switch that shows isChecked and is enabled only when isReadOnly is false, using one of
 * two switch functions chosen by mode. invoke passes the composer and the incoming flags to
 * renderSwitch. renderSwitch skips the body when nothing changed and otherwise draws the switch.
 */
package app.ui.settings;

import androidx.compose.material3.j1_2;
import androidx.compose.material3.SwitchKt;

public final class SwitchContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects j1_2.a; any other value selects SwitchKt.Switch.
     */
    public final int mode;
    public final boolean isReadOnly;
    public final boolean isChecked;
    public final int changedBits;

    public SwitchContent(int changedBits, int mode, boolean isReadOnly, boolean isChecked) {
        super(2);
        this.mode = mode;
        this.isReadOnly = isReadOnly;
        this.isChecked = isChecked;
        this.changedBits = changedBits;
    }

    public final void renderSwitch(runtime.Composer composer, int changedBits) {
        final int mode = this.mode;
        final int bits = this.changedBits;
        final boolean isReadOnly = this.isReadOnly;
        switch (mode) {
            case 0: {
                // When the masked flags equal 2 and the composer reports that it can skip, the
                // switch is left as it was last composed.
                if ((changedBits & 0xb) == 2) {
                    b0.ComposerImpl composerImpl = (b0.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                boolean enabled = !isReadOnly;
                // bits >> 6 & 0xe moves stored bits 7 to 9 into bits 1 to 3, and 0x30 is always
                // set. For example, a stored 0x80 yields 0x32.
                j1_2.a(isChecked, null, null, enabled, null, null, composer,
                        bits >> 6 & 0xe | 0x30, 52);
                return;
            }
            default: {
                if ((changedBits & 0xb) == 2) {
                    b0.ComposerImpl composerImpl = (b0.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                boolean enabled = !isReadOnly;
                int flags = bits >> 6 & 0xe | 0x30;
                // Uses the same flags as mode 0, but this call takes one more argument before
                // enabled and ends with a different mask.
                SwitchKt.Switch(isChecked, null, null, null, enabled, null, null, composer, flags, 108);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                renderSwitch((runtime.Composer) a, ((Number) b).intValue());
                return unit;
            default:
                renderSwitch((runtime.Composer) a, ((Number) b).intValue());
                return unit;
        }
    }
}
