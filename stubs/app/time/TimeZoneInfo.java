// Stand-in for kotlinx.datetime.TimeZone under the name app.time.TimeZoneInfo (its java.time zone as a field).
package app.time;

import java.time.ZoneId;

public final class TimeZoneInfo {
    public final ZoneId zoneId;

    public TimeZoneInfo(ZoneId zoneId) {
        this.zoneId = zoneId;
    }
}
