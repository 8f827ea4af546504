// Stands for androidx.compose.runtime.Composer.Companion: a = Composer.Empty (the real object).
package O;

public final class l_2 {
    public static final S_2 a = Views.s2(androidx.compose.runtime.Composer.Companion.getEmpty());

    private l_2() {
    }
}
