// The restart lambda of ComposeUtils.CrossfadeSwitch (Crossfade on a target state).
package material;

import app.util3.ComposeUtils;

/**
 * Holds every argument of one CrossfadeSwitch call in final fields, so q can repeat that exact
 * call later with the same values.
 */
public final class BooleanCrossfadeRestart implements h8.n_2 {
    private final Boolean targetState;
    private final uimodifier.UiModifier modifier;
    private final crossfade.FadeSpec animationSpec;
    private final String label;
    private final lambda.ComposableFunction content;
    private final int changed;

    public BooleanCrossfadeRestart(Boolean targetState, uimodifier.UiModifier modifier, crossfade.FadeSpec animationSpec, String label, lambda.ComposableFunction content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object q(Object composer, Object flags) {
        // The flags argument is not used. The saved changed mask has its lowest bit forced on
        // before it goes through O.q_2.U, so a saved 6 becomes 7. Unit is returned because q must
        // return an Object.
        ComposeUtils.CrossfadeSwitch(targetState, modifier, animationSpec, label, content, (runtime.ComposerState) composer, O.q_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
