// Stands for kotlinx.datetime.LocalDateTime under a renamed name (dateTime = the java.time value, dayOfWeek());
// the same class as M9.k.
package datetime;

import java.time.DayOfWeek;
import java.time.LocalDateTime;

public class DateValue extends M9.k {
    public final LocalDateTime dateTime;

    public DateValue(LocalDateTime value) {
        super(value);
        this.dateTime = value;
    }

    public final DayOfWeek dayOfWeek() {
        return a();
    }
}
