// Stands for androidx.compose.runtime.Composer.Companion where the code names it compose.ComposerDefaults (Empty).
package compose;

public final class ComposerDefaults {
    public static final O.S_2 Empty = O.l_2.a;

    private ComposerDefaults() {
    }
}
