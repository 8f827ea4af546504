// The widgets' parts that WidgetContent and WidgetContent2 call by name (missing from the first commit under these
// names): each runs the first commit's decompiled body for it (PlaylistSectionLambda, TextColumnContent,
// ColumnFooterLambda, TitleColumnContent, ActionRowContent, J1_2's promo, trackRefresh).
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.ImageProvider
import androidx.glance.layout.ColumnScope
import com.google.android.gms.internal.measurement.J1_2
import kotlinx.coroutines.CoroutineScope
import payment.Term
import ui.ImageSource
import ui.Painter
import kotlin.coroutines.Continuation

/** The compact widget's framed artwork with the "DTD PLAYLIST" label (PlaylistSectionLambda). */
@Composable
fun PlaylistSection(artworkImageProvider: ImageProvider, variantColor: Int, appContext: Context) {
    PlaylistSectionLambda(Painter.of(artworkImageProvider), variantColor, appContext).invoke(O.p_2.of(currentComposer), 0)
}

/** The player widget's column: the term, the playing track and the term row (TextColumnContent). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ColumnScope.TextButton(
    term: Term, appContext: Context, size: androidx.compose.ui.unit.DpSize, color: androidx.compose.ui.graphics.Color,
    title: String, artist: String, playlists: List<Term>,
) {
    val packedSize = (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    TextColumnContent(term, appContext, packedSize, color.value.toLong(), title, artist, playlists)
        .invoke(layout.ColumnScope.INSTANCE, O.p_2.of(currentComposer), 0)
}

/** The player widget without premium: the unlock promo that opens the app (J1_2's medium promo). */
@Composable
fun PlayerPromoWidget() {
    J1_2.b(0, O.p_2.of(currentComposer))
}

/** The small playlist widget's content (ColumnFooterLambda). */
fun SmallWidgetContent(
    paused: Boolean, context: Context, footerColor: Long, artWork: ImageProvider, size: Long, title: String,
    color: Long, artist: String,
) = ColumnFooterLambda(paused, context, footerColor, Painter.of(artWork), size, title, color, artist)

/** The large playlist widget's content (TitleColumnContent). */
fun LargeWidgetContent(
    artWork: ImageProvider, context: Context, size: Long, title: String, color: Long, artist: String,
    showButtons: Boolean, paused: Boolean, preferences: prefs.Preferences,
) = TitleColumnContent(ImageSource.of(artWork), context, size, title, color, artist, showButtons, paused, preferences)

/** The medium playlist widget's content (ActionRowContent). */
fun MediumWidgetContent(
    artWork: ImageProvider, context: Context, title: String, color: Long, artist: String, showButtons: Boolean,
    paused: Boolean,
) = ActionRowContent(ImageSource.of(artWork), context, title, color, artist, showButtons, paused)

/** The playlist widget's launched effect: stores the size it is drawn at into its state (trackRefresh). */
class WidgetRefreshTask(
    private val context: Context, private val glanceId: GlanceId, private val size: Long, completion: Continuation<*>?,
) : h8.n_2 {
    private val block: suspend (CoroutineScope) -> Unit = { trackRefresh(context, glanceId, size) }

    @Suppress("UNCHECKED_CAST")
    override fun q(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
