/*
 * Calls clearPendingPlay on the given MusicViewModel when invoked. All three actionId branches do
 * the same thing, so the id does not change the result.
 */
package app.player.ui;

import app.player.MusicViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int actionId;
    public final MusicViewModel playerController;

    /**
     * The controller comes first and the id second, the reverse of the field order.
     */
    public CallbackAction(MusicViewModel playerController1, int actionId) {
        this.actionId = actionId;
        this.playerController = playerController1;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.playerController.clearPendingPlay();
                break;
            case 1:
                this.playerController.clearPendingPlay();
                break;
            default:
                this.playerController.clearPendingPlay();
                break;
        }
        return Unit.INSTANCE;
    }
}
