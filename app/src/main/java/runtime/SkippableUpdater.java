// Stands for androidx.compose.runtime.SkippableUpdater (O.y0_2) where the code names it runtime.SkippableUpdater.
package runtime;

public class SkippableUpdater extends O.y0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
