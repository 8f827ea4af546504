/*
 * Gathers static helpers in one object: Compose screens (a clock, a remove-cover purchase sheet, a
 * lazy row and a remote-views element), reduce and iterate loops over a script array type,
 * type-substitution and parameter-mapping routines over descriptors, a depth-first format parser,
 * editor surrounding-text trimming, and small Android utilities. The screens share one pattern:
 * build a dirty mask from changed and per-argument checks, take a short branch when the mask
 * matches and composer.D() is true, otherwise emit nested nodes, then give the scope from
 * composer.v() an object that captures their arguments. Cached values come from composer.L(), are
 * compared with the marker O.l_2.a, and are replaced through composer.i0 when stale.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.util2

import A.C_2
import B9.F_2
import B9.h0_2
import C.E_2
import C.u_2
import E1.D0_2
import K.V1_2
import K.X_2
import K2.w_2
import L2.s_2
import M1.G_2
import M1.y_2
import O.m0_2
import O.p_2
import O.t0_2
import O.y0_2
import V5.g_2
import V7.q_2
import a0.l_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.RemoteViews
import android.widget.Toast
import androidx.compose.foundation.layout.HorizontalAlignElement
import art.CoverArtState
import art.CoverArtStore
import clock.ClockLambdas
import clock.ClockRestartLambda
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.e2_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.t_2
import cover.CoverCase
import cover.CoverCaseContent
import fonts.AppFonts
import io.ktor.utils.io.o_2
import java.nio.ByteBuffer
import k6.u0_2
import locals.AppLocals
import n9.P_2
import n9.T_2
import n9.Y_2
import n9.x_2
import purchase.ComposeLambdas
import purchase.ProductDetails
import purchase.PurchaseViewModel
import sheet.ClickLambda
import sheet.EffectLambda
import sheet.RemoveCoverClick
import sheet.SheetRestartLambda
import t0.W_2
import uistate.ClockUiState
import w0.L_2
import w0.a0_2
import x8.J_2
import z.N_2
import z.O_2

object AppUtils {
    // Replaces every argument of an indexed substitution with its captured form.
    @JvmStatic
    fun wrapSubstitution(substitution: T_2): T_2 {
        // Only x_2 substitutions are rebuilt argument by argument; any other kind is passed to
        // a9.d_2 with 0 and returned as that call gives it.
        if (substitution is x_2) {
            val parameters = substitution.b
            val arguments = substitution.c
            // Pairs stop at the shorter array, so extra parameters or arguments get no pair; e.g.
            // 3 parameters and 2 arguments give 2 pairs, and the result then holds 2 captured
            // arguments against 3 parameters.
            val min = Math.min(arguments.size, parameters.size)
            val pairs = ArrayList<U7.i_2<*, *>>(min)
            for (index in 0 until min) {
                val argument = arguments[index]
                val parameter = parameters[index]
                pairs.add(U7.i_2(argument, parameter))
            }
            val captured = ArrayList<P_2>(q_2.Q(pairs, 10))
            for (pair in pairs) {
                // Each argument goes to captureProjection together with the parameter at the same
                // index, so the order of arguments is kept.
                captured.add(captureProjection(pair.a as P_2, pair.b as J_2))
            }
            // The rebuilt x_2 reuses the original parameter array unchanged and passes true as its
            // third argument.
            return x_2(parameters, captured.toTypedArray(), true)
        }
        return a9.d_2(substitution, 0)
    }

    /**
     * Folds the present elements of array into one value, forward or backward. The callback and
     * the optional seed are both evaluated through (scope.c as t_2).c, and each callback call
     * receives the accumulator, the element, the index wrapped in g_2, and the array itself. The
     * value of the last callback is returned, or the seed or first element when no callback runs.
     */
    @JvmStatic
    fun reduceArray(
        array: com.google.android.gms.internal.measurement.d_2,
        scope: A2.i_2,
        args: ArrayList<*>,
        forward: Boolean
    ): n_2? {
        a.a_2.S(1, "reduce", args)
        a.a_2.T(2, "reduce", args)
        // The first argument must evaluate to an h instance; anything else is rejected with
        // IllegalArgumentException before any element is read.
        val callbackArg = args[0] as n_2
        val callback = (scope.c as t_2).c(scope, callbackArg)
        if (callback !is com.google.android.gms.internal.measurement.h) {
            throw IllegalArgumentException("Callback should be a method")
        }
        var accumulator: n_2?
        if (args.size == 2) {
            val initialArg = args[1] as n_2
            accumulator = (scope.c as t_2).c(scope, initialArg)
            if (accumulator is com.google.android.gms.internal.measurement.f_2) {
                throw IllegalArgumentException("Failed to parse initial value")
            }
        } else {
            // With no seed, an empty array has nothing to start the fold from, so it throws before
            // the callback runs.
            if (array.x() == 0) {
                throw IllegalStateException("Empty array with no initial value error")
            }
            accumulator = null
        }
        val length = array.x()
        // Worked bounds for length 3: forward gives index 0, end 2, step 1; backward gives index
        // 2, end 0, step -1.
        var index = if (forward) 0 else length - 1
        val end = if (forward) length - 1 else 0
        val step = if (forward) 1 else -1
        // Without an initial value the first visited element seeds the accumulator.
        if (accumulator == null) {
            accumulator = array.y(index)
            index += step
        }
        // The product (end - index) * step stays at or above zero until index passes end in the
        // travel direction; backward with end 0 and index -1 gives (0 + 1) * -1 = -1 and stops. A
        // one-element array without a seed is seeded with element 0, the index moves to 1, and the
        // loop body never runs.
        while ((end - index) * step >= 0) {
            // Indices for which array.A returns false are stepped over without touching the
            // accumulator.
            if (array.A(index)) {
                val element = array.y(index)
                accumulator = callback.a(
                    scope,
                    listOf(accumulator, element, com.google.android.gms.internal.measurement.g_2(index.toDouble()), array)
                )
                // An f_2 result from the callback aborts the whole fold with IllegalStateException
                // rather than being carried on as the accumulator.
                if (accumulator is com.google.android.gms.internal.measurement.f_2) {
                    throw IllegalStateException("Reduce operation failed")
                }
            }
            index += step
        }
        return accumulator
    }

    // Calls the callback for each present element; stops when it yields stopValue and keeps the
    // results that match keepValue (all results when keepValue is null).
    @JvmStatic
    fun iterateArray(
        array: com.google.android.gms.internal.measurement.d_2,
        scope: A2.i_2,
        callback: m_2,
        stopValue: Boolean?,
        keepValue: Boolean?
    ): com.google.android.gms.internal.measurement.d_2 {
        val result = com.google.android.gms.internal.measurement.d_2()
        // Indices arrive as boxed Int values from array.w(), in that iterator's order.
        val iterator = array.w()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            if (!array.A(index)) {
                continue
            }
            val element = array.y(index)
            val outcome = callback.a(
                scope,
                listOf(element, com.google.android.gms.internal.measurement.g_2(index.toDouble()), array)
            )
            // The outcome that equals stopValue is not stored: the loop breaks before reaching
            // result.z, so the result ends at the element before it.
            if (outcome.f() == stopValue) {
                break
            }
            // Stored outcomes keep their original index in result, so with keepValue set the
            // result can have gaps wherever an outcome was skipped.
            if (keepValue != null && outcome.f() != keepValue) {
                continue
            }
            result.z(index, outcome)
        }
        return result
    }

    /**
     * Forwards views and modifier to remoteViewsElement after folding its own argument checks into
     * a mask: views adds 4 or 2 and modifier adds 32 or 16, depending on composer.f, on top of
     * changed.
     */
    @JvmStatic
    fun remoteViews(views: RemoteViews, modifier: C1.q_2, composer: p_2, changed: Int) {
        composer.X(-647353345)
        val dirty = (if (composer.f(views)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)
        // 0x13 covers bits 0, 1 and 4, and 18 is bits 1 and 4, so the short branch needs both
        // argument checks at their low values (2 and 16), bit 0 of the mask clear, and
        // composer.D() true.
        if ((dirty and 0x13) == 18 && composer.D()) {
            composer.Q()
        } else {
            // The mask is remapped for the callee's slots: (dirty shl 3) and 0x380 moves the
            // modifier slot to bits 7-9, dirty and 0xe keeps the views slot, and 0xc30 fills the
            // id and content slots. Worked: dirty 18 gives 0x80 or 0x2 or 0xc30 = 0xcb2.
            remoteViewsElement(views, modifier, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0xc30))
        }
        val scope: m0_2? = composer.v()
        if (scope != null) {
            // The captured object holds changed as it was passed in, not the folded mask, together
            // with views and modifier.
            scope.d = B.p_2(changed, 3, views, modifier)
        }
    }

    /**
     * Emits one node created through E1.b_2.y, sets views, the container id -1 and modifier on it,
     * and then runs the content E1.x_2.a. When composer.O_3 is true the node comes from
     * composer.m(factory); otherwise composer.l0() is called instead.
     */
    @JvmStatic
    fun remoteViewsElement(views: RemoteViews, modifier: C1.q_2, composer: p_2, changed: Int) {
        val containerViewId: Int = -1
        val content = E1.x_2.a
        composer.X(-1388408952)
        // Each argument has a 3-bit slot: views at bits 1-3, the id at 4-6, modifier at 7-9 and
        // content at 10-12. A slot that changed already fills is kept; an empty one gets its high
        // or low value from the composer check.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(views)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(-1)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(content)) 2048 else 1024)
        }
        // 0x493 masks bit 0 and the low two bits of every slot; 1170 (0x492) matches only when all
        // four slots carry their low value and bit 0 is clear.
        if ((dirty and 0x493) == 1170 && composer.D()) {
            composer.Q()
        } else {
            val factory = E1.b_2.y
            composer.W(578571862)
            val contentFlags = (dirty shr 3) and 0x380
            composer.W(-548224868)
            // composer.a is expected to be a C1.b_2; when it is not, O.q_2.F() runs before the
            // node is built.
            if (composer.a !is C1.b_2) {
                O.q_2.F()
            }
            composer.U()
            if (composer.O_3) {
                composer.m(factory)
            } else {
                composer.l0()
            }
            O.q_2.S(composer, E1.c_2.c, views)
            val setViewId = E1.c_2.d
            // The id -1 is written only for a new node or when the stored value differs from it,
            // through composer.i0 followed by composer.b with setViewId.
            if (composer.O_3 || composer.L() != containerViewId) {
                composer.i0(containerViewId)
                composer.b(containerViewId, setViewId)
            }
            O.q_2.S(composer, E1.c_2.e, modifier)
            // The two shifts move the content slot from bits 10-12 down to bits 1-3; e.g. a
            // content value of 1024 becomes 1024 shr 3 = 0x80, masked to 0x80, then shr 6 and 0xe
            // = 2.
            content.q(composer, (contentFlags shr 6) and 0xe)
            composer.r(true)
            composer.r(false)
            composer.r(false)
        }
        val scope: m0_2? = composer.v()
        if (scope != null) {
            // The captured object receives changed as passed in, with views and modifier.
            scope.d = A.m_2(views, modifier, changed)
        }
    }

    /**
     * ByteBuffer.wrap shares content instead of copying it, so later writes to the array are
     * visible through the buffer handed to o_2.
     */
    @JvmStatic
    fun channelOf(content: ByteArray): o_2 {
        val length = content.size
        val buffer = ByteBuffer.wrap(content, 0, length)
        return o_2(buffer)
    }

    /**
     * Builds the full-screen clock: a box filled with theme.backgroundColor and the theme image, a
     * top-start row with a back icon and the joined title that calls onNavigateUp when clicked,
     * and a centred column with the time digits followed by the face content. expanded and compact
     * are read only when building the captured restart object at the end.
     */
    @JvmStatic
    fun clockScreen(
        uiState: ClockUiState,
        expanded: Boolean,
        compact: Boolean,
        onNavigateUp: () -> Unit,
        composer: p_2,
        changed: Int
    ) {
        val zero = 0
        val theme = uiState.theme
        composer.X(-350017031)
        // uiState takes bits 1-3 (4 or 2) and onNavigateUp takes bits 10-12 (2048 or 1024);
        // expanded and compact add no bits, so a change in them alone leaves the mask as it is.
        val dirty = changed or (if (composer.f(uiState)) 4 else 2) or (if (composer.h(onNavigateUp)) 2048 else 1024)
        // 0x403 keeps bits 0, 1 and 10; 1026 requires both argument checks at their low value and
        // bit 0 clear.
        if ((dirty and 0x403) == 1026 && composer.D()) {
            composer.Q()
        } else {
            val time = h4.e_2.F(composer)
            val modifier = a0.i_2.a
            val background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), theme.backgroundColor, g0.o_2.a_4
            )
            val center = a0.a_2.e
            composer.W(733328855)
            val boxPolicy = z.p_2.c(center, false, composer)
            composer.W(-1323940314)
            val boxHash = composer.P_3
            val boxLocals = composer.n()
            val nodeFactory = v0.i_2.b
            val boxContent = W_2.h(background)
            composer.Z()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.l0()
            }
            val setPolicy = v0.i_2.e
            O.q_2.S(composer, setPolicy, boxPolicy)
            val setLocals = v0.i_2.d
            O.q_2.S(composer, setLocals, boxLocals)
            val setHash = v0.i_2.f
            if (composer.O_3 || composer.L() != boxHash) {
                f4.b_2.s(boxHash, composer, boxHash, setHash)
            }
            f4.b_2.v(composer, boxContent, composer, zero, 2058660585)
            val context = composer.k(L_2.b) as Context
            val imageRes = theme.imageRes
            val imageModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            // A fresh image-loader builder is made on every pass through this branch, since
            // nothing here caches it; its h field gets five lists, of which only the last holds an
            // entry, an s_2 instance.
            val requestBuilder = J2.g_2(context)
            val firstGroup = ArrayList<Any>()
            val secondGroup = ArrayList<Any>()
            val thirdGroup = ArrayList<Any>()
            val fourthGroup = ArrayList<Any>()
            val lastGroup = ArrayList<Any>()
            lastGroup.add(s_2())
            requestBuilder.h = J2.b_2(
                W3.b_2.M(firstGroup), W3.b_2.M(secondGroup), W3.b_2.M(thirdGroup),
                W3.b_2.M(fourthGroup), W3.b_2.M(lastGroup)
            )
            val imageLoader = requestBuilder.b()
            // The loader built above draws theme.imageRes across the full size of the box.
            w_2.b(imageRes, imageLoader, imageModifier, t0.i_2.a, composer, 12586032, 0, 8048)
            val centerVertically = a0.a_2.A
            val spacing = z.k.g(8f)
            val topStart = a0.a_2.a
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val aligned = boxScope.a(modifier, topStart)
            composer.W(594020756)
            // The status-bar inset from z.c_2.e(composer).n becomes the row's vertical offset
            // through h4.a_2.G, so the back row sits below the status bar.
            val statusBars = z.c_2.e(composer).n
            composer.r(false)
            val padded = androidx.compose.foundation.layout.a_2.m(
                aligned, 12f, h4.a_2.G(statusBars, composer), 0.0f, 0.0f, 12
            )
            composer.W(1849434622)
            val cachedSource = composer.L()
            val empty = O.l_2.a
            // The interaction source is created through t.n_2.o only while the cached slot still
            // holds the empty marker; after that the stored one is reused.
            val interactionSource = (if (cachedSource == empty) t.n_2.o(composer) else cachedSource) as y.l_2
            composer.r(false)
            composer.W(5004770)
            // 0x1c00 masks onNavigateUp's slot; the value 2048 means composer.h reported a change
            // or changed already carried it there, so the click lambda is rebuilt and calls the
            // current callback.
            val callbackChanged = (dirty and 0x1c00) == 2048
            var backClick = composer.L()
            if (callbackChanged || backClick == empty) {
                backClick = { onNavigateUp() }
                composer.i0(backClick)
            }
            val onBackClick = backClick as () -> Unit
            composer.r(false)
            val rowModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.d(padded, interactionSource, null, false, null, onBackClick, 28),
                0.0f, 4f, 1
            )
            composer.W(693286680)
            val rowPolicy = z.T_2.a(spacing, centerVertically, composer)
            composer.W(-1323940314)
            val rowHash = composer.P_3
            val rowLocals = composer.n()
            val rowContent = W_2.h(rowModifier)
            composer.Z()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.l0()
            }
            O.q_2.S(composer, setPolicy, rowPolicy)
            O.q_2.S(composer, setLocals, rowLocals)
            if (composer.O_3 || composer.L() != rowHash) {
                f4.b_2.s(rowHash, composer, rowHash, setHash)
            }
            f4.b_2.v(composer, rowContent, composer, zero, 2058660585)
            val iconBoxModifier = androidx.compose.foundation.layout.c_2.k(modifier, 32f)
            composer.W(733328855)
            val iconBoxPolicy = z.p_2.c(center, false, composer)
            composer.W(-1323940314)
            val iconBoxHash = composer.P_3
            val iconBoxLocals = composer.n()
            val iconBoxContent = W_2.h(iconBoxModifier)
            composer.Z()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.l0()
            }
            O.q_2.S(composer, setPolicy, iconBoxPolicy)
            O.q_2.S(composer, setLocals, iconBoxLocals)
            if (composer.O_3 || composer.L() != iconBoxHash) {
                f4.b_2.s(iconBoxHash, composer, iconBoxHash, setHash)
            }
            f4.b_2.v(composer, iconBoxContent, composer, zero, 2058660585)
            val backIcon = T3.b_2.C(2131165372, composer)
            val iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 22f)
            val contentColor = g0.s_2.c
            X_2.a(backIcon, iconModifier, contentColor, composer, 3504, 0)
            composer.r(false)
            composer.r(true)
            composer.r(false)
            composer.r(false)
            // The title and subtitle are joined with a single space.
            val title = theme.title + " " + theme.subtitle
            val titleFont = I0.i_2(AppFonts.labelFont)
            V1_2.b(
                title, null, contentColor, e2_2.k(16f, composer), null, titleFont, 0L, null, e2_2.k(18f, composer),
                0, false, 0, 0, null, null, composer, 384, 0, 129970
            )
            f4.b_2.w(composer, false, true, false, false)
            val centerHorizontally = a0.a_2.D
            val columnModifier = boxScope.a(modifier, center)
            composer.W(-483455358)
            val columnPolicy = z.t_2.a(z.k.c, centerHorizontally, composer)
            composer.W(-1323940314)
            val columnHash = composer.P_3
            val columnLocals = composer.n()
            val columnContent = W_2.h(columnModifier)
            composer.Z()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.l0()
            }
            O.q_2.S(composer, setPolicy, columnPolicy)
            O.q_2.S(composer, setLocals, columnLocals)
            if (composer.O_3 || composer.L() != columnHash) {
                f4.b_2.s(columnHash, composer, columnHash, setHash)
            }
            columnContent.f(y0_2(composer), composer, zero)
            composer.W(2058660585)
            val now = time.a
            // The digits are the string from h4.e_2.v of the hour followed by the string for the
            // minute.
            val digits = h4.e_2.v(now.hour) + h4.e_2.v(now.minute)
            // The digit at this position is drawn with its own span, moving every second.
            val highlight = now.second % 4
            val builder = D0.c_2()
            // At highlight 0 no plain text precedes the styled digit.
            if (highlight > 0) {
                val before = digits.substring(0, highlight)
                builder.c(before)
            }
            val styleIndex = builder.f(
                D0.s_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 32767)
            )
            // The finally block keeps builder.d paired with builder.f even when reading
            // digits[highlight] throws.
            try {
                val highlighted = digits[highlight]
                builder.a.append(highlighted)
            } finally {
                builder.d(styleIndex)
            }
            if (highlight < n8.g_2(0, digits.length - 1, 1).b) {
                val after = digits.substring(highlight + 1)
                builder.c(after)
            }
            val clockText = builder.g()
            val clockFont = I0.i_2(AppFonts.clockFont)
            val clockSize = 110f
            V1_2.c(
                clockText, null, contentColor, e2_2.k(clockSize, composer), null, clockFont, 0L, null,
                e2_2.k(clockSize, composer), 0, false, 0, 0, null, null,
                D0.x_2.a(
                    composer.k(V1_2.a) as D0.x_2, 0L, 0L, null, null, 0L, i0.g_2(5.0f, 0.0f, 0, 1, 22), 0L, null,
                    16760831
                ),
                composer, 384, 0, 129970
            )
            val face = uiState.face
            composer.W(1849434622)
            var transition = composer.L()
            // The transition object is built once, when the slot is empty, and is never replaced,
            // since no key is checked here.
            if (transition == empty) {
                transition = ComposeLambdas(14)
                composer.i0(transition)
            }
            val transitionSpec = transition as (Any?) -> Any?
            composer.r(false)
            // The face string from uiState is the value passed to V7.p_2.a;
            // ClockLambdas.faceContent receives it.
            V7.p_2.a(face, null, transitionSpec, null, null, null, ClockLambdas.faceContent, composer, 1573248, 58)
            f4.b_2.w(composer, false, true, false, false)
            f4.b_2.w(composer, false, true, false, false)
        }
        val scope: m0_2? = composer.v()
        if (scope != null) {
            // The trailing 4 is passed together with the original arguments and changed, so a
            // rerun gets exactly what this call received.
            scope.d = ClockRestartLambda(uiState, expanded, compact, onNavigateUp, changed, 4)
        }
    }

    /** The clock screen as the concert layouts call it (kind 4): the term's colour, picture, title and emoji, and the
     *  playing title as the face (empty while nothing plays, as the other layouts show it). */
    @JvmStatic
    fun clockScreen(uiState: app.player.MusicUiState, expanded: Boolean, compact: Boolean, onNavigateUp: () -> Unit, composer: p_2, changed: Int) {
        val term = uiState.term
        // A null playingTrack gives an empty face; term.gifRes becomes the theme image, and
        // changed is passed on unchanged into the ClockUiState slot.
        clockScreen(uistate.ClockUiState(uistate.ClockTheme(term.primaryColor, term.gifRes, term.title, term.emoji), uiState.playingTrack?.title ?: ""),
            expanded, compact, onNavigateUp, composer, changed)
    }

    // Packs the raw bits of two floats into one long, x in the high half.
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long {
        val high = x.toRawBits().toLong()
        // toRawBits returns an Int, and toLong sign-extends it, so the mask stops a negative y
        // from filling the high half; e.g. y = -1.0f gives 0xBF800000 in the low 32 bits. The
        // shift of x already discards its extension bits. Worked: x = 1.0f and y = 2.0f give
        // 0x3F80000040000000.
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Forwards to U3.b_2.b with a fling behaviour and a nested-scroll connection derived from
     * state. On the default branch the caller's padding, spacing, alignment, flingBehavior,
     * enabled, connection and arrangement are all replaced: padding becomes four zeros, spacing 0,
     * alignment a0.a_2.A, enabled true and arrangement C.h.a. The caller's values are used only on
     * the two branches that call composer.Q().
     */
    @JvmStatic
    fun lazyRow(
        state: E_2,
        modifier: l_2,
        padding: N_2,
        arrangement: C.h,
        spacing: Float,
        alignment: a0.c_2,
        flingBehavior: x.i_2,
        enabled: Boolean,
        connection: p0.a_2,
        content: W.a_2,
        composer: p_2,
        changed: Int
    ) {
        composer.X(1491175841)
        // Only state (4 or 2) and modifier (32 or 16) add bits that depend on the arguments; the
        // constant is ORed in whatever the other arguments are.
        val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or 0x365b6d80
        val appliedPadding: N_2
        val appliedArrangement: C.h
        var appliedSpacing = spacing
        val appliedAlignment: a0.c_2
        val appliedFling: x.i_2
        var appliedEnabled = enabled
        val appliedConnection: p0.a_2
        if ((0x5b6db6db and dirty) == 306783378 && composer.D()) {
            composer.Q()
            appliedPadding = padding
            appliedArrangement = arrangement
            appliedAlignment = alignment
            appliedFling = flingBehavior
            appliedConnection = connection
        } else {
            composer.S()
            val flags: Int
            // With bit 0 of changed set and composer.B() false, the passed values are kept as they
            // are; otherwise the defaults below are built.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Q()
                // 0xfe3fffff clears bits 22-24 of the mask before it is forwarded.
                flags = dirty and 0xfe3fffff.toInt()
                appliedPadding = padding
                appliedArrangement = arrangement
                appliedAlignment = alignment
                appliedFling = flingBehavior
                appliedConnection = connection
            } else {
                val none = 0f
                appliedPadding = O_2(none, none, none, none)
                appliedSpacing = 0f
                appliedAlignment = a0.a_2.A
                composer.W(-194065136)
                val keys = arrayOfNulls<Any>(6)
                keys[0] = state
                val snapLayout = u_2()
                val decay = C.k.a
                val decayAnimation = flow.S_2.a(composer)
                val spring = u.c_2.s(5, null)
                val density = composer.k(a0_2.e) as P0.b_2
                keys[1] = decay
                keys[2] = decayAnimation
                keys[3] = spring
                keys[4] = snapLayout
                keys[5] = density
                composer.W(-568225417)
                var invalid = false
                // The cached fling is rebuilt when composer.f reports a change for any of the six
                // keys, or when the slot holds the empty marker; it combines a provider from
                // X3.a_2 with the decay, decay animation and spring.
                for (index in 0 until 6) {
                    invalid = invalid or composer.f(keys[index])
                }
                var cachedFling = composer.L()
                val empty = O.l_2.a
                if (invalid || cachedFling == empty) {
                    val provider = X3.a_2(state, decayAnimation, snapLayout)
                    val fling = x.i_2(provider, decay, decayAnimation, spring)
                    composer.i0(fling)
                    cachedFling = fling
                }
                composer.r(false)
                appliedFling = cachedFling as x.i_2
                composer.r(false)
                flags = dirty and 0xfe3fffff.toInt()
                composer.W(1157296644)
                val stateChanged = composer.f(state)
                var cachedConnection = composer.L()
                // The connection depends only on state, so it is rebuilt only when state changes
                // or the slot is empty.
                if (stateChanged || cachedConnection == empty) {
                    cachedConnection = C.a_2(state)
                    composer.i0(cachedConnection)
                }
                composer.r(false)
                appliedConnection = cachedConnection as p0.a_2
                appliedEnabled = true
                appliedArrangement = C.h.a
            }
            composer.s()
            // The mask shifts match the callee's order of taking modifier before state: (flags shl
            // 3) and 0x70 moves the state slot to bits 4-6, and (flags shr 3) and 0xe moves the
            // modifier slot to bits 1-3. Worked: flags 0x12 gives 0x10 or 0x2.
            U3.b_2.b(
                modifier, state, appliedPadding, appliedFling, appliedEnabled, appliedSpacing, appliedArrangement,
                appliedConnection, appliedAlignment, content, composer,
                ((flags shl 3) and 0x70) or (((flags shr 3) and 0xe) or 0x6000) or 0x36d80d80, 28088
            )
        }
        val scope: m0_2? = composer.v()
        if (scope != null) {
            // The captured object gets the applied values, not the raw parameters, so a rerun
            // receives the defaults chosen here.
            scope.d = C.m_2(
                state, modifier, appliedPadding, appliedArrangement, appliedSpacing, appliedAlignment, appliedFling,
                appliedEnabled, appliedConnection, content, changed
            )
        }
    }

    // Packs two ints into one long, x in the high half.
    @JvmStatic
    fun packInts(x: Int, y: Int): Long {
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Builds a full-screen column: a close icon that calls onCloseTerm, a 196 square cover box
     * with an image, a title with the product price styled between two string resources, a
     * description, a remove button running RemoveCoverClick around the animated cover art, a
     * purchase button running ClickLambda with a price label, and a row with the offer and the
     * original price. Every product text reads viewModel.product through D1_2.h and uses an empty
     * string while no ProductDetails is present.
     */
    @JvmStatic
    fun removeCoverSheet(
        case: CoverCase,
        viewModel: PurchaseViewModel,
        onRemoveCover: () -> Unit,
        onCloseTerm: () -> Unit,
        onNavigateToPurchase: () -> Unit,
        composer: p_2,
        changed: Int
    ) {
        val zero = 0
        composer.X(-572581995)
        // Slots, from low to high: case.ordinal (4/2), viewModel (32/16), onRemoveCover (256/128),
        // onCloseTerm (2048/1024) and onNavigateToPurchase (16384/8192); the short branch at 9362
        // (0x2492) needs all five at their low values.
        val dirty = changed or (if (composer.d(case.ordinal)) 4 else 2) or (if (composer.h(viewModel)) 32 else 16) or
            (if (composer.h(onRemoveCover)) 256 else 128) or (if (composer.h(onCloseTerm)) 2048 else 1024) or
            (if (composer.h(onNavigateToPurchase)) 16384 else 8192)
        if ((dirty and 0x2493) == 9362 && composer.D()) {
            composer.Q()
        } else {
            composer.S()
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Q()
            }
            composer.s()
            // The effect lambda is rebuilt only when the bars callback from
            // AppLocals.localBarsCallback changes; O.q_2.c then receives it with Unit as the key.
            val barsCallback = composer.k(AppLocals.localBarsCallback) as (Any?) -> Any?
            composer.W(5004770)
            val callbackChanged = composer.f(barsCallback)
            var cachedEffect = composer.L()
            val empty = O.l_2.a
            if (callbackChanged || cachedEffect == empty) {
                cachedEffect = EffectLambda(1, barsCallback)
                composer.i0(cachedEffect)
            }
            val effect = cachedEffect as (Any?) -> Any?
            composer.r(false)
            O.q_2.c(Unit, effect, composer)
            val productState = D1_2.h(viewModel.product, composer)
            val modifier = a0.i_2.a
            val fill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            val backgroundColor = g0.o_2.c(4281084972L)
            val rectangle = g0.o_2.a_4
            val background = androidx.compose.foundation.a_2.b(fill, backgroundColor, rectangle)
            composer.W(1564566798)
            val statusBars = z.c_2.e(composer).o
            composer.r(false)
            val top = h4.a_2.G(statusBars, composer)
            composer.W(-2026663876)
            val navigationBars = z.c_2.e(composer).k
            composer.r(false)
            // The column's top padding comes from the status-bar inset and its bottom padding from
            // the navigation-bar inset, so content clears both bars.
            val padded = androidx.compose.foundation.layout.a_2.m(
                background, 0.0f, top, 0.0f, h4.a_2.C(navigationBars, composer), 5
            )
            val centerHorizontally = a0.a_2.D
            composer.W(-483455358)
            val columnPolicy = z.t_2.a(z.k.c, centerHorizontally, composer)
            composer.W(-1323940314)
            val columnHash = composer.P_3
            val columnLocals = composer.n()
            val nodeFactory = v0.i_2.b
            val columnContent = W_2.h(padded)
            composer.Z()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.l0()
            }
            val setPolicy = v0.i_2.e
            O.q_2.S(composer, setPolicy, columnPolicy)
            val setLocals = v0.i_2.d
            O.q_2.S(composer, setLocals, columnLocals)
            val setHash = v0.i_2.f
            if (composer.O_3 || composer.L() != columnHash) {
                f4.b_2.s(columnHash, composer, columnHash, setHash)
            }
            f4.b_2.v(composer, columnContent, composer, zero, 2058660585)
            val closeIcon = T3.b_2.C(2131165378, composer)
            val closeColor = g0.s_2.g
            val end = a0.a_2.E
            val element = HorizontalAlignElement(end)
            val gap = 12f
            val closeModifier = androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.layout.a_2.m(element, 0.0f, gap, 26f, 0.0f, 9), 30f
            )
            composer.W(1849434622)
            val cachedSource = composer.L()
            val interactionSource = (if (cachedSource == empty) t.n_2.o(composer) else cachedSource) as y.l_2
            composer.r(false)
            composer.W(5004770)
            // 0x1c00 masks onCloseTerm's slot; 2048 there forces a new close lambda that calls the
            // current callback.
            val closeChanged = (dirty and 0x1c00) == 2048
            var closeClick = composer.L()
            if (closeChanged || closeClick == empty) {
                closeClick = { onCloseTerm() }
                composer.i0(closeClick)
            }
            val onCloseClick = closeClick as () -> Unit
            composer.r(false)
            X_2.a(
                closeIcon,
                androidx.compose.foundation.a_2.d(closeModifier, interactionSource, null, false, null, onCloseClick, 28),
                closeColor, composer, 3120, 0
            )
            h4.f_2.n(composer, z.u_2.a(modifier, 1.0f))
            val center = a0.a_2.e
            val coverSize = androidx.compose.foundation.layout.c_2.k(modifier, 196f)
            val shape = F.e_2.a
            val coverModifier = androidx.compose.foundation.a_2.b(
                h4.c_2.g(coverSize, shape), g0.o_2.c(4282335039L), rectangle
            )
            composer.W(733328855)
            val coverPolicy = z.p_2.c(center, false, composer)
            composer.W(-1323940314)
            val coverHash = composer.P_3
            val coverLocals = composer.n()
            val coverContent = W_2.h(coverModifier)
            composer.Z()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.l0()
            }
            O.q_2.S(composer, setPolicy, coverPolicy)
            O.q_2.S(composer, setLocals, coverLocals)
            if (composer.O_3 || composer.L() != coverHash) {
                f4.b_2.s(coverHash, composer, coverHash, setHash)
            }
            f4.b_2.v(composer, coverContent, composer, zero, 2058660585)
            val localContext = L_2.b
            val context = composer.k(localContext) as Context
            val imageModifier = androidx.compose.foundation.layout.c_2.b(modifier, 0.6f)
            val requestBuilder = J2.g_2(context)
            val firstGroup = ArrayList<Any>()
            val secondGroup = ArrayList<Any>()
            val thirdGroup = ArrayList<Any>()
            val fourthGroup = ArrayList<Any>()
            val lastGroup = ArrayList<Any>()
            lastGroup.add(s_2())
            requestBuilder.h = J2.b_2(
                W3.b_2.M(firstGroup), W3.b_2.M(secondGroup), W3.b_2.M(thirdGroup),
                W3.b_2.M(fourthGroup), W3.b_2.M(lastGroup)
            )
            val imageLoader = requestBuilder.b()
            w_2.b(2131165275, imageLoader, imageModifier, t0.i_2.b, composer, 12586032, 0, 8048)
            f4.b_2.w(composer, false, true, false, false)
            h4.f_2.n(composer, z.u_2.a(modifier, 1.0f))
            composer.W(329359375)
            val builder = D0.c_2()
            builder.c(U3.b_2.z(case.titleStartRes, composer))
            builder.c(" ")
            val styleIndex = builder.f(
                D0.s_2(
                    g0.o_2.c(4294759148L), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534
                )
            )
            try {
                // With no product the price is empty, but the spaces on both sides are still
                // appended, so the title then holds two spaces in a row.
                val product = productState.value as ProductDetails?
                val price = product?.price
                builder.c(price ?: "")
            } finally {
                builder.d(styleIndex)
            }
            builder.c(" ")
            builder.c(U3.b_2.z(case.titleEndRes, composer))
            val title = builder.g()
            composer.r(false)
            val titleColor = g0.o_2.c(4290098613L)
            val titleSize = W3.b_2.B(26)
            val titleLineHeight = W3.b_2.B(38)
            val bold = I0.t_2.g
            V1_2.c(
                title, androidx.compose.foundation.layout.a_2.k(modifier, 32f, 0.0f, 2), titleColor, titleSize, bold,
                null, 0L, O0.g_2(3), titleLineHeight, 0, false, 0, 0, null, null, null, composer, 200112, 6, 260560
            )
            h4.f_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
            val description = U3.b_2.z(case.descriptionRes, composer)
            val descriptionColor = g0.o_2.c(4287532686L)
            val descriptionSize = W3.b_2.B(13)
            val descriptionLineHeight = W3.b_2.B(20)
            V1_2.b(
                description, androidx.compose.foundation.layout.a_2.k(modifier, 48f, 0.0f, 2), descriptionColor,
                descriptionSize, null, null, 0L, O0.g_2(3), descriptionLineHeight, 0, false, 0, 0, null, null, composer,
                3504, 6, 129520
            )
            h4.f_2.n(composer, z.u_2.a(modifier, 1.0f))
            val buttonContext = composer.k(localContext) as Context
            val buttonWidth = 333f
            val widthModifier = androidx.compose.foundation.layout.c_2.n(modifier, buttonWidth)
            val buttonHeight = 60f
            val removeModifier = h4.c_2.g(androidx.compose.foundation.layout.c_2.e(widthModifier, buttonHeight), shape)
            composer.W(-1633490746)
            val contextChanged = composer.h(buttonContext)
            // removeFlags is onRemoveCover's slot; 256 there, or a change in buttonContext
            // reported by composer.h, rebuilds the RemoveCoverClick.
            val removeFlags = dirty and 0x380
            val removeChanged = contextChanged or (removeFlags == 256)
            var removeClick = composer.L()
            if (removeChanged || removeClick == empty) {
                removeClick = RemoveCoverClick(buttonContext, onRemoveCover)
                composer.i0(removeClick)
            }
            val onRemoveClick = removeClick as () -> Unit
            composer.r(false)
            val removeButton = androidx.compose.foundation.a_2.b(
                e2_2.t(removeModifier, false, onRemoveClick, 23), g0.o_2.c(4294759148L), rectangle
            )
            composer.W(733328855)
            val removePolicy = z.p_2.c(center, false, composer)
            composer.W(-1323940314)
            val removeHash = composer.P_3
            val removeLocals = composer.n()
            val removeContent = W_2.h(removeButton)
            composer.Z()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.l0()
            }
            O.q_2.S(composer, setPolicy, removePolicy)
            O.q_2.S(composer, setLocals, removeLocals)
            if (composer.O_3 || composer.L() != removeHash) {
                f4.b_2.s(removeHash, composer, removeHash, setHash)
            }
            f4.b_2.v(composer, removeContent, composer, zero, 2058660585)
            // The cover is read from CoverArtStore.state.value on every pass and cast to
            // CoverArtState; a value of another type throws ClassCastException.
            val coverArt = (CoverArtStore.state.value as CoverArtState).cover
            val artModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, center)
            composer.W(1849434622)
            var artTransition = composer.L()
            if (artTransition == empty) {
                // ComposeLambdas(4) is created once for the transition and kept for every later
                // pass.
                artTransition = ComposeLambdas(4)
                composer.i0(artTransition)
            }
            val artTransitionSpec = artTransition as (Any?) -> Any?
            composer.r(false)
            V7.p_2.a(
                coverArt, artModifier, artTransitionSpec, null, null, null,
                W.f_2.b(composer, -1293072743, CoverCaseContent(0, case)), composer, 1573248, 56
            )
            f4.b_2.w(composer, false, true, false, false)
            h4.f_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
            val purchaseModifier = h4.c_2.g(
                androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.n(modifier, buttonWidth), buttonHeight
                ),
                shape
            )
            composer.W(-1224400529)
            // 0xe000 masks onNavigateToPurchase's slot; the purchase lambda is also rebuilt when
            // the context, the view model or onRemoveCover's slot changes, since ClickLambda
            // captures all four.
            val purchaseChanged = (dirty and 0xe000) == 16384
            val purchaseInvalid = composer.h(buttonContext) or purchaseChanged or composer.h(viewModel) or
                (removeFlags == 256)
            var purchaseClick = composer.L()
            if (purchaseInvalid || purchaseClick == empty) {
                purchaseClick = ClickLambda(buttonContext, onNavigateToPurchase, onRemoveCover, viewModel)
                composer.i0(purchaseClick)
            }
            val onPurchaseClick = purchaseClick as () -> Unit
            composer.r(false)
            val purchaseButton = androidx.compose.foundation.a_2.b(
                e2_2.t(purchaseModifier, false, onPurchaseClick, 7), g0.s_2.b, rectangle
            )
            composer.W(733328855)
            val purchasePolicy = z.p_2.c(center, false, composer)
            composer.W(-1323940314)
            val purchaseHash = composer.P_3
            val purchaseLocals = composer.n()
            val purchaseContent = W_2.h(purchaseButton)
            composer.Z()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.l0()
            }
            O.q_2.S(composer, setPolicy, purchasePolicy)
            O.q_2.S(composer, setLocals, purchaseLocals)
            if (composer.O_3 || composer.L() != purchaseHash) {
                f4.b_2.s(purchaseHash, composer, purchaseHash, setHash)
            }
            f4.b_2.v(composer, purchaseContent, composer, zero, 2058660585)
            val buyProduct = productState.value as ProductDetails?
            val buyPrice = buyProduct?.price
            // The button label is a formatted string resource with the price, or an empty string,
            // as its only argument.
            val buyLabel = U3.b_2.A(2131689700, arrayOf<Any>(buyPrice ?: ""), composer)
            val labelSize = W3.b_2.B(16)
            val labelLineHeight = W3.b_2.B(16)
            V1_2.b(
                buyLabel, null, g0.o_2.c(4294759148L), labelSize, bold, null, 0L, null, labelLineHeight, 0, false, 0,
                0, null, null, composer, 200064, 6, 130002
            )
            f4.b_2.w(composer, false, true, false, false)
            h4.f_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20f))
            val rowGap = 4f
            val rowSpacing = z.k.g(rowGap)
            composer.W(693286680)
            val rowPolicy = z.T_2.a(rowSpacing, a0.a_2.z, composer)
            composer.W(-1323940314)
            val rowHash = composer.P_3
            val rowLocals = composer.n()
            val rowContent = W_2.h(modifier)
            composer.Z()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.l0()
            }
            O.q_2.S(composer, setPolicy, rowPolicy)
            O.q_2.S(composer, setLocals, rowLocals)
            if (composer.O_3 || composer.L() != rowHash) {
                f4.b_2.s(rowHash, composer, rowHash, setHash)
            }
            f4.b_2.v(composer, rowContent, composer, zero, 2058660585)
            // The offer is read from the same product state as the price and falls back to an
            // empty string in the same way.
            val offerProduct = productState.value as ProductDetails?
            val offer = offerProduct?.offer
            V1_2.b(
                U3.b_2.A(2131689712, arrayOf<Any>(offer ?: ""), composer), null, g0.o_2.c(4289374890L),
                W3.b_2.B(16), bold, null, 0L, null, W3.b_2.B(18), 0, false, 0, 0, null, null, composer, 200064, 6,
                130002
            )
            val originalProduct = productState.value as ProductDetails?
            val originalPrice = originalProduct?.originalPrice
            val originalLabel = U3.b_2.A(2131689713, arrayOf<Any>(originalPrice ?: ""), composer)
            val originalColor = g0.o_2.c(4286414205L)
            val originalSize = W3.b_2.B(16)
            val originalLineHeight = W3.b_2.B(18)
            composer.W(1849434622)
            var cachedDraw = composer.L()
            if (cachedDraw == empty) {
                // The draw block applied to the original-price text is created once and reused on
                // every later pass.
                cachedDraw = ComposeLambdas(5)
                composer.i0(cachedDraw)
            }
            val drawBlock = cachedDraw as (Any?) -> Any?
            composer.r(false)
            V1_2.b(
                originalLabel,
                androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.draw.a_2.c(modifier, drawBlock), rowGap, 0.0f, 2),
                originalColor, originalSize, bold, null, 0L, null, originalLineHeight, 0, false, 0, 0, null, null,
                composer, 200064, 6, 130000
            )
            f4.b_2.w(composer, false, true, false, false)
            h4.f_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
            composer.r(false)
            composer.r(true)
            composer.r(false)
            composer.r(false)
        }
        val scope: m0_2? = composer.v()
        if (scope != null) {
            // The captured object holds the original arguments and changed, with 1 as its last
            // value.
            scope.d = SheetRestartLambda(case, viewModel, onRemoveCover, onCloseTerm, onNavigateToPurchase, changed, 1)
        }
    }

    /**
     * Writes every map entry as a string into the named preferences file opened with mode 0; keys
     * not in the map are left as they were. commit() writes synchronously, and its Boolean result
     * is ignored, so a failed write goes unnoticed.
     */
    @JvmStatic
    fun savePreferences(context: Context, name: String, values: HashMap<String, String?>) {
        val editor = context.getSharedPreferences(name, 0).edit()
        if (editor != null) {
            for (key in values.keys) {
                editor.putString(key, values[key])
            }
            editor.commit()
        }
    }

    /**
     * Builds a composition whose applier C1.b_2 wraps the root D0_2(50) and whose recomposer t0_2
     * runs on the parent context joined with childJob and errorHandler. The try body runs its
     * steps in order: two F_2.w calls, M1.D_2 on the ready flag that starts false, then session.c
     * with an A.u_2 built from the scope, handler and sessionScope.
     */
    @JvmStatic
    suspend fun runSession(
        scope: M1.L_2,
        context: Context,
        session: E1.o_2,
        handler: M1.J_2,
        options: M1.t_2
    ) {
        val sessionScope = M1.i_2(scope)
        val job = F_2.w(scope, null, 0, G_2(2, null), 3)
        val parent = scope.a_4
        val root = D0_2(50)
        val ready = E9.P_2.b(java.lang.Boolean.FALSE)
        val errorHandler = y_2(scope, session, context)
        val childJob = F_2.d()
        // The parent job is looked up under key B9.A_2.b; when it is missing, no C_2 wrapping
        // childJob is attached through O.
        val parentJob = parent.b().I(B9.A_2.b) as h0_2?
        parentJob?.O(C_2(28, childJob))
        val compositionContext = parent.b().i(childJob).i(errorHandler)
        val recomposer = t0_2(compositionContext)
        val applier = C1.b_2(root)
        val composition = O.u_2(recomposer, applier)
        try {
            F_2.w(scope, sessionScope, 0, M1.A_2(composition, session, context, recomposer, scope, null), 2)
            F_2.w(scope, null, 0, M1.C_2(recomposer, session, ready, context, root, scope, handler, null), 3)
            M1.D_2(ready)
            session.c(context, A.u_2(scope, handler, sessionScope, 6))
        } finally {
            // Teardown runs even when a step above throws: composition.a(), sessionScope.a(),
            // job.d(null) and recomposer.r(), always in this order.
            composition.a()
            sessionScope.a()
            job.d(null)
            recomposer.r()
        }
    }

    /**
     * Returns projection untouched when parameter is null or projection.a() is 1. When
     * parameter.Q() equals projection.a(), a projection whose c() is true becomes a Q_2 with 1
     * over a lazy n9.D_2 computing S0.t_2(6, projection) from storage m9.l_2.e, and any other
     * becomes a Q_2 of projection.b(). Any remaining case wraps an a9.a_2 built from the
     * projection and its a9.c_2 constructor in a Q_2 with 1.
     */
    @JvmStatic
    fun captureProjection(projection: P_2, parameter: J_2?): P_2 {
        if (parameter != null && projection.a() != 1) {
            if (parameter.Q() == projection.a()) {
                if (projection.c()) {
                    val storage = m9.l_2.e
                    val computation = S0.t_2(6, projection)
                    val lazyType = n9.D_2(storage, computation)
                    return n9.Q_2(1, lazyType)
                }
                val type = projection.b()
                return n9.Q_2(type)
            }
            val constructor = a9.c_2(projection)
            val annotations = y8.g_2.a
            val captured = a9.a_2(projection, constructor, false, annotations)
            return n9.Q_2(1, captured)
        }
        return projection
    }

    // True when a parameter maps to a primitive type on one side of the override only.
    @JvmStatic
    fun hasPrimitiveParameterMismatch(superDescriptor: x8.a_2, subDescriptor: x8.a_2): Boolean {
        // Only a sub of type I8.f_2 against a super of type x8.q_2 is examined; every other pair
        // returns false.
        if (subDescriptor is I8.f_2 && superDescriptor is x8.q_2) {
            subDescriptor.e0().size
            superDescriptor.e0().size
            val subParameters = subDescriptor.a_6().e0()
            val superParameters = superDescriptor.a_6().e0()
            // The a_6() parameters are compared in pairs, in order, and the first pair where
            // exactly one side maps to P8.i_2 through mapParameterType returns true.
            for (pair in V7.o_2.Q0(subParameters, superParameters) as List<U7.i_2<*, *>>) {
                val subParameter = pair.a as A8.Z_2
                val superParameter = pair.b as A8.Z_2
                // subDescriptor is cast to x8.q_2 here; a sub that is an I8.f_2 but not an x8.q_2
                // throws ClassCastException.
                val subIsPrimitive = mapParameterType(subDescriptor as x8.q_2, subParameter) is P8.i_2
                if (subIsPrimitive != (mapParameterType(superDescriptor, superParameter) is P8.i_2)) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun Context.findActivity(): Activity? {
        // Walks down the baseContext chain; since an Activity is itself a ContextWrapper, each
        // step is tested before it is unwrapped, and a context that is not a wrapper ends the walk
        // with null.
        var current: Context = this
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    /** The Activity a context belongs to, or null (ArtworkStateLoader's name for findActivity). */
    @JvmStatic
    fun getActivityFromContext(context: Context): Activity? = context.findActivity()

    @JvmStatic
    fun getBitmapByteSize(bitmap: Bitmap): Int {
        // A recycled bitmap throws an IllegalStateException whose message carries its width,
        // height and config.
        if (bitmap.isRecycled) {
            throw IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " +
                        bitmap.getConfig())
        }

        try {
            return bitmap.allocationByteCount
        } catch (e: Exception) {
            // Didn't work, resort to computing from Bitmap dimensions
        }

        // The fallback multiplies the pixel count by bytes per pixel; e.g. 100 x 50 in ARGB_8888
        // gives 20000, and a null or unlisted config counts as 4 bytes.
        return bitmap.width * bitmap.height * when (bitmap.config) {
            Bitmap.Config.RGBA_F16 -> 8
            Bitmap.Config.ARGB_8888 -> 4
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            Bitmap.Config.ALPHA_8 -> 1
            else -> 4
        }
    }

    @JvmStatic
    fun getCrashlytics(): d6.c_2 {
        // The component is looked up by its class, and a null result becomes a
        // NullPointerException with the message shown instead of a null return.
        return g_2.c().b(d6.c_2::class.java) as d6.c_2?
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
    }

    @JvmStatic
    fun getMessagingPreferences(context: Context): SharedPreferences {
        val applicationContext = context.applicationContext
        // The application context is preferred when it is non-null, so each caller reads the same
        // named file opened with mode 0.
        return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
    }

    /**
     * Maps valueParameterDescriptor's type through A1_2.r with mode P8.q_2.k and w9.c_2.b. The
     * direct returns inside the run block map the type as it is; leaving the block, by
     * return@nullable or by reaching its end, makes Y_2.g mark the type nullable before it is
     * mapped. The checks use f's first parameter, while the result always maps
     * valueParameterDescriptor.
     */
    @JvmStatic
    fun mapParameterType(f: x8.q_2, valueParameterDescriptor: A8.Z_2): P8.j_2 {
        val isRemove = (f as A8.p_2).name.b() == "remove"
        val typeMapper = w9.c_2.b
        // Leaving this block normally or early means the parameter type is mapped as nullable.
        run nullable@{
            // This case needs a method named remove with one parameter, a container that is not
            // I8.c_2, and u8.h.y false; only a first parameter that maps to primitive INT goes on
            // to the overridden check.
            if (isRemove && f.e0().size == 1 && d9.e_2.k(f).j_3() !is I8.c_2 && !u8.h.y(f)) {
                val parameters = f.a_6().e0()
                val parameterType = (V7.o_2.B0(parameters) as A8.a0_2).c()
                val mode = P8.q_2.k
                val mapped = A1_2.r(parameterType, mode, typeMapper) as P8.j_2
                val primitive = mapped as? P8.i_2
                if (primitive?.i == e9.c_2.INT) {
                    val overridden = G8.f_2.a(f)
                    if (overridden != null) {
                        val overriddenParameters = overridden.a_6().e0()
                        val overriddenType = (V7.o_2.B0(overriddenParameters) as A8.a0_2).c()
                        val overriddenMapped = A1_2.r(overriddenType, mode, typeMapper) as P8.j_2
                        val container = overridden.j_3()
                        // Nullable is chosen when the overridden method's container name equals
                        // u8.l_2.J.i() and its parameter maps to java/lang/Object; in every other
                        // case control falls through to the general checks below.
                        if (d9.e_2.h(container) == u8.l_2.J.i() && overriddenMapped is P8.h &&
                            overriddenMapped.i == "java/lang/Object"
                        ) {
                            return@nullable
                        }
                    }
                }
            }
            // Methods with no parameters or with more than one keep the plain mapping.
            if (f.e0().size != 1) {
                val type = (valueParameterDescriptor as A8.a0_2).c()
                return A1_2.r(type, P8.q_2.k, typeMapper) as P8.j_2
            }
            val containingClass = f.j_3() as? x8.d_2
            if (containingClass == null) {
                val type = (valueParameterDescriptor as A8.a0_2).c()
                return A1_2.r(type, P8.q_2.k, typeMapper) as P8.j_2
            }
            val valueParameters = f.e0()
            val elementClass = (V7.o_2.B0(valueParameters) as A8.a0_2).c().A().i() as? x8.d_2
            // The type stays non-null unless the first parameter's class is an x8.d_2,
            // u8.h.s(containingClass) is non-null, and d9.e_2.g gives the same value for both
            // classes; only when all three hold does the block end and the type become nullable.
            if (elementClass == null || u8.h.s(containingClass) == null ||
                d9.e_2.g(containingClass) != d9.e_2.g(elementClass)
            ) {
                val type = (valueParameterDescriptor as A8.a0_2).c()
                return A1_2.r(type, P8.q_2.k, typeMapper) as P8.j_2
            }
        }
        val type = (valueParameterDescriptor as A8.a0_2).c()
        val nullableType = Y_2.g(type, true)
        return A1_2.r(nullableType, P8.q_2.k, typeMapper) as P8.j_2
    }

    // Tries each parse branch depth-first and throws with all collected errors when none matches.
    @JvmStatic
    fun parseWithFormat(parser: R9.q_2, input: String, initialContainer: R9.c_2): R9.c_2 {
        val errors = ArrayList<R9.k>()
        // The stack starts with one state: the initial container, the whole parser, and position
        // 0.
        val stack = V7.p_2.A(R9.m_2(initialContainer, parser, 0))
        stackLoop@ while (true) {
            // States are taken from the end of the list, so the search is last-in, first-out.
            val state = (if (stack.isEmpty()) null else stack.removeAt(V7.p_2.u(stack))) as R9.m_2?
            if (state == null) {
                // Once every branch has failed, the errors are ordered through V7.t_2.S when there
                // are several; the first becomes the thrown exception and each later one is
                // attached to it through a.a_2.g.
                if (errors.size > 1) {
                    V7.t_2.S(errors, R9.n_2(0))
                }
                val exception = R9.l_2(V7.o_2.g0(errors) as R9.k)
                for (error in V7.o_2.c0(errors) as List<R9.k>) {
                    a.a_2.g(exception, R9.l_2(error))
                }
                throw exception
            }
            // Every branch works on its own copy of the container, so values written by a failed
            // branch never reach the branches tried after it.
            val container = (state.a as R9.c_2).copy() as R9.c_2
            var position = state.c
            val commands = state.b
            val operations = commands.a
            val followers = commands.b
            val size = operations.size
            var index = 0
            while (index < size) {
                // Each operation returns either the new Int position or an R9.k error; an error
                // records itself and abandons the whole branch, skipping its followers.
                val result = (commands.a[index] as R9.p_2).a(container, input, position)
                if (result is Int) {
                    position = result
                    index++
                    continue
                }
                if (result !is R9.k) {
                    throw IllegalStateException("Unexpected parse result: $result")
                }
                errors.add(result)
                continue@stackLoop
            }
            // A branch with no followers succeeds only when it has consumed the entire input;
            // otherwise an error at the stopping position is recorded and the next state is
            // popped.
            if (followers.isEmpty()) {
                if (position == input.length) {
                    return container
                }
                errors.add(R9.k(position, R9.o_2.b))
                continue
            }
            // Followers are pushed from last to first, so the first one is popped next; e.g. [A,
            // B, C] is pushed as C, B, A and A is tried first, each starting at the current
            // position.
            var followerIndex = followers.size - 1
            if (followerIndex >= 0) {
                while (true) {
                    val next = followerIndex - 1
                    stack.add(R9.m_2(container, followers[followerIndex] as R9.q_2, position))
                    if (next < 0) {
                        break
                    }
                    followerIndex = next
                }
            }
        }
    }

    @JvmStatic
    fun launchBrowser(context: Context, url: String) {
        // Any exception from parsing the URL or starting the activity is swallowed, and nothing
        // reports that no browser opened.
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            context.startActivity(intent)
        }
    }

    /** launchBrowser under the name the about screen's actions call. */
    @JvmStatic
    fun openUrl(context: Context, url: String) = launchBrowser(context, url)

    // Stores the surrounding text of the editor, trimmed to at most 2048 characters around the selection.
    @JvmStatic
    fun setSurroundingText(info: EditorInfo, sequence: CharSequence) {
        val sdk = Build.VERSION.SDK_INT
        // From API 30 on, the work goes to l1.a_2.a and none of the trimming below runs.
        if (sdk >= 30) {
            l1.a_2.a(info, sequence)
            return
        }
        if (sdk >= 30) {
            l1.a_2.a(info, sequence)
            return
        }
        var end = info.initialSelStart
        val initialSelEnd = info.initialSelEnd
        // start is the smaller selection end and end the larger; e.g. initialSelStart 10 and
        // initialSelEnd 4 give start 4 and end 10.
        val start = if (end > initialSelEnd) initialSelEnd else end
        if (end <= initialSelEnd) {
            end = initialSelEnd
        }
        val length = sequence.length
        // A negative start or an end beyond the text stores null with a selection of 0, 0.
        if (start >= 0 && end <= length) {
            val variation = info.inputType and 0xfff
            // The three variation values listed, taken from the low 12 bits of inputType, store no
            // text at all.
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of 2048 characters or fewer is stored whole, with the selection at its
                // original offsets.
                if (length <= 2048) {
                    putSurroundingText(info, sequence, start, end)
                    return
                }
                val selectionLength = end - start
                // A selection longer than 1024 characters is left out of the stored text, and the
                // whole 2048 budget goes to the text around it.
                val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                val textAfter = sequence.length - end
                val budget = 2048 - keptSelection
                // The text before gets up to 80 percent of the budget, and the text after gets the
                // rest. Worked: length 5000 with selection 3000 to 3010 gives budget 2038, after
                // min(1990, 2038 - 1630) = 408 and before 1630, 2048 characters in all.
                var afterLength = Math.min(textAfter, budget - Math.min(start, (budget * 0.8).toInt()))
                var beforeLength = Math.min(start, budget - afterLength)
                var from = start - beforeLength
                // The edges are moved inward by one character when they would split a surrogate
                // pair, so the stored text can be one or two characters shorter.
                if (Character.isLowSurrogate(sequence[from])) {
                    from++
                    beforeLength--
                }
                if (Character.isHighSurrogate(sequence[end + afterLength - 1])) {
                    afterLength--
                }
                // Inside the stored text the selection runs from beforeLength to selectionEnd;
                // when the selection is left out both equal beforeLength, and the before and after
                // parts are joined directly.
                val selectionEnd = beforeLength + keptSelection
                val total = selectionEnd + afterLength
                putSurroundingText(
                    info,
                    if (keptSelection != selectionLength) {
                        TextUtils.concat(
                            sequence.subSequence(from, from + beforeLength),
                            sequence.subSequence(end, afterLength + end)
                        )
                    } else {
                        sequence.subSequence(from, total + from)
                    },
                    beforeLength,
                    selectionEnd
                )
                return
            }
            putSurroundingText(info, null, 0, 0)
            return
        }
        putSurroundingText(info, null, 0, 0)
    }

    @JvmStatic
    fun putSurroundingText(info: EditorInfo, sequence: CharSequence?, head: Int, end: Int) {
        if (info.extras == null) {
            info.extras = Bundle()
        }
        // SpannableStringBuilder copies the sequence, so later edits to the caller's text do not
        // change what is stored; a null sequence stores null under the text key.
        val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
    }

    // Splits a packed long into its high and low ints.
    @JvmStatic
    fun fromPackedLong(value: Long): Long {
        // value shr 32 keeps the high half, and the mask with toInt reinterprets the low half as
        // signed; e.g. 0x00000001FFFFFFFF gives 1 and -1.
        return D1_2.d((value shr 32).toInt(), (value and 0xffffffffL).toInt())
    }

    @JvmStatic
    fun showToast(resId: Int) {
        // Shows the resource string through makeToast on the context returned by u0_2.o().
        u0_2.o().makeToast(resId)
    }

    @JvmStatic
    fun Context.makeToast(resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun String.showAsToast() {
        // Uses the same context source as showToast but takes the receiver string as the text.
        Toast.makeText(u0_2.o(), this, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun applyUrl(builder: A7.d_2, urlString: String) {
        E7.G_2.b(builder.a, urlString)
    }

    /** Glance's AndroidRemoteViews(remoteViews, modifier): a widget's RemoteViews preview (called from Java). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun PreviewRemoteViews(remoteViews: android.widget.RemoteViews, modifier: androidx.glance.GlanceModifier) =
        androidx.glance.appwidget.AndroidRemoteViews(remoteViews, modifier)
}
