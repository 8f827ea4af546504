// Stands for kotlin.Function (the marker of every function type) under a renamed name.
package app.lang;

public interface FunctionType extends kotlin.Function {
}
