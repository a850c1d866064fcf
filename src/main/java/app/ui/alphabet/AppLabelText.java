/*
 * Draws one app row's display name as text through k8_2.b, using the captured padding as the first
 * float given to i1_2.x0.
 */
package app.ui.alphabet;

import androidx.compose.material3.k8_2;
import androidx.compose.material3.m8_2;
import androidx.compose.material3.n8_2;

import b0.ComposerImpl;

import kotlin.Unit;

import v.i1_2;

import kotlin.jvm.internal.Lambda;

public final class AppLabelText extends Lambda implements kotlin.jvm.functions.Function2 {
    public final float padding;
    public final apps.AppRow row;

    public AppLabelText(final apps.AppRow row, final float padding) {
        super(2);
        this.row = row;
        this.padding = padding;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final b0.Composer composer = (b0.Composer) o;
        // When the change bits masked with 0xB equal 0x2 and composer.A() returns true, only U()
        // runs and no text is emitted; for example, 0x2 and 0x6 both qualify, but 0x3 does not.
        if (((((Number)o2).intValue() & 0xB) == 0x2) && ((ComposerImpl)composer).A()) {
            ((ComposerImpl)composer).U();
        }
        else {
            // The text style is the j field of the m8_2 value read through composer.l(n8_2.a).
            k8_2.b(this.row.app.displayName, i1_2.x0(m0.i_2.k, this.padding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((m8_2)((ComposerImpl)composer).l(n8_2.a)).j, composer, 0, 3120, 55292);
        }
        return Unit.INSTANCE;
    }
}
