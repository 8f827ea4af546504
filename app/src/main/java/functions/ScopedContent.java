// Stands for kotlin.jvm.functions.Function3 under a renamed name.
package functions;

public interface ScopedContent extends kotlin.jvm.functions.Function3 {
}
