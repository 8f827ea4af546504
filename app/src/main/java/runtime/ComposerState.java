// Stands for androidx.compose.runtime.Composer where the code names it runtime.ComposerState: the composer O.p_2.
package runtime;

/** Adds nothing: every composer is a runtime.Composer, which extends this, so casts and fields hold. */
public class ComposerState extends O.p_2 {
    protected ComposerState(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
