// Stands for kotlinx.datetime.LocalDateTime under a renamed name (datetime.DateValue; weekday = dayOfWeek).
package time;

import java.time.DayOfWeek;
import java.time.LocalDateTime;

public class Timestamp extends datetime.DateValue {
    public Timestamp(LocalDateTime value) {
        super(value);
    }

    public final DayOfWeek weekday() {
        return dayOfWeek();
    }
}
