// Stands for a kotlinx.coroutines scope type under its obfuscated name (only declared as a field type).
package B9;

public interface x0 extends D_2 {
}
