// The calculation of remember { MutableInteractionSource() } under a renamed name (stores it, as t.n_2.o does).
package sources;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static interaction.MutableInteraction remember(androidx.compose.runtime.Composer composer) {
        interaction.MutableInteraction source = new interaction.MutableInteraction();
        composer.updateRememberedValue(source);
        return source;
    }
}
