// Stands for kotlin.jvm.functions.Function2 under a renamed name.
package functions;

public interface BinaryLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
