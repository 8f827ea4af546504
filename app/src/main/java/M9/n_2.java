// Stands for kotlinx.datetime.TimeZone under its obfuscated name (a = TimeZone.UTC).
package M9;

public final class n_2 {
    private n_2() {
    }

    public static kotlinx.datetime.TimeZone a() {
        return kotlinx.datetime.TimeZone.Companion.getUTC();
    }
}
