// Stands for kotlin.jvm.functions.Function3 under a renamed name.
package h8;

public interface ScopedContent extends kotlin.jvm.functions.Function3 {
}
