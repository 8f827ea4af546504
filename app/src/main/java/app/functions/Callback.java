// Stands for kotlin.jvm.functions.Function0 under a renamed name (one family with h8.a_2).
package app.functions;

public interface Callback extends h8.a_2, app.lang.FunctionType {
}
