// Stands for androidx.compose.runtime.Composer where the code names it compose.GroupComposer; O.p_2 is one.
package compose;

public interface GroupComposer extends O.Composer {
}
