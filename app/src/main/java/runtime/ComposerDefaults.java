// Stands for androidx.compose.runtime.Composer.Companion where the code names it runtime.ComposerDefaults (Empty).
package runtime;

public final class ComposerDefaults {
    public static final O.S_2 EMPTY = O.l_2.a;
    public static final O.S_2 empty = O.l_2.a;

    private ComposerDefaults() {
    }
}
