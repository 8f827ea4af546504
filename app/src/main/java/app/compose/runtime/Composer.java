// Stands for androidx.compose.runtime.Composer where the code names it app.compose.runtime.Composer; O.p_2 is one.
package app.compose.runtime;

public interface Composer extends O.Composer {
}
