// R8-merged helpers under an obfuscated name; each member says what it stands for (other members
// of this class belong to other families and are added by their owners).
package y4;

import android.content.ComponentName;
import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.StartActivityActionKt;

public final class h {
    private h() {
    }

    /**
     * androidx.glance.action.actionStartActivity<MainActivity>(parameters): R8 folded the constant
     * activity class into this member; it is named here by its component.
     */
    public static Action a0(ActionParameters parameters) {
        return StartActivityActionKt.actionStartActivity(
                new ComponentName("studio.md.playlist", "studio.md.playlist.MainActivity"), parameters);
    }
}
