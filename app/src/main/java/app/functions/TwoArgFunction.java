// Stands for kotlin.jvm.functions.Function2 under a renamed name.
package app.functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2, app.lang.FunctionType {
}
