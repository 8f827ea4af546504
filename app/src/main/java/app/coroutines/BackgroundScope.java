// Stands for kotlinx.coroutines.GlobalScope under a renamed name (instance = INSTANCE).
package app.coroutines;

public final class BackgroundScope {
    public static final B9.b0_2 instance = B9.b0_2.a;

    private BackgroundScope() {
    }
}
