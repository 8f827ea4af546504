// Stands for kotlin.jvm.functions.Function3 under a renamed name.
package functions;

public interface FormAction extends kotlin.jvm.functions.Function3 {
}
