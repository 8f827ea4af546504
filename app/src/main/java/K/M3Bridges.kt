// Kotlin half of the K material3 names: @Composable bridges with Java-friendly parameters (packed colours and
// units, the app's wrappers) in the library's own parameter order, so callers' default masks and changed bits fit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // packed value-class constructors
@file:JvmName("M3Bridges")
package K

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import app.text.TextLayout
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Reinterprets a packed colour Long as the 64 bits Color is built from, so the round trip is
 * lossless even for negative Longs. For example, a default of Color.Unspecified.value.toLong()
 * comes back here as Color.Unspecified, and the theme colour is used. Every bridge below that
 * takes a Long colour goes through this. modalBottomSheet calls it twice on containerColor, once
 * for the container and once to derive contentColorFor from it.
 */
private fun color(value: Long) = Color(value.toULong())

/** The app's onTextLayout callbacks take the result as app.text.TextLayout. */
private fun layoutCallback(callback: ((Any?) -> Any?)?): ((TextLayoutResult) -> Unit)? =
    callback?.let { { result: TextLayoutResult -> it(TextLayout(result)); Unit } }

/**
 * Maps the app's int overflow code to a TextOverflow. Only 2 and 3 are recognised. The default of
 * 1 that text and annotatedText use falls to Clip. So does any other code, such as 0 or 7, so a
 * wrong code clips instead of throwing.
 */
private fun overflow(value: Int) = when (value) {
    // The codes are compared by value only, so adding a new TextOverflow means adding a branch
    // here before its else.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** material3 Text(String) with all seventeen parameters. */
@Composable
fun text(
    text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue, fontStyle: Any? = null, fontWeight: I0.t_2? = null,
    fontFamily: I0.i_2? = null, letterSpacing: Long = TextUnit.Unspecified.packedValue, textDecoration: TextDecoration? = null,
    textAlign: O0.g_2? = null, lineHeight: Long = TextUnit.Unspecified.packedValue, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((Any?) -> Any?)? = null,
    style: D0.x_2? = D0.x_2(LocalTextStyle.current)
) = Text(
    text, modifier ?: Modifier, color(color), TextUnit(fontSize), fontStyle as FontStyle?, I0.t_2.of(fontWeight), I0.i_2.of(fontFamily),
    TextUnit(letterSpacing), textDecoration, D0.TextBridge.textAlign(textAlign?.a), TextUnit(lineHeight), overflow(overflow),
    softWrap, maxLines, minLines, layoutCallback(onTextLayout), style?.a ?: LocalTextStyle.current
)

/** material3 Text(AnnotatedString) with all eighteen parameters. */
@Composable
fun annotatedText(
    text: D0.f_2, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue, fontStyle: Any? = null, fontWeight: I0.t_2? = null,
    fontFamily: I0.i_2? = null, letterSpacing: Long = TextUnit.Unspecified.packedValue, textDecoration: TextDecoration? = null,
    textAlign: O0.g_2? = null, lineHeight: Long = TextUnit.Unspecified.packedValue, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, InlineTextContent>? = mapOf(),
    onTextLayout: ((Any?) -> Any?)? = null, style: D0.x_2? = D0.x_2(LocalTextStyle.current)
) = Text(
    text.a, modifier ?: Modifier, color(color), TextUnit(fontSize), fontStyle as FontStyle?, I0.t_2.of(fontWeight), I0.i_2.of(fontFamily),
    TextUnit(letterSpacing), textDecoration, D0.TextBridge.textAlign(textAlign?.a), TextUnit(lineHeight), overflow(overflow),
    softWrap, maxLines, minLines, inlineContent ?: mapOf(), layoutCallback(onTextLayout) ?: {}, style?.a ?: LocalTextStyle.current
)

/** material3 Icon(Painter). */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(painter, contentDescription, modifier ?: Modifier, color(tint))

/** material3 CircularProgressIndicator (indeterminate). */
@Composable
fun circularProgressIndicator(
    modifier: Modifier? = Modifier, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.value
) = CircularProgressIndicator(modifier ?: Modifier, color(color), Dp(strokeWidth), color(trackColor), StrokeCap(strokeCap))

/** material3 ModalBottomSheet with the library defaults for modifier, contentColor, tonalElevation and properties. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit, sheetState: SheetState, sheetMaxWidth: Float, shape: Shape, containerColor: Long,
    scrimColor: Long, dragHandle: (@Composable () -> Unit)?, windowInsets: WindowInsets, content: @Composable ColumnScope.() -> Unit
) = ModalBottomSheet(
    onDismissRequest, Modifier, sheetState, Dp(sheetMaxWidth), shape, color(containerColor), contentColorFor(color(containerColor)),
    dragHandle = dragHandle, contentWindowInsets = { windowInsets }, scrimColor = color(scrimColor),
    properties = ModalBottomSheetDefaults.properties, content = content
)

/** TabRowDefaults.PrimaryIndicator. */
@Composable
fun primaryIndicator(modifier: Modifier?, width: Float, height: Float, color: Long, shape: Shape) =
    TabRowDefaults.PrimaryIndicator(modifier ?: Modifier, Dp(width), Dp(height), color(color), shape)

/** The app's view of a TabPosition (left, width, contentWidth in dp). */
fun tabPosition(position: TabPosition) = v1_2(position.left.value, position.width.value, position.contentWidth.value)

/** The colour scheme of the theme as the app's K.L_2. */
val colorSchemeLocal = androidx.compose.runtime.compositionLocalWithComputedDefaultOf {
    // Used only when no provider for this local sits above the read site. The default is
    // recomputed from material3's LocalColorScheme at that site, so inside a MaterialTheme it
    // follows the provided scheme rather than a fixed one. Each such read builds a new L_2, whose
    // constructor also caches onBackground as a packed Long. Because L_2.equals compares only the
    // wrapped scheme, two wrappers of the same scheme are equal. N_2.a exposes this local to Java
    // callers.
    L_2(L_2.local().currentValue)
}

/** The text style of the theme as the app's D0.x_2. */
val textStyleLocal = androidx.compose.runtime.compositionLocalWithComputedDefaultOf {
    // Computed the same way from LocalTextStyle at the read site, then wrapped as D0.x_2. V1_2.a
    // exposes it. text and annotatedText read the style back through .a, and fall back to
    // LocalTextStyle.current when style is null.
    D0.x_2(LocalTextStyle.currentValue)
}
