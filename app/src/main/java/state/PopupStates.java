// The app's one-shot navigation events under the name the navigation code reads them by; the states are EdgeToEdgeStates'.
package state;

import O.e0_2;

import app.core2.EdgeToEdgeStates;

public final class PopupStates {
    private PopupStates() {
    }

    /** The general purchase popup is asked for: PayloadAction(true). */
    public static final e0_2 openPurchase = EdgeToEdgeStates.statusBarStyleState;
    /** A screen asks for the purchase popup with a source: PayloadAction(source) (core.AppEvents.purchaseRequest). */
    public static final e0_2 pendingPurchase = EdgeToEdgeStates.navigationBarStyleState;
    /** A widget asks to be configured: PayloadAction(appWidgetId) (core.AppEvents.configureWidget). */
    public static final e0_2 openWidgetConfig = EdgeToEdgeStates.systemBarsHiddenState;
    /** The widget-config screen is done: PayloadAction(true). */
    public static final e0_2 closeWidgetConfig = EdgeToEdgeStates.lightStatusBarState;
    /** The app was opened to unlock a widget: PayloadAction(true) (core.AppEvents.unlockWidget). */
    public static final e0_2 openWidgetPurchase = EdgeToEdgeStates.edgeToEdgeState;
}
