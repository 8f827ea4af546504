// Stands for kotlin.Unit under its obfuscated name: a holder of the real kotlin.Unit.INSTANCE
// (a and INSTANCE); the renamed Unit names extend it.
package U7;

public class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected x_2() {
    }
}
