// Stands for androidx.glance.action.ActionModifier under a renamed name.
package input;

import androidx.glance.action.ActionModifier;

public final class ClickHandlerElement extends glance.Modifier.Wrap {
    public ClickHandlerElement(ClickHandler action, int rippleOverride) {
        super(new ActionModifier(action.real, rippleOverride));
    }
}
