// R8-merged composable lambdas of ComposeUtils: case 3 = one Crossfade child (crossfade.CrossfadeChild), case 0 = the
// restart lambda of ComposeUtils.ContentPanel.
package composables;

import app.util3.ComposeUtils;

/**
 * One class serves two composable lambdas, chosen by kind. Kind 3 composes one crossfade child
 * from transition, animationSpec, key and childContent. Every other kind reruns
 * ComposeUtils.ContentPanel with the stored panel arguments. Each constructor fills only the
 * fields its kind reads.
 */
public final class ComposableDispatch implements h8.n_2 {
    private final int kind;
    private crossfade.StateTransition transition;
    private crossfade.FadeSpec animationSpec;
    private Object key;
    private lambda.ComposableFunction childContent;
    private functions.NullaryFunction onClick;
    private uimodifier.UiModifier modifier;
    private settings.DisplaySettings preferences;
    private functions.BinaryFunction panelContent;
    private int changed;

    public ComposableDispatch(crossfade.StateTransition transition, crossfade.FadeSpec animationSpec, Object key, lambda.ComposableFunction content, int kind) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.key = key;
        this.childContent = content;
        this.kind = kind;
    }

    /**
     * The panel constructor keeps the caller's changed flags so that a rerun can pass them on.
     */
    public ComposableDispatch(functions.NullaryFunction onClick, uimodifier.UiModifier modifier, settings.DisplaySettings preferences, functions.BinaryFunction content, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.preferences = preferences;
        this.panelContent = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object q(Object composer, Object flags) {
        if (kind == 3) {
            runtime.ComposerState c = (runtime.ComposerState) composer;
            // If the flags mark nothing as changed and the composer may skip, the child keeps its
            // last output. For example, flags 2 give 2 & 11 = 2, which skips.
            if ((((Integer) flags) & 11) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                crossfade.CrossfadeChild.crossfadeChild(transition.real, animationSpec.real, key, childContent, c, 0);
            }
        } else {
            // Setting bit 1 forces ContentPanel to recompose. The flags then go through O.q_2.U,
            // which is RecomposeFlags.updateChangedFlags, before the call.
            ComposeUtils.ContentPanel(onClick, modifier, preferences, panelContent, (runtime.ComposerState) composer, O.q_2.U(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
