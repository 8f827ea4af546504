// Stands for kotlin.random.Random.Default under its obfuscated name (a = the instance).
package l8;

public final class d_2 {
    public static final a_2 a = new a_2();

    private d_2() {
    }
}
