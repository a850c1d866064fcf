// Stand-in for kotlinx.datetime.LocalDateTime under the name app.time.LocalDateTimeValue (its java.time value as a field).
package app.time;

import java.time.LocalDateTime;

public final class LocalDateTimeValue {
    public final LocalDateTime localDateTime;

    public LocalDateTimeValue(LocalDateTime localDateTime) {
        this.localDateTime = localDateTime;
    }
}
