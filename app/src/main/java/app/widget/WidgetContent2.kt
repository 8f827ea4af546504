/*
 * Implements q as one function whose body is chosen by case: 0 draws the playlist widget, 1 and 2
 * draw controls for MainActivity, 3 draws a heading row with a close icon, and any other value
 * draws two tab titles. Every branch casts obj1 to O.p_2 as the composer and obj2 to a Number of
 * flags. It also casts context and state to types specific to that branch, so a caller that passes
 * objects of the wrong type for the chosen case fails with a ClassCastException. Click handlers
 * and tasks are held across passes. Each one is rebuilt only when a changed check reports true or
 * L returns emptyGlance, and the new object is then handed to i0.
 */
package app.widget

import K.T_2
import K.V1_2
import O.S0_2
import O.S_2
import O.X_2
import O.b0_2
import O.y0_2
import android.content.Context
import app.artwork.ArtworkCache as ArtworkStore
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.internal.measurement.e2_2
import app.ui.ComposableCache as ActivityComposables
import app.ui.ActivityContent
import app.ui.UiActions as ActivityItemAction
import app.ui.MusicAppAction as ActivityStateAction
import h8.n_2
import k6.u0_2
import payment.Term
import app.core2.DataStoreAccess as Prefs
import status.StatusAction
import auth.AuthPage as StatusType
import studio.md.playlist.MainActivity
import flow.O_2
import t0.W_2
import tabs.GradientAnimation
import tabs.TabClickAction
import fonts.AppFonts
import ui.OptionRow

/** Composable body shared by the widget and several app screens; [case] picks which one is drawn. */
class WidgetContent2(
    @JvmField val context: Any?,
    @JvmField val case: Int,
    @JvmField val state: Any?,
) : n_2 {
    /**
     * Always returns Unit. The work is done only through the calls made on the composer.
     */
    override fun q(obj1: Any?, obj2: Any?): Any? {
        // Each block below that holds an object treats a result from L that is identical to this
        // value as needing a new object.
        val emptyGlance = O.l_2.a
        when (case) {
            0 -> {
                val composer = obj1 as O.p_2
                // The low two bits of the flags equal to 2, together with D() returning true, lead
                // only to Q() and nothing is drawn. For example, flags 6 give 6 and 3 = 2, so this
                // pass can be skipped, while flags 7 give 3 and the widget is always drawn again.
                if (((obj2 as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // This size is compared against the three PlaylistWidget constants below and
                    // is also passed to WidgetRefreshTask.
                    val size = (composer.k(C1.k.a) as P0.g_2).a
                    composer.W(773894976)
                    composer.W(-492369756)
                    // The O.x_2 wrapper is built from O.q_2.x(composer) only when L returns
                    // emptyGlance. Its field a becomes pressCoroutineScope, which is later used to
                    // start the refresh block.
                    var firstPressState = composer.L()
                    if (firstPressState === emptyGlance) {
                        val scope = O.q_2.x(composer)
                        firstPressState = O.x_2(scope)
                        composer.i0(firstPressState)
                    }
                    composer.r(false)
                    val pressCoroutineScope = (firstPressState as O.x_2).a
                    composer.r(false)
                    composer.W(-534706435)
                    // Every t.n_2.j lookup below reads its key from this preferences object.
                    // premium, title and artist come from Prefs instead.
                    val preferences = v1.b_2.of(composer.k(C1.k.c))
                    composer.r(false)

                    // When T3.b_2.y() returns null, Term.LOFI_HIP_HOP supplies the colors and
                    // images used while artwork is off.
                    val premiumStatus = T3.b_2.y() ?: Term.LOFI_HIP_HOP

                    val title = Prefs.getString("playing_track_title")
                    // The dash is added only to a non-empty artist, so a missing artist shows
                    // nothing at all. For example, "Band" becomes "-Band".
                    var artist = Prefs.getString("playing_track_artist")
                    if (artist.isNotEmpty()) {
                        artist = "-$artist"
                    }
                    // Missing values fall back as follows: paused to false, dark_color to
                    // -0x1000000, variant_color to -1, and both show_buttons and show_artwork to
                    // false. light_color has no fallback and may be null.
                    val isPaused =
                        t.n_2.j("paused", preferences) as Boolean? ?: false
                    // When premium is false, every size draws its J1_2 content in place of the
                    // player.
                    val premium = Prefs.getBoolean("premium_for_widget", false)
                    val backgroundColor =
                        t.n_2.j("dark_color", preferences) as Int? ?: -0x1000000
                    val lightColor =
                        t.n_2.j("light_color", preferences) as Int?
                    val variantColor =
                        t.n_2.j("variant_color", preferences) as Int? ?: -1
                    val showButtons =
                        t.n_2.j("show_buttons", preferences) as Boolean? ?: false
                    val showArtwork =
                        t.n_2.j("show_artwork", preferences) as Boolean? ?: false


                    // When showArtwork is true, the stored ints are converted through g0.o_2.b,
                    // and variantColor feeds both variant colors. When it is false, darkColor and
                    // lightVariantColor take premiumStatus.primaryColor and darkVariantColor takes
                    // secondaryColor.
                    val darkColor = if (showArtwork) g0.o_2.b(backgroundColor) else premiumStatus.primaryColor
                    val darkVariantColor = if (showArtwork) g0.o_2.b(variantColor) else premiumStatus.secondaryColor
                    val lightVariantColor = if (showArtwork) g0.o_2.b(variantColor) else premiumStatus.primaryColor
                    // Artwork bitmap when enabled and available, otherwise the theme's image for the play state
                    val artWork: C1.t_2 = if (showArtwork) ArtworkStore.getBitmap()?.let { C1.f_2(it) } ?: (if (isPaused)
                        C1.a_2(
                            premiumStatus.pausedImage
                        )
                    else
                        C1.a_2(premiumStatus.playingImage)) else if (isPaused)
                        // This branch is reached only when showArtwork is false. The artwork-on
                        // branch above falls back to the same two images when
                        // ArtworkStore.getBitmap() returns null.
                        C1.a_2(premiumStatus.pausedImage)
                    else
                        C1.a_2(premiumStatus.playingImage)

                    // All three premium layouts use the same outer modifier. o4.a_2.u(homeAction)
                    // and darkColor go through A1_2.e, and the result is joined with
                    // y4.h.a0(h4.a_2.E()) by o8.B_2.j.
                    val homeAction = C1.o_2.a
                    // Only a size equal to one of the three companion constants draws a layout.
                    // For example, a size of 200x100 reaches else and draws nothing, but the
                    // refresh block below still runs.
                    when (size) {
                        PlaylistWidget.smallSize -> {
                            composer.W(-494078451)
                            // The three non-premium placeholders are J1_2.c for small, J1_2.a for
                            // large and J1_2.b for medium, each called with 0 and the composer.
                            if (!premium) {
                                composer.W(-494114442)
                                J1_2.c(0, composer)
                                composer.r(false)
                            } else {
                                composer.W(-493949274)
                                // The small layout is the only one given lightVariantColor, and it
                                // receives no showButtons flag, so its controls cannot be switched
                                // by that preference.
                                V7.C_2.a(
                                    o8.B_2.j(
                                        A1_2.e(
                                            o4.a_2.u(homeAction),
                                            darkColor
                                        ),
                                        y4.h.a0(h4.a_2.E())
                                    ),
                                    null,
                                    W.f_2.b(
                                        composer,
                                        1506441460,
                                        SmallWidgetContent(
                                            isPaused,
                                            context as Context,
                                            lightVariantColor,
                                            artWork,
                                            size,
                                            title,
                                            darkVariantColor,
                                            artist
                                        )
                                    ),
                                    composer,
                                    384,
                                    2
                                )
                                composer.r(false)
                            }
                            composer.r(false)
                        }

                        PlaylistWidget.largeSize -> {
                            composer.W(-490468253)

                            if (!premium) {
                                composer.W(-490743626)
                                J1_2.a(0, composer)
                                composer.r(false)
                            } else {
                                composer.W(-490339076)

                                // The large layout is the only one that receives preferences, and
                                // it also takes size, showButtons and isPaused.
                                u0_2.a(
                                    o8.B_2.j(
                                        A1_2.e(
                                            o4.a_2.u(homeAction),
                                            darkColor
                                        ),
                                        y4.h.a0(h4.a_2.E())
                                    ),
                                    0,
                                    0,
                                    W.f_2.b(
                                        composer,
                                        -1696158189,
                                        LargeWidgetContent(
                                            artWork,
                                            context as Context,
                                            size,
                                            title,
                                            darkVariantColor,
                                            artist,
                                            showButtons,
                                            isPaused,
                                            preferences
                                        )
                                    ),
                                    composer,
                                    3072,
                                    6
                                )

                                composer.r(false)
                            }

                            composer.r(false)
                        }

                        PlaylistWidget.mediumSize -> {
                            composer.W(-479492393)

                            if (!premium) {
                                composer.W(-479701643)
                                J1_2.b(0, composer)
                                composer.r(false)
                            } else {
                                composer.W(-479361294)

                                // The medium layout gets showButtons and isPaused but not size, so
                                // its content does not depend on the measured size.
                                o0.c_2.b(
                                    o8.B_2.j(
                                        A1_2.e(
                                            o4.a_2.u(homeAction),
                                            darkColor
                                        ),
                                        y4.h.a0(h4.a_2.E())
                                    ),
                                    0,
                                    0,
                                    W.f_2.b(
                                        composer,
                                        -793682842,
                                        MediumWidgetContent(
                                            artWork,
                                            context as Context,
                                            title,
                                            darkVariantColor,
                                            artist,
                                            showButtons,
                                            isPaused
                                        )
                                    ),
                                    composer,
                                    3072,
                                    6
                                )

                                composer.r(false)
                            }

                            composer.r(false)
                        }

                        else -> {
                            composer.W(-470840076)
                            composer.r(false)
                        }
                    }

                    composer.W(-1746271574)
                    // A new WidgetRefreshTask for these three values replaces the stored one when
                    // h reports true for context or glanceId, when e reports true for size, or
                    // when L returns emptyGlance.
                    val changed = composer.h(context as Context) or composer.h(state as E1.e_2) or composer.e(size)
                    val widgetContext = context as Context
                    val glanceId = state as E1.e_2
                    var refreshTask = composer.L()
                    if (changed || refreshTask === emptyGlance) {
                        refreshTask = WidgetRefreshTask(widgetContext, glanceId, size, null)
                        composer.i0(refreshTask)
                    }
                    val refreshBlock = refreshTask as n_2
                    composer.r(false)
                    // Runs after whichever layout or placeholder was drawn, including the case
                    // where no size matched. The block is passed together with the scope from the
                    // first stored object.
                    B9.F_2.w(pressCoroutineScope, null, 0, refreshBlock, 3)
                }
            }

            // Needs context to be a MainActivity and state to be an X_2.
            1 -> {
                val composer = obj1 as O.p_2
                val changedFlags = (obj2 as Number).toInt()
                val mutableState = state as X_2
                val activity = context as MainActivity
                if ((changedFlags and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(-1633490746)
                    val changed = composer.h(activity) or composer.f(mutableState)
                    var onClick = composer.L()
                    // ActivityStateAction(activity, mutableState, 1) is rebuilt only when h on the
                    // activity or f on the state reports true, or when L returns emptyGlance. It
                    // is then passed to T_2.f with ActivityComposables.primaryLambda as the
                    // content.
                    if (changed || onClick === emptyGlance) {
                        onClick = ActivityStateAction(activity, mutableState, 1)
                        composer.i0(onClick)
                    }
                    val clickAction = onClick as h8.a_2
                    composer.r(false)
                    T_2.f(clickAction, null, false, null, null, null, null, ActivityComposables.primaryLambda, composer, 805306368)
                }
            }

            // Needs context to be a MainActivity and state to be a K6.c_2 item.
            2 -> {
                val composer = obj1 as O.p_2
                val changedFlags = (obj2 as Number).toInt()
                val item = state as K6.c_2
                val activity = context as MainActivity
                if ((changedFlags and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(-1633490746)
                    val changed = composer.h(activity) or composer.h(item)
                    var onSelect = composer.L()
                    // ActivityItemAction(activity, 0, item) is rebuilt only when h reports true
                    // for the activity or the item, or when L returns emptyGlance.
                    // OptionRow.render then gets it with both flags false and ActivityContent(1,
                    // activity) as the row content.
                    if (changed || onSelect === emptyGlance) {
                        onSelect = ActivityItemAction(activity, 0, item)
                        composer.i0(onSelect)
                    }
                    val selectAction = onSelect as h8.k
                    composer.r(false)
                    OptionRow.render(
                        false,
                        false,
                        selectAction,
                        W.f_2.b(composer, -2018758268, ActivityContent(1, activity)),
                        composer,
                        3072
                    )
                }
            }

            // Needs context to be an h8.a_2 close callback and state to be an X_2 whose value is a
            // StatusType.
            3 -> {
                val composer = obj1 as O.p_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    val onClose = context as h8.a_2
                    val status: S0_2 = state as X_2
                    composer.W(-483455358)
                    // measurePolicy and localMap are stored through O.q_2.S under v0.i_2.e and
                    // v0.i_2.d, after the node has been created or reused.
                    val measurePolicy = z.t_2.a(z.k.c, a0.a_2.C, composer)
                    composer.W(-1323940314)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.n()
                    val nodeFactory = v0.i_2.b
                    val baseModifier = a0.i_2.a
                    val materializedModifier = W_2.h(baseModifier)
                    composer.Z()
                    // When O_3 is true, m(nodeFactory) is called, and the key hash at the next
                    // step is always written. Otherwise l0() is called, and the hash is written
                    // only when L differs from compositeKeyHash.
                    if (composer.O_3) {
                        composer.m(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    O.q_2.S(composer, v0.i_2.e, measurePolicy)
                    O.q_2.S(composer, v0.i_2.d, localMap)
                    val setCompositeKeyHash = v0.i_2.f
                    if (composer.O_3 || composer.L() != compositeKeyHash) {
                        f4.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    t.n_2.p(0, materializedModifier, y0_2(composer), composer, 2058660585)
                    val painter = T3.b_2.C(2131165397, composer)
                    val tint = g0.s_2.g
                    // The icon modifier applies a_2.m with 14f, 8f, 0f, 8f and 4 to baseModifier,
                    // then c_2.k with 28f.
                    val iconModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.a_2.m(baseModifier, 14f, 8f, 0f, 8f, 4),
                        28f
                    )
                    composer.W(5004770)
                    val changed = composer.f(onClose)
                    var closeAction = composer.L()
                    // StatusAction(2, onClose) is rebuilt only when f(onClose) reports true or L
                    // returns emptyGlance. It is then attached to the icon through e2_2.t with 31.
                    if (changed || closeAction === emptyGlance) {
                        closeAction = StatusAction(2, onClose)
                        composer.i0(closeAction)
                    }
                    val closeClick = closeAction as h8.a_2
                    composer.r(false)
                    K.X_2.a(painter, e2_2.t(iconModifier, false, closeClick, 31), tint, composer, 3120, 0)

                    // Only ordinals 0, 1 and 2 of StatusType have a text resource. Any other
                    // ordinal throws A0.d_2(0), so adding a StatusType constant without a branch
                    // here breaks this view.
                    val textRes = when ((status.value as StatusType).ordinal) {
                        0 -> 2131689618
                        1 -> 2131689730
                        2 -> 2131689604
                        else -> throw A0.d_2(0)
                    }
                    val text = U3.b_2.z(textRes, composer)
                    val fontSize = W3.b_2.B(34)
                    val lineHeight = W3.b_2.B(52)
                    val fontWeight = I0.t_2.g
                    val textColor = g0.o_2.c(4294111986L)
                    // The text uses font size 34, line height 52, weight I0.t_2.g and the fixed
                    // textColor. It is offset by the 20f passed to a_2.m.
                    V1_2.b(
                        text, androidx.compose.foundation.layout.a_2.m(baseModifier, 20f, 0f, 0f, 0f, 14), textColor,
                        fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                        200112, 6, 130000
                    )
                    f4.b_2.w(composer, false, true, false, false)
                }
            }

            else -> {
                val composer = obj1 as O.p_2
                val changedFlags = (obj2 as Number).toInt()
                val coroutineScope = state as G9.e_2
                val pagerHolder = context as C.E_2
                val pagerState = pagerHolder.e
                if ((changedFlags and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    val firstTitle = U3.b_2.z(2131689690, composer)
                    val firstFontFamily = AppFonts.fontFamily()
                    val firstFontSize = W3.b_2.B(28)
                    val firstLineHeight = W3.b_2.B(28)
                    // The first title takes g0.s_2.c only while h() on pagerState.d is 0, and the
                    // fixed grey color otherwise. The second title tests for 1, so for an h()
                    // other than 0 or 1 neither title is highlighted.
                    val firstColor = (O_2.a(
                        if ((pagerState.d as b0_2).h() == 0) g0.s_2.c else g0.o_2.c(4286414205L),
                        null, composer, 0, 14
                    ).value as g0.s_2).a
                    val baseModifier = a0.i_2.a
                    val spacing = 10f
                    // Both titles use the same modifier. spacing 10f goes into a_2.m with mask 7,
                    // and then spacing and 0f go into a_2.k with 2.
                    val firstModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.a_2.m(baseModifier, 0f, 0f, 0f, spacing, 7),
                        spacing, 0f, 2
                    )
                    composer.W(-1633490746)
                    val firstChanged = composer.h(coroutineScope) or composer.f(pagerHolder)
                    var firstClick = composer.L()
                    // TabClickAction with index 0 is rebuilt when h on coroutineScope or f on
                    // pagerHolder reports true, or when L returns emptyGlance. The second title
                    // repeats this with index 1.
                    if (firstChanged || firstClick === emptyGlance) {
                        firstClick = TabClickAction(coroutineScope, pagerHolder, 0)
                        composer.i0(firstClick)
                    }
                    val firstAction = firstClick as h8.a_2
                    composer.r(false)
                    V1_2.b(
                        firstTitle, e2_2.t(firstModifier, false, firstAction, 31), firstColor, firstFontSize, null,
                        firstFontFamily, 0L, O0.g_2(3), firstLineHeight, 0, false, 0, 0, null, null, composer,
                        3072, 6, 129456
                    )

                    composer.W(1849434622)
                    var gradientColors = composer.L()
                    // This block is guarded only by emptyGlance and has no changed check, so the
                    // five-color list is built once. It is wrapped by O.q_2.K with S_2.e, and the
                    // same X_2 feeds both GradientAnimation and the brush.
                    if (gradientColors === emptyGlance) {
                        val colors = arrayOf(
                            g0.s_2(g0.o_2.c(4294953829L)),
                            g0.s_2(g0.o_2.c(4289649556L)),
                            g0.s_2(g0.o_2.c(4285387775L)),
                            g0.s_2(g0.o_2.c(4292058111L)),
                            g0.s_2(g0.o_2.c(4294935772L))
                        )
                        gradientColors = O.q_2.K(V7.p_2.y(colors), S_2.e)
                        composer.i0(gradientColors)
                    }
                    val colorsState = gradientColors as X_2
                    composer.r(false)
                    composer.W(5004770)
                    var animation = composer.L()
                    // GradientAnimation is also built only once and is passed to O.q_2.d with Unit
                    // as the key. Its key therefore never changes between passes.
                    if (animation === emptyGlance) {
                        animation = GradientAnimation(colorsState, null)
                        composer.i0(animation)
                    }
                    val animationBlock = animation as n_2
                    composer.r(false)
                    O.q_2.d(composer, animationBlock, Unit)

                    val secondTitle = U3.b_2.z(2131689803, composer)
                    val secondFontFamily = AppFonts.fontFamily()
                    val secondFontSize = W3.b_2.B(28)
                    val secondLineHeight = W3.b_2.B(28)
                    val secondColor = (O_2.a(
                        if ((pagerState.d as b0_2).h() == 1) g0.s_2.c else g0.o_2.c(4286414205L),
                        null, composer, 0, 14
                    ).value as g0.s_2).a
                    // Gradient text is only used while the preference asks for it
                    val brush = if (Prefs.getBoolean("weekly_pop_need_color", true)) {
                        // The brush reads the current colorsState.value on each pass, so any
                        // change the animation makes to the list reaches the second title the next
                        // time it is drawn.
                        @Suppress("UNCHECKED_CAST")
                        val value = colorsState.value as List<g0.s_2>
                        g0.y_2(value, null, f0.c_2.b, f0.c_2.c)
                    } else {
                        // When "weekly_pop_need_color" is false (it defaults to true), D0.x_2 gets
                        // a null brush.
                        null
                    }
                    // Only the second title gets a style. The first title passes null in that
                    // argument.
                    val secondStyle = D0.x_2(brush)
                    val secondModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.a_2.m(baseModifier, 0f, 0f, 0f, spacing, 7),
                        spacing, 0f, 2
                    )
                    composer.W(-1633490746)
                    val secondChanged = composer.h(coroutineScope) or composer.f(pagerHolder)
                    var secondClick = composer.L()
                    if (secondChanged || secondClick === emptyGlance) {
                        secondClick = TabClickAction(coroutineScope, pagerHolder, 1)
                        composer.i0(secondClick)
                    }
                    val secondAction = secondClick as h8.a_2
                    composer.r(false)
                    V1_2.b(
                        secondTitle, e2_2.t(secondModifier, false, secondAction, 31), secondColor, secondFontSize,
                        null, secondFontFamily, 0L, O0.g_2(3), secondLineHeight, 0, false, 0, 0, null, secondStyle,
                        composer, 3072, 6, 63920
                    )
                }
            }
        }
        return Unit
    }

}
