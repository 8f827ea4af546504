// Stands for androidx.compose.runtime.Composer where the code names it runtime.Composer: the composer O.p_2.
package runtime;

/** The class every composer wrapper is made of (O.p_2.of), so it is also an O.p_2 and a ComposerState. */
public class Composer extends ComposerState {
    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
