// Stands for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name; of() adapts a real owner.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface h0_2 extends ViewModelStoreOwner {
    /** A real owner under this name; owners with default factories also answer as k. */
    static h0_2 of(ViewModelStoreOwner owner) {
        // A null owner, or one that already implements this interface, is returned as it is, so an
        // owner is never wrapped twice and null stays null.
        if (owner == null || owner instanceof h0_2) {
            return (h0_2) owner;
        }
        // The wrapper is chosen by capability. Owners with a default factory get WithDefaults,
        // which also implements k; all others get the plain Wrap.
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new Wrap(owner);
    }

    class Wrap implements h0_2 {
        /**
         * The owner that every call on the wrapper forwards to.
         */
        public final ViewModelStoreOwner real;

        Wrap(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public boolean equals(Object other) {
            // Two wrappers of the same owner compare equal, and a wrapper also compares equal to
            // its bare owner when called from the wrapper's side.
            return other instanceof Wrap ? real.equals(((Wrap) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            // The hash matches the wrapped owner's, which keeps it consistent with equals above.
            return real.hashCode();
        }
    }

    final class WithDefaults extends Wrap implements k {
        WithDefaults(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // This cast holds because of() builds this class only for owners that implement
            // HasDefaultViewModelProviderFactory.
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}
