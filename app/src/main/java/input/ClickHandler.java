// Stands for androidx.glance.action.Action (a remembered lambda action) under a renamed name.
package input;

import androidx.glance.action.Action;

public final class ClickHandler {
    public final Action real;

    public ClickHandler(Action real) {
        this.real = real;
    }
}
