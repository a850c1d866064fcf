/*
 * Returns an icon resource chosen by today's day of the month.
 */
package dynamic.icon;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarIcons extends DynamicIcon {
    public final int[] dayIcons = new int[31];

    public CalendarIcons(String drawableName) {
        Intrinsics.checkNotNullParameter(drawableName, "drawableName");
    }

    @Override
    public final int currentIconRes() {
        // DAY_OF_MONTH runs from 1 to 31, so day 1 reads index 0 and day 31 reads index 30.
        return this.dayIcons[Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1];
    }
}
