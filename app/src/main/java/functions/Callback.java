// Stands for kotlin.jvm.functions.Function0 under a renamed name (one family with app.functions.Callback).
package functions;

public interface Callback extends app.functions.Callback, NoArgFunction {
}
