// Stands for kotlin.jvm.functions.Function0 under a renamed name.
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
