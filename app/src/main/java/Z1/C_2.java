// Stands for androidx.navigation.NavOptionsBuilder under its obfuscated name: the state the code reads (b singleTop, c restoreState, d popUpToId, e saveState, a the AnimBuilder).
package Z1;

public final class C_2 {
    public final Anim a = new Anim();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;

    /** androidx.navigation.AnimBuilder: a enter, b exit. */
    public static final class Anim {
        public int a = -1;
        public int b = -1;
    }
}
