// Stands for a kotlinx.coroutines.flow.Flow type under its obfuscated name (a = collect).
package E9;

public interface i_2 extends f_2 {
}
