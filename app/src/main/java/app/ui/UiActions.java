/*
 * Bundles several one-argument callbacks, chosen by kind, that each combine two captured values
 * with the argument given to i(). They apply an EdgeToEdgeCmd to the activity, navigate, record
 * privacy consent or return to the login page before updating LoginViewModel.uiState, set window
 * flags, and fill a lazy playlist. Kinds 5 and 6 return a new object built from what they
 * captured; all others return kotlin.Unit.
 */
package app.ui;

import B.N_2;

import B9.F_2;

import C.B_2;
import C.E_2;

import E9.a0_2;

import G.I0_2;

import O.S0_2;
import O.T0_2;
import O.X_2;
import O.b0_2;

import U7.x_2;

import V7.C_2;

import Z1.z_2;

import a2.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import com.google.android.gms.internal.measurement.D1_2;

import d.G_2;
import d.H_2;
import d.p_2;

import java.util.List;

import k6.u0_2;

import studio.md.playlist.MainActivity;

import auth.AuthPage;

import app.core2.ActionHolders;
import app.core2.DataStoreWriter;
import app.core2.EdgeToEdgeCmd;
import app.core2.EmptyAction;

import dtd.playlist.ui.ItemSingletons;

import viewmodel.PlaylistUiState;

import app.auth2.LoginUiState;
import app.auth2.LoginViewModel;

import app.payment.PaymentLambda;

import routes.RouteOptions;

import app.ui.source.DisconnectAction;

public final class UiActions implements h8.k {
    public final int kind;
    public final Object capturedOne;
    public final Object capturedTwo;

    /**
     * kind comes between the two captured values; their types depend on kind and are cast without
     * checks in i().
     */
    public UiActions(Object capturedOne, int kind, Object capturedTwo) {
        this.kind = kind;
        this.capturedOne = capturedOne;
        this.capturedTwo = capturedTwo;
    }

    @Override
    public final Object i(Object obj) {
        Window window;
        kotlin.Unit unit = x_2.a;
        Object second = this.capturedTwo;
        Object first = this.capturedOne;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) first;
                androidx.core.view.WindowInsetsControllerCompat insetsHolder = (androidx.core.view.WindowInsetsControllerCompat) second;
                EdgeToEdgeCmd edgeToEdgeCmd = (EdgeToEdgeCmd) obj;
                T0_2 settingsState = ActionHolders.settingsState;
                Boolean bool = edgeToEdgeCmd.lightStatusBarFlag;
                H_2 barStyle;
                // TRUE and FALSE pick fixed H_2 styles, null picks ActionHolders.defaultAction,
                // and any other non-null value throws A0.d_2.
                if (i8.k.a(bool, Boolean.TRUE)) {
                    barStyle = new H_2(1, G_2.d);
                } else if (i8.k.a(bool, Boolean.FALSE)) {
                    barStyle = new H_2(2, G_2.c);
                } else {
                    if (bool != null) {
                        throw new A0.d_2(0);
                    }
                    barStyle = ActionHolders.defaultAction;
                }
                // The same style object is passed for both style arguments.
                p_2.a(mainActivity, barStyle, barStyle);
                // On API 30 and above the system bars are then hidden through the insets
                // controller.
                if (Build.VERSION.SDK_INT >= 30) {
                    insetsHolder.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
                }
                return unit;
            case 1:
                String songName = (String) first;
                String artist = (String) second;
                z_2 navController = (z_2) obj;
                // The route is built from pop-share plus song_name and artist arguments taken from
                // the two captured strings.
                z_2.m(navController, D1_2.l("pop-share", new U7.i_2[]{new U7.i_2("song_name", songName), new U7.i_2("artist", artist)}), null, 6);
                return unit;
            case 2:
                z_2 navController2 = (z_2) first;
                Z1.h destination = (Z1.h) second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                D1_2.v(navController2, destination, new RouteOptions(booleanValue));
                return unit;
            case 3:
                kotlin.jvm.functions.Function0 onAgreed = (kotlin.jvm.functions.Function0) first;
                LoginViewModel loginViewModel = (LoginViewModel) second;
                // Only acceptance stores domestic_privacy_agreed, calls C_2.u() and then onAgreed,
                // in that order; the ui state is reset whether or not the user agreed.
                if (((Boolean) obj).booleanValue()) {
                    F_2.B(new DataStoreWriter(new v1.f_2("domestic_privacy_agreed"), Boolean.TRUE, null));
                    C_2.u();
                    onAgreed.invoke();
                }
                a0_2 uiStateFlow = loginViewModel.uiState;
                // 29 is binary 11101, leaving only bit 1 clear, which matches the position of
                // EmptyAction among the copy arguments.
                uiStateFlow.i(LoginUiState.copy((LoginUiState) uiStateFlow.getValue(), false, EmptyAction.INSTANCE, null, null, false, 29));
                return unit;
            case 4:
                LoginViewModel loginViewModel2 = (LoginViewModel) first;
                X_2 pageState = (X_2) second;
                if (((Boolean) obj).booleanValue()) {
                    pageState.setValue(AuthPage.LOGIN);
                }
                a0_2 uiStateFlow2 = loginViewModel2.uiState;
                LoginUiState loginUiState = (LoginUiState) uiStateFlow2.getValue();
                EmptyAction emptyAction = EmptyAction.INSTANCE;
                // Here 27, binary 11011, leaves only bit 2 clear, where EmptyAction is passed this
                // time.
                uiStateFlow2.i(LoginUiState.copy(loginUiState, false, null, emptyAction, null, false, 27));
                return unit;
            case 5:
                Context context = (Context) first;
                h8.k valueAction = (h8.k) second;
                Activity foundActivity = V5.b_2.m(context);
                if (foundActivity != null) {
                    window = foundActivity.getWindow();
                } else {
                    window = null;
                }
                // The command is sent even when no activity is found from the context; only the
                // window flag needs the window.
                valueAction.i(new EdgeToEdgeCmd(Boolean.TRUE, 2));
                if (window != null) {
                    // keep the screen on
                    window.addFlags(128);
                }
                // The returned N_2 keeps the window, possibly null, together with valueAction.
                return new N_2(window, 8, valueAction);
            case 6:
                h8.k valueAction2 = (h8.k) first;
                B_2 state = (E_2) second;
                // Worked case: h() returning 3 gives 1, and 1 == 0 is false, so the command
                // carries FALSE; any other value carries TRUE.
                valueAction2.i(new EdgeToEdgeCmd(Boolean.valueOf((((b0_2) state.e.d).h() == 3 ? 1 : 0) == 0), 2));
                return new DisconnectAction(2, valueAction2);
            default:
                S0_2 listState = (X_2) first;
                h8.k itemAction = (h8.k) second;
                A.h lazyListScope = (A.h) obj;
                List list = ((PlaylistUiState) listState.getValue()).items;
                PaymentLambda paymentLambda = new PaymentLambda(18);
                // The interval size is fixed from the items list as read at this call.
                int size = list.size();
                l9.g_2 keys = new l9.g_2(paymentLambda, 20, list);
                I0_2 contentTypes = new I0_2(4, list);
                q_2 itemContent = new q_2(list, 1, itemAction);
                W.a_2 itemLambda = new W.a_2(-632812321, itemContent, true);
                P4.a_2 intervals = lazyListScope.f;
                // Adds one interval of size entries, with keys, content types and item content all
                // built over the same list.
                intervals.c(size, new A.f_2(keys, contentTypes, itemLambda));
                // With showFooter set, one extra entry follows the items, e.g. 10 items give 11
                // entries.
                if (((PlaylistUiState) listState.getValue()).showFooter) {
                    W.a_2 loadingMore = ItemSingletons.loadingMoreLambda;
                    A.t_2 footerTypes = new A.t_2(1, 2);
                    A.g_2 footerContent = new A.g_2(4);
                    W.a_2 footerLambda = new W.a_2(-1010194746, footerContent, true);
                    intervals.c(1, new A.f_2(null, footerTypes, footerLambda));
                }
                return unit;
        }
    }
}
