// Stands for kotlin.jvm.functions.Function3 under a renamed name.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
