// Stands for kotlinx.datetime.LocalDateTime under its obfuscated name (a = the java.time value it holds, a() = dayOfWeek).
package M9;

import java.time.LocalDateTime;

public class k {
    public final LocalDateTime a;

    public k(LocalDateTime value) {
        this.a = value;
    }

    /** dayOfWeek */
    public final java.time.DayOfWeek a() {
        return a.getDayOfWeek();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
