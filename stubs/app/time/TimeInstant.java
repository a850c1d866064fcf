// Stand-in for kotlinx.datetime.Instant under the name app.time.TimeInstant (its java.time value as a field).
package app.time;

import java.time.Instant;

public final class TimeInstant {
    public final Instant instant;

    public TimeInstant(Instant instant) {
        this.instant = instant;
    }
}
