// Stands for the library class under the obfuscated name q0.ElementScope: the first argument of MixedLambda2
// kind 2 (a running float total), only cast there; which library class it is cannot be told from the code.
package q0;

public interface ElementScope {
}
