// Stands for androidx.compose.runtime.Composer.Companion where the code names it runtime.ComposerConstants (Empty).
package runtime;

public final class ComposerConstants {
    public static final O.S_2 EMPTY = O.l_2.a;

    private ComposerConstants() {
    }
}
