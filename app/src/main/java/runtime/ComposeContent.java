// Stands for androidx.compose.runtime.SkippableUpdater (O.y0_2) where the code names it runtime.ComposeContent.
package runtime;

public class ComposeContent extends O.y0_2 {
    public ComposeContent(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public static ComposeContent of(androidx.compose.runtime.Composer composer) {
        return new ComposeContent(composer);
    }
}
