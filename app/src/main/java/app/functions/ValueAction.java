// Stands for kotlin.jvm.functions.Function1 under a renamed name.
package app.functions;

public interface ValueAction extends kotlin.jvm.functions.Function1, app.lang.FunctionType {
}
