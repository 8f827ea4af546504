/*
 * f draws one of three pieces chosen by kind, with state cast to a different type for each. Kind 0
 * shows an icon picked by the boolean in an X_2 and attaches a cached FlagSetterAction on it. Kind
 * 1 calls tabDefaults.a for the entry at the index read from a C.E_2. Any other kind shows one of
 * two strings picked by a boolean S0_2.
 */
package app.auth;

import G.F0_2;

import K.V1_2;
import K.v1_2;
import K.x1_2;

import O.S0_2;
import O.X_2;
import O.b0_2;

import com.google.android.gms.internal.measurement.e2_2;

import java.util.List;

public final class ScreenContentLambda implements h8.o_2 {
    public final int kind;
    public final Object state;

    public ScreenContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                i8.k.f("$this$AnimatedVisibility", visibilityScope);
                X_2 expanded = (X_2) this.state;
                j0.b_2 icon = T3.b_2.C(((Boolean) expanded.getValue()).booleanValue() ? 2131165413 : 2131165414, composer);
                long tint = ((K.L_2) composer.k(K.N_2.a)).o;
                composer.W(5004770);
                Object remembered = composer.L();
                // The action is built only when the slot is empty, with no key. It keeps the X_2
                // it was first given even if a later call holds a different state object.
                if (remembered == O.l_2.a) {
                    remembered = new app.ui.FlagSetterAction(expanded, 4);
                    composer.i0(remembered);
                }
                h8.a_2 onClick = (h8.a_2) remembered;
                composer.r(false);
                K.X_2.a(icon, e2_2.t(a0.i_2.a, false, onClick, 31), tint, composer, 48, 0);
                return U7.x_2.a;
            }
            case 1: {
                List list = (List) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                i8.k.f("it", list);
                C.t_2 tabState = ((C.E_2) this.state).e;
                // Guards the index: with 3 entries, an index of 3 draws nothing, while 0 to 2 do.
                if (((b0_2) tabState.d).h() < list.size()) {
                    // Field c of the selected entry plus 12 goes to u.f_2.a. Its current result is
                    // read when tabDefaults.a is called below.
                    S0_2 indicatorWidth = u.f_2.a(((v1_2) list.get(((b0_2) tabState.d).h())).c + 12, null, composer, 0, 14);
                    x1_2 tabDefaults = x1_2.a;
                    v1_2 selectedPosition = (v1_2) list.get(((b0_2) tabState.d).h());
                    F0_2 indicatorOffset = new F0_2(3, selectedPosition);
                    tabDefaults.a(androidx.compose.foundation.layout.a_2.m(r2.a_2.h(a0.i_2.a, indicatorOffset), 0.0F, 0.0F, 0.0F, 1, 7),
                            ((P0.e_2) indicatorWidth.getValue()).a, 2, g0.s_2.c, g0.o_2.a_4, composer, 28032, 0);
                }
                return U7.x_2.a;
            }
            default: {
                z.U_2 rowScope = (z.U_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i8.k.f("$this$SettingItem", rowScope);
                // With the 0x11 mask, changed 16 or 18 gives 16, and if composer.D() is true only
                // composer.Q() runs. changed 17 gives 17, so the text is drawn.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String text = U3.b_2.z(((Boolean) ((S0_2) this.state).getValue()).booleanValue() ? 2131689749 : 2131689750, composer);
                    long fontSize = W3.b_2.B(13);
                    long lineHeight = W3.b_2.B(16);
                    V1_2.b(text, null, g0.o_2.c(4285427310L), fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                }
                return U7.x_2.a;
            }
        }
    }
}
