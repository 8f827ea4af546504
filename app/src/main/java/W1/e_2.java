// A set of the four navigation transitions (enter, exit, pop enter, pop exit), each a lambda on the
// AnimatedContentTransitionScope, as ColorSchemeSet's LIGHT and DARK give them.
package W1;

public class e_2 {
    public final h8.k a;
    public final h8.k b;
    public final h8.k c;
    public final h8.k d;

    public e_2(h8.k enter, h8.k exit, h8.k popEnter, h8.k popExit) {
        this.a = enter;
        this.b = exit;
        this.c = popEnter;
        this.d = popExit;
    }
}
