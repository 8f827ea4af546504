// The clock's current date-time where the code names it app.time.ClockState: an M9.k (kotlinx LocalDateTime) whose
// value and dayOfWeek the clock screens read under these names.
package app.time;

import java.time.DayOfWeek;
import java.time.LocalDateTime;

public final class ClockState extends M9.k {
    public final LocalDateTime dateTime;

    public ClockState(LocalDateTime value) {
        super(value);
        this.dateTime = value;
    }

    public DayOfWeek dayOfWeek() {
        return a();
    }
}
