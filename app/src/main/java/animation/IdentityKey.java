// Crossfade's default contentKey ({ it }) under a renamed name.
package animation;

public final class IdentityKey implements functions.UnaryFunction {
    public static final IdentityKey instance = new IdentityKey();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
