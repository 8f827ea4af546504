// Stands for kotlin.jvm.functions.Function2 under a renamed name.
package h8;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
