// Stands for androidx.compose.runtime.CompositionLocalMap (the composer's current local map).
package O;

/** Only stored and handed back to Compose (node setters); see Views. */
public interface i0_2 extends androidx.compose.runtime.CompositionLocalMap, runtime.LocalsMap, runtime.CompositionSnapshot {
}
