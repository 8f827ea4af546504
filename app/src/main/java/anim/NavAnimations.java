// Stands for androidx.navigation.AnimBuilder under a renamed name (enter and exit animations, -1 when unset).
package anim;

public final class NavAnimations {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
