// The initializer of a view model's lazy value (missing from the first commit): kind is the
// DeferredFactory kind that builds the value (12 the playlist repository, 13 the session store).
package app.widget;

public final class LazyInitializer implements h8.a_2 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        return new DeferredFactory(kind).invoke();
    }
}
