// Stands for androidx.compose.runtime.SkippableUpdater (boxed), the receiver of a layout's modifier materializer.
package O;

/** Holds the composer; real() gives Compose's own boxed SkippableUpdater (W.a_2 converts it when invoked). */
public class y0_2 {
    public final androidx.compose.runtime.Composer composer;

    public y0_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    public final Object real() {
        return ValueClasses.skippableUpdater(composer);
    }
}
