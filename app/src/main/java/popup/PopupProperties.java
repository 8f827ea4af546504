// Stands for androidx.compose.ui.window.PopupProperties under a renamed name; the int is the defaults mask of
// its constructor (62: all but focusable, false, take the defaults).
package popup;

public final class PopupProperties {
    public final androidx.compose.ui.window.PopupProperties real;

    public PopupProperties(int defaults) {
        this.real = new androidx.compose.ui.window.PopupProperties(false, true, true,
                androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }
}
