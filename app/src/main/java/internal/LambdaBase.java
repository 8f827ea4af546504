// Stands for kotlin.jvm.internal.Lambda under a renamed name (raw, unlike i8.m_2).
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
