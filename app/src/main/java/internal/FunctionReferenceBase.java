// Stands for kotlin.jvm.internal.FunctionReference under a renamed name.
package internal;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReference {
    public FunctionReferenceBase(int arity) {
        super(arity);
    }
}
