// Stands for kotlin.jvm.functions.Function2 under a renamed name.
package functions;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
