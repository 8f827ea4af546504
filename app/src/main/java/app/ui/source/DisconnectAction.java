/*
 * Runs one of three fixed commands when a() is called, each handing a new EdgeToEdgeCmd to the
 * stored callback. Variant 0 sends a command holding TRUE with code 2; variant 1 and every other
 * variant send null with code 3, and only variant 1 also logs a fixed analytics event after the
 * callback returns.
 */
package app.ui.source;

import O.F_2;

import app.core2.AnalyticsLogger;
import app.core2.EdgeToEdgeCmd;

public final class DisconnectAction implements F_2 {
    public final int variant;
    public final h8.k callback;

    public DisconnectAction(int variant, h8.k callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void a() {
        switch (variant) {
            case 0:
                {
                    EdgeToEdgeCmd command = new EdgeToEdgeCmd(Boolean.TRUE, 2);
                    callback.i(command);
                    return;
                }
            case 1:
                {
                    EdgeToEdgeCmd command = new EdgeToEdgeCmd(null, 3);
                    callback.i(command);
                    AnalyticsLogger.logEvent("\u9000\u51fa\u97f3\u6e90\u8fde\u63a5\u9875\u9762");
                    return;
                }
            default:
                {
                    EdgeToEdgeCmd command = new EdgeToEdgeCmd(null, 3);
                    callback.i(command);
                    return;
                }
        }
    }
}
