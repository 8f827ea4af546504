// Stands for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (value = element).
package internal;

public final class FilterState {
    public Object value;
}
