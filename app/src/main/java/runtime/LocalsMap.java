// Stands for androidx.compose.runtime.CompositionLocalMap where the code names it runtime.LocalsMap (see O.i0_2).
package runtime;

public interface LocalsMap {
}
