// Stands for androidx.compose.animation.core.Transition where the code reads targetState as a State field.
package crossfade;

import androidx.compose.animation.core.Transition;

public final class StateTransition {
    public final Transition<Object> real;
    public final runtime.ObservableState targetState;

    public StateTransition(Transition<Object> real) {
        this.real = real;
        this.targetState = real::getTargetState;
    }

    public Object getCurrentState() {
        return real.getCurrentState();
    }
}
