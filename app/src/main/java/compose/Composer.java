// Stands for androidx.compose.runtime.Composer where the code names it compose.Composer; O.p_2 is one.
package compose;

public interface Composer extends O.Composer {
}
