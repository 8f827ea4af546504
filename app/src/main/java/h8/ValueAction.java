// Stands for kotlin.jvm.functions.Function1 under a renamed name.
package h8;

public interface ValueAction extends kotlin.jvm.functions.Function1 {
}
