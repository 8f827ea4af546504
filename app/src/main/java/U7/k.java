// Stands for kotlin.Result's helpers under its obfuscated name (a = exceptionOrNull).
package U7;

public final class k {
    private k() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
