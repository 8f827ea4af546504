// Glance's composables and Dp-taking modifier functions in Java-callable form (plain Int/Float/Long
// parameters), shared by the renamed and obfuscated Glance names in the other packages.
@file:JvmName("Glance")

package glance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.ContentScale
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width

/** Glance's Image; the Java names (D1_2.c, ComposeWidgets.Image) pass contentDescription as null. */
@Composable
fun Image(
    provider: ImageProvider,
    contentDescription: String?,
    modifier: GlanceModifier? = GlanceModifier,
    contentScale: Int = 1,
    colorFilter: ColorFilterWrapper? = null,
) = androidx.glance.Image(
    ui.ImageSource.unwrap(provider), contentDescription, Modifier.unwrap(modifier),
    ContentScale(contentScale), ColorFilterWrapper.unwrap(colorFilter)
)

/** Glance's Column; the content gets a layout.ColumnScope (and layout.ColumnContentScope). */
@Composable
fun Column(
    modifier: GlanceModifier? = GlanceModifier,
    verticalAlignment: Int = 0,
    horizontalAlignment: Int = 0,
    content: Function3<*, *, *, *>,
) = androidx.glance.layout.Column(
    Modifier.unwrap(modifier), vertical(verticalAlignment), horizontal(horizontalAlignment)
) {
    @Suppress("UNCHECKED_CAST")
    if (content is W.a_2) content.f(layout.ColumnScope.INSTANCE, currentComposer, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(layout.ColumnScope.INSTANCE, currentComposer, 0)
}

/** Glance's Row; the content gets a layout.RowScope. */
@Composable
fun Row(
    modifier: GlanceModifier? = GlanceModifier,
    horizontalAlignment: Int = 0,
    verticalAlignment: Int = 0,
    content: Function3<*, *, *, *>,
) = androidx.glance.layout.Row(
    Modifier.unwrap(modifier), horizontal(horizontalAlignment), vertical(verticalAlignment)
) {
    @Suppress("UNCHECKED_CAST")
    if (content is W.a_2) content.f(layout.RowScope.INSTANCE, currentComposer, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(layout.RowScope.INSTANCE, currentComposer, 0)
}

/** Alignment.Vertical from its value (Top 0, CenterVertically 1, Bottom 2). */
private fun vertical(value: Int): Alignment.Vertical = when (value) {
    1 -> Alignment.CenterVertically
    2 -> Alignment.Bottom
    else -> Alignment.Top
}

/** Alignment.Horizontal from its value (Start 0, CenterHorizontally 1, End 2). */
private fun horizontal(value: Int): Alignment.Horizontal = when (value) {
    1 -> Alignment.CenterHorizontally
    2 -> Alignment.End
    else -> Alignment.Start
}

fun padding(modifier: GlanceModifier?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    Modifier.of(Modifier.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

/** padding(start, top, end, bottom) with Kotlin's default mask: a set bit leaves that side at 0. */
fun padding(modifier: GlanceModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    padding(
        modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom
    )

fun padding(modifier: GlanceModifier?, all: Float): Modifier = Modifier.of(Modifier.unwrap(modifier).padding(all.dp))

fun paddingHorizontal(modifier: GlanceModifier?, horizontal: Float): Modifier =
    Modifier.of(Modifier.unwrap(modifier).padding(horizontal = horizontal.dp))

fun width(modifier: GlanceModifier?, width: Float): Modifier = Modifier.of(Modifier.unwrap(modifier).width(width.dp))

fun height(modifier: GlanceModifier?, height: Float): Modifier = Modifier.of(Modifier.unwrap(modifier).height(height.dp))

fun size(modifier: GlanceModifier?, size: Float): Modifier = Modifier.of(Modifier.unwrap(modifier).size(size.dp))

fun cornerRadius(modifier: GlanceModifier?, radius: Float): Modifier =
    Modifier.of(Modifier.unwrap(modifier).cornerRadius(radius.dp))

/** background(Color) with the packed Compose Color (Color.value) as a long. */
fun background(modifier: GlanceModifier?, color: Long): Modifier =
    Modifier.of(Modifier.unwrap(modifier).background(androidx.compose.ui.graphics.Color(color.toULong())))

/**
 * GlanceAppWidget.provideContent (A1_2.s in the decompiled code) for a decompiled (Composer, Int)
 * content lambda; R8 dropped its receiver, which the library does not use.
 */
suspend fun provideContent(content: Function2<*, *, *>): Nothing = AnyWidget.provideContent {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** A receiver for provideContent, which reads its content receiver from the coroutine context. */
private object AnyWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) = Unit
}
