/*
 * Adapts stored screen arguments to a two-argument q call that receives the composer and a flags
 * value, and dispatches on kind to one of seven screen functions. The first constructor sets kinds
 * 0 to 5, each forwarding a MusicUiState, the two booleans and an h8.a_2 callback to its own
 * screen function. The second constructor fixes kind 6 and forwards an h8.k value and W.a_2
 * content to ActionSection.Content. target and callback are stored loosely typed and cast back in
 * q by kind, so kind must match the constructor used.
 */
package app.clock;

import O.p_2;
import O.q_2;

import U7.x_2;

import app.player.MusicUiState;

import app.ui.ActionSection;

import app.util2.AppUtils;

import app.widget2.WidgetUtilsKt;

public final class ContentLambdaWrapper implements h8.n_2 {
    public final int kind;
    /**
     * Holds a MusicUiState for kinds 0 to 5 and an h8.k for kind 6, and is cast in q according to
     * kind.
     */
    public final Object target;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Holds an h8.a_2 callback for kinds 0 to 5 and the W.a_2 content for kind 6.
     */
    public final kotlin.Function callback;

    /**
     * The ignored argument is not stored, and discriminator becomes kind. Any value outside 0 to 5
     * reaches the default branch in q, whose cast of a MusicUiState target to h8.k throws
     * ClassCastException.
     */
    public ContentLambdaWrapper(MusicUiState state, boolean enabled, boolean selected, h8.a_2 callback, int ignored, int discriminator) {
        this.kind = discriminator;
        this.target = state;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = callback;
    }

    /**
     * The last argument is not stored, and kind is fixed at 6, so q always takes the default
     * branch for wrappers built here.
     */
    public ContentLambdaWrapper(boolean enabled, boolean selected, h8.k value, W.a_2 content, int unused) {
        this.kind = 6;
        this.enabled = enabled;
        this.selected = selected;
        this.target = value;
        this.callback = content;
    }

    @Override
    public final Object q(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                MusicUiState musicUiState = (MusicUiState) this.target;
                h8.a_2 callback = (h8.a_2) this.callback;
                p_2 composerImpl = (p_2) composer;
                ((Integer) flags).getClass();
                // Kinds 0 to 5 all build their mask from the constant 385, while kind 6 uses 3073.
                int mask = q_2.U(385);
                ClockScreenKt.ClockScreen(musicUiState, enabled, selected, callback, composerImpl, mask);
                break;
            }
            case 1: {
                MusicUiState musicUiState = (MusicUiState) this.target;
                h8.a_2 callback = (h8.a_2) this.callback;
                p_2 composerImpl = (p_2) composer;
                ((Integer) flags).getClass();
                int mask = q_2.U(385);
                ClockScreen.Screen(musicUiState, enabled, selected, callback, composerImpl, mask);
                break;
            }
            case 2: {
                MusicUiState musicUiState = (MusicUiState) this.target;
                h8.a_2 callback = (h8.a_2) this.callback;
                p_2 composerImpl = (p_2) composer;
                ((Integer) flags).getClass();
                int mask = q_2.U(385);
                ClockMiniScreenKt.MiniScreen(musicUiState, enabled, selected, callback, composerImpl, mask);
                break;
            }
            case 3: {
                MusicUiState musicUiState = (MusicUiState) this.target;
                h8.a_2 callback = (h8.a_2) this.callback;
                p_2 composerImpl = (p_2) composer;
                ((Integer) flags).getClass();
                int mask = q_2.U(385);
                ClockWideScreenKt.WideScreen(musicUiState, enabled, selected, callback, composerImpl, mask);
                break;
            }
            case 4: {
                MusicUiState musicUiState = (MusicUiState) this.target;
                h8.a_2 callback = (h8.a_2) this.callback;
                p_2 composerImpl = (p_2) composer;
                ((Integer) flags).getClass();
                int mask = q_2.U(385);
                AppUtils.clockScreen(musicUiState, enabled, selected, callback, composerImpl, mask);
                break;
            }
            case 5: {
                MusicUiState musicUiState = (MusicUiState) this.target;
                h8.a_2 callback = (h8.a_2) this.callback;
                p_2 composerImpl = (p_2) composer;
                ((Integer) flags).getClass();
                int mask = q_2.U(385);
                WidgetUtilsKt.ContentScreen(musicUiState, enabled, selected, callback, composerImpl, mask);
                break;
            }
            default: {
                h8.k value = (h8.k) this.target;
                W.a_2 content = (W.a_2) this.callback;
                p_2 composerImpl = (p_2) composer;
                ((Integer) flags).getClass();
                int mask = q_2.U(3073);
                // Here the two booleans come first, followed by value and content, whereas the
                // screen calls above put the state first.
                ActionSection.Content(enabled, selected, value, content, composerImpl, mask);
                break;
            }
        }
        return x_2.a;
    }
}
