// Stands for kotlin.jvm.functions.Function1 under a renamed name (one family with functions.ValueAction).
package app.functions;

public interface ValueAction extends functions.ValueAction, app.lang.FunctionType {
}
