// Stands for kotlin.jvm.functions.Function1 under a renamed name (raw, as function references implement it).
package functions;

public interface ValueAction extends kotlin.jvm.functions.Function1 {
}
