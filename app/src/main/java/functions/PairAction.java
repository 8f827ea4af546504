// Stands for kotlin.jvm.functions.Function2 under a renamed name.
package functions;

public interface PairAction extends kotlin.jvm.functions.Function2 {
}
