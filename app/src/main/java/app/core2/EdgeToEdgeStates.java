package app.core2;

import O.S_2;
import O.e0_2;

public abstract class EdgeToEdgeStates {
    public static final e0_2 statusBarStyleState;
    public static final e0_2 navigationBarStyleState;
    public static final e0_2 systemBarsHiddenState;
    public static final e0_2 lightStatusBarState;
    public static final e0_2 edgeToEdgeState;
    public static final e0_2 enabledState;

    static {
        // All six states share one policy. Five start as EmptyAction and enabledState starts as
        // false.
        S_2 policy = S_2.e;
        EmptyAction empty = EmptyAction.INSTANCE;
        statusBarStyleState = O.q_2.K(empty, policy);
        navigationBarStyleState = O.q_2.K(empty, policy);
        systemBarsHiddenState = O.q_2.K(empty, policy);
        lightStatusBarState = O.q_2.K(empty, policy);
        edgeToEdgeState = O.q_2.K(empty, policy);
        enabledState = O.q_2.K(Boolean.FALSE, policy);
    }

    // The same states under the names other readers use (the app's one-shot events; state.PopupStates and
    // core.AppEvents name them too): pendingSource is the purchase request (PayloadAction(source)), screenState
    // the purchase popup request that statusBarStyleState holds.
    public static final e0_2 pendingSource = navigationBarStyleState;
    public static final e0_2 screenState = statusBarStyleState;
}
