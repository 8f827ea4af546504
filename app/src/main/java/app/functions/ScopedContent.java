// Stands for kotlin.jvm.functions.Function3 under a renamed name.
package app.functions;

public interface ScopedContent extends kotlin.jvm.functions.Function3, app.lang.FunctionType {
}
