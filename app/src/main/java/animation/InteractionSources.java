// The calculation of remember { MutableInteractionSource() } under a renamed name (remembers it).
package animation;

import androidx.compose.runtime.Composer;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static interaction.InteractionSourceState create(Composer composer) {
        interaction.InteractionSourceState source = new interaction.InteractionSourceState();
        composer.updateRememberedValue(source);
        return source;
    }
}
