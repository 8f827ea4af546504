// Crossfade's removal test ({ it != transition.targetState }); the int is the R8-merged lambda's case.
package animation;

public final class CrossfadeKeyPredicate implements functions.UnaryFunction {
    private final crossfade.StateTransition transition;

    public CrossfadeKeyPredicate(crossfade.StateTransition transition, int unusedCase) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object key) {
        return !java.util.Objects.equals(key, transition.targetState.getValue());
    }
}
