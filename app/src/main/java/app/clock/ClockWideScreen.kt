// The wide clock screen: the term picture across the whole screen, the header (back arrow, title and emoji) at the
// top and, at the bottom start, the playing track (AnimatedContentLambdas kind 1, at 36), the time and the date.
@file:JvmName("ClockWideScreenKt")
package app.clock

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.MusicUiState
import app.time.rememberCurrentTime
import app.ui.helpers.FormatHelpers
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import fonts.AppFonts

/**
 * Everything is stacked in one Box, drawn in source order: the picture first, then the header row
 * and the bottom column over it.
 */
@Composable
fun WideScreen(uiState: MusicUiState, showNavigateUp: Boolean, isPlaying: Boolean, onNavigateUp: h8.a_2) {
    val term = uiState.term
    // The clock text and the date text both read this one value, so they agree within a
    // composition.
    val time = rememberCurrentTime()
    val context = LocalContext.current
    // Color is built from the packed ULong form, so term.primaryColor must already hold a packed
    // Compose colour. The safe-content padding applies to the whole box, so the picture and both
    // corners sit inside the insets.
    Box(Modifier.fillMaxSize().background(Color(term.primaryColor.toULong())).padding(WindowInsets.safeContent.asPaddingValues())) {
        // The loader adds GifDecoder.Factory so that term.gifRes is decoded as a GIF.
        // ContentScale.Crop fills the box and cuts off what overflows.
        AsyncImage(
            model = term.gifRes, contentDescription = null,
            imageLoader = ImageLoader.Builder(context).components { add(GifDecoder.Factory()) }.build(),
            modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop
        )
        // Because of the modifier order, the 8 dp start padding lies outside the click area, while
        // the 4 dp vertical padding lies inside it. The indication is null, so the click draws no
        // ripple.
        Row(
            Modifier.align(Alignment.TopStart).padding(start = 8.dp)
                .clickable(remember { MutableInteractionSource() }, null) { onNavigateUp.d() }.padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.size(32.dp), contentAlignment = Alignment.Center) {
                // The 22 dp icon is centred in a 32 dp box, which leaves 5 dp on each side.
                Icon(painterResource(2131165372), null, Modifier.size(22.dp))
            }
            Text(term.title + " " + term.emoji, fontSize = 16.sp, lineHeight = 18.sp, fontFamily = AppFonts.clockFont)
        }
        Column(Modifier.align(Alignment.BottomStart).padding(start = 12.dp, bottom = 12.dp)) {
            V7.animatedContent(uiState.playingTrack, null, null, null, null, null, ContentLambda1.lambda)
            val now = time.dateTime
            // The hour and the minute each go through formatNumber and are joined by a colon. This
            // text has no colour of its own, while the date below sets term.textColor.
            Text(
                FormatHelpers.formatNumber(now.hour) + ":" + FormatHelpers.formatNumber(now.minute),
                fontSize = 96.sp, lineHeight = 96.sp, fontFamily = AppFonts.clockFont
            )
            // The date reads as month, a dot, the day, a space, then the weekday's name passed
            // through formatName.
            Text(
                FormatHelpers.formatNumber(now.monthValue) + "." + FormatHelpers.formatNumber(now.dayOfMonth) + " " +
                    FormatHelpers.formatName(time.dayOfWeek().name),
                color = Color(term.textColor.toULong()), fontSize = 16.sp, lineHeight = 16.sp, fontFamily = AppFonts.clockFont
            )
        }
    }
}
