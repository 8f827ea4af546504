// The calculation of remember { MutableInteractionSource() } (t.n_2.o) under the name the wide clock uses.
package flow;

import androidx.compose.runtime.Composer;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static y.l_2 rememberInteractionSource(Composer composer) {
        return t.n_2.o(composer);
    }
}
