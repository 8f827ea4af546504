// Stands for androidx.compose.ui.unit.TextUnitKt under a renamed name (sp = Int.sp, packed). collectEvent is the
// app's own and is not part of this name.
package units;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return W3.b_2.B(value);
    }

    /** The app's one-shot event effect (app.ui.helpers.Events.collectEvent). */
    public static void collectEvent(app.core2.Action event, kotlin.jvm.functions.Function1 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.helpers.Events.collectEvent(event, onEvent, composer, changed);
    }
}
