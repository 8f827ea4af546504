// Stands for kotlinx.datetime.Instant under its obfuscated name; the real class is final, so this wraps one.
package M9;

public final class e_2 {
    public final kotlinx.datetime.Instant real;

    public e_2(java.time.Instant value) {
        this.real = new kotlinx.datetime.Instant(value);
    }
}
