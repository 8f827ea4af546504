// Stands for androidx.compose.runtime.Composer.Companion where the code names it runtime.EmptyValues (Empty).
package runtime;

public final class EmptyValues {
    public static final O.S_2 empty = O.l_2.a;

    private EmptyValues() {
    }
}
