/*
 * Turns zone ID strings or ZoneId values into TimeZone objects, choosing FixedOffsetZone for
 * offsets and for region IDs whose rules have a fixed offset. A DateTimeException from parsing is
 * rethrown wrapped in v_2.
 */
package app.time

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset

import s7.v_2
import u9.d_2
import v9.b_2

object TimeZoneFactory {
    public fun parseZoneId(zoneId: String): TimeZone =
            try {
                fromZoneId(ZoneId.of(zoneId))
            } catch (e: DateTimeException) {
                throw v_2(e, 2)
            }

    public fun fromZoneId(id: ZoneId): TimeZone {
        return when {
            id is ZoneOffset -> FixedOffsetZone(OffsetRules(id))
            isFixedOffset(id) -> {
                // For a fixed-offset region ID, normalized() returns its ZoneOffset, and the
                // region ID is kept as the second argument.
                val offset = id.normalized() as ZoneOffset
                FixedOffsetZone(OffsetRules(offset), id)
            }
            else -> TimeZone(id)
        }
    }

    // Zones whose rules fail to load with an index error count as not fixed-offset.
    private fun isFixedOffset(id: ZoneId): Boolean =
            try {
                id.rules.isFixedOffset
            } catch (e: ArrayIndexOutOfBoundsException) {
                false
            }

    public fun serializer(): b_2<TimeZone> = d_2.a
}
