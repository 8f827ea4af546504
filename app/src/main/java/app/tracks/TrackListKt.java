// AnimatedContent (V7.p_2.a) where the wide clock names it TrackList: the track panel animated on the playing track.
package app.tracks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TrackListKt {
    private TrackListKt() {
    }

    public static void TrackList(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, W.a_2 content, Composer composer, int changed, int defaults) {
        V7.p_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
