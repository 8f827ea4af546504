/*
 * Builds the composable body shared by both player widgets and picks a layout by kind: 0 gives the
 * compact widget and any other value gives the full player. Each branch reads per-widget
 * Preferences from Glance state through PreferenceReader, uses fixed defaults when a key reads
 * back null, and takes the selected term from TermStore. The compact branch shows artwork, either
 * on its own or over a gradient background. The full branch reads playback details from
 * DataStoreAccess and shows them only when the premium flag is set.
 */
package app.widget

import android.graphics.drawable.GradientDrawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import app.artwork.ArtworkCache
import app.core2.DataStoreAccess
import app.launch.rootAction
import androidx.glance.layout.Column as WidgetContainer
import androidx.glance.action.clickable as withRootAction
import androidx.glance.action.actionParametersOf as defaultParameters
import app.term.TermStore
import androidx.glance.layout.Box as StyledBox
import payment.Term
import flow.PreferenceReader

/**
 * Holds the context that is forwarded to child composables, plus the kind that invoke switches on.
 * Callers create the class inside provideContent and invoke it straight away.
 */
class WidgetContent(
    private val appContext: android.content.Context,
    val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Any kind except 0 falls into the else branch, so an unexpected value renders the full
        // player layout.
        when (kind) {
            // CompactPlayerWidget
            0 -> {
                val preferences = currentState<Preferences>()
                // When no term is selected, LOFI_HIP_HOP supplies the fallback image.
                val term = TermStore.selectedTerm() ?: Term.LOFI_HIP_HOP

                // Only a null read takes the default. A stored value of another type would make
                // the as Int? cast throw rather than fall back.
                val darkColor = PreferenceReader.read("dark_color", preferences) as Int? ?: Color.Black.toArgb()
                val lightColor = PreferenceReader.read("light_color", preferences) as Int? ?: Color.Gray.toArgb()
                val variantColor = PreferenceReader.read("variant_color", preferences) as Int? ?: Color.White.toArgb()
                // The compact branch defaults show_artwork to true, while the full branch defaults
                // it to false.
                val showArtwork = PreferenceReader.read("show_artwork", preferences) as Boolean? ?: true
                val showBackground = PreferenceReader.read("show_background", preferences) as Boolean? ?: false

                // Cached artwork appears only when show_artwork is on and the cache holds a
                // bitmap. For example, show_artwork true with an empty cache gives the same term
                // image as show_artwork false.
                val artworkImageProvider = if (showArtwork) {
                    val cachedBitmap = ArtworkCache.getBitmap()
                    if (cachedBitmap != null) {
                        // use cached artwork
                        ImageProvider(cachedBitmap)
                    } else {
                        // fall back to the term image
                        ImageProvider(term.gifAnimRes)
                    }
                } else {
                    // use the term image
                    ImageProvider(term.gifAnimRes)
                }

                // With a background, the artwork sits centred in PlaylistSection over a
                // dark-to-light gradient. Without one, the artwork alone fills the widget and is
                // cropped.
                if (showBackground) {
                    StyledBox(
                        modifier = GlanceModifier
                            .fillMaxSize()
                            .withRootAction(rootAction(defaultParameters()))
                            .background(
                                ImageProvider(
                                    GradientDrawable(
                                        GradientDrawable.Orientation.TOP_BOTTOM,
                                        intArrayOf(darkColor, lightColor)
                                    ).apply {
                                        // toBitmap uses the drawable's intrinsic width and height
                                        // by default, and a GradientDrawable without a set size
                                        // reports -1. The size is therefore fixed at 10×10, and
                                        // the background stretches that small bitmap to fill the
                                        // box.
                                        setSize(10, 10)
                                        shape = GradientDrawable.RECTANGLE
                                    }.toBitmap()
                                )
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        PlaylistSection(
                            artworkImageProvider = artworkImageProvider,
                            variantColor = variantColor,
                            appContext = appContext
                        )
                    }
                } else {
                    // Tapping anywhere on the image fires the same root action as the background
                    // layout.
                    Image(
                        provider = artworkImageProvider,
                        contentDescription = null,
                        modifier = GlanceModifier.fillMaxSize()
                            .withRootAction(rootAction(defaultParameters())),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            // PlayerWidget
            else -> {
                // The widget's current size is passed on to TextButton.
                val size = LocalSize.current
                val preferences = currentState<Preferences>()
                val term = TermStore.selectedTerm() ?: Term.LOFI_HIP_HOP
                val playlists = TermStore.playlistsFor(term)

                // Playback title and artist come from DataStoreAccess, not from the per-widget
                // preferences.
                val playingTrackTitle = DataStoreAccess.getString("playing_track_title")
                // A non-empty artist becomes a suffix, so "Artist" turns into " - Artist", while
                // an empty artist adds nothing.
                val playingTrackArtist =
                    DataStoreAccess.getString("playing_track_artist").let { artist ->
                        if (artist.isNotEmpty()) " - $artist" else ""
                    }
                val isPremium = DataStoreAccess.getBoolean("premium_for_widget", false)

                val darkColor = PreferenceReader.read("dark_color", preferences) as Int? ?: Color.Black.toArgb()
                val lightColor = PreferenceReader.read("light_color", preferences) as Int?
                val variantColor = PreferenceReader.read("variant_color", preferences) as Int? ?: Color.White.toArgb()
                // With no stored value, this default of false means the term's own colours are
                // used.
                val showArtwork = PreferenceReader.read("show_artwork", preferences) as Boolean? ?: false

                // show_artwork switches both colours together. When it is on, dark_color and
                // variant_color come from preferences. When it is off, the term's Long values are
                // converted with toULong and read as packed Compose colour values.
                val primaryColor =
                    if (showArtwork) Color(darkColor) else Color(term.primaryColor.toULong())
                val onPrimaryColor =
                    if (showArtwork) Color(variantColor) else Color(term.onPrimaryColor.toULong())

                // premium_for_widget defaults to false, so the player appears only once that flag
                // has been stored as true.
                if (isPremium) {
                    // Padding is applied to the start, top and end edges but not to the bottom.
                    WidgetContainer(
                        modifier = GlanceModifier.fillMaxSize()
                            .background(primaryColor)
                            .withRootAction(rootAction(defaultParameters()))
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        content = {
                            TextButton(
                                term, appContext, size, onPrimaryColor, playingTrackTitle, playingTrackArtist, playlists
                            )
                        },
                    )
                } else {
                    // Non-premium users see PlayerPromoWidget in place of the player.
                    PlayerPromoWidget()
                }
            }
        }
    }
}
