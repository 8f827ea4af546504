// Stands for the completed state of kotlinx.coroutines.CancellableContinuationImpl under a renamed name.
package coroutines;

public final class CompletedState {
    public static final CompletedState INSTANCE = new CompletedState();

    private CompletedState() {
    }
}
