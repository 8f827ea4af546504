// Stands for androidx.compose.ui.node.ComposeUiNode under its obfuscated name; v = its Companion.
package v0;

public final class j_2 {
    public static final i_2 v = new i_2();

    private j_2() {
    }
}
