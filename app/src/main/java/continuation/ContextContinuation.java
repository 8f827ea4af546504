// A continuation that keeps its context in a field (SafeContinuation reads delegate.context and resumes it).
package continuation;

public abstract class ContextContinuation implements Y7.c_2 {
    public Y7.h context;

    @Override
    public Y7.h p() {
        return this.context;
    }
}
