// The themed body of ComposeUtils.ContentPanel: the content in a clickable panel that calls the latest onClick.
package composables;

/**
 * Body lambda of the themed panel: unless skipped, it hands the modifier, the content and a click
 * handler to AppThemes.panel.
 */
public final class PanelContent implements h8.n_2 {
    private final settings.DisplaySettings preferences;
    private final uimodifier.UiModifier modifier;
    private final functions.BinaryFunction content;
    private final runtime.SnapshotState onClickState;

    public PanelContent(settings.DisplaySettings preferences, uimodifier.UiModifier modifier, functions.BinaryFunction content, runtime.SnapshotState onClickState, int unusedCase) {
        this.preferences = preferences;
        this.modifier = modifier;
        this.content = content;
        this.onClickState = onClickState;
    }

    @Override
    public Object q(Object composer, Object flags) {
        runtime.ComposerState c = (runtime.ComposerState) composer;
        // Flags with nothing changed, on a composer that may skip, leave the panel as it was.
        if ((((Integer) flags) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The handler reads onClickState only when a click happens, not during composition. A
            // newer onClick stored in the state is therefore the one called, without recomposing
            // this body.
            kotlin.jvm.functions.Function0 onClick = () -> ((kotlin.jvm.functions.Function0) onClickState.getValue()).invoke();
            theming.AppThemes.panel(modifier, onClick, content, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
