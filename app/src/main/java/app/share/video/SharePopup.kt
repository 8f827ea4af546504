// The share popup of the "pop-share/{song_name}/{artist}" route (missing from the first commit): on opening it renders
// the share video of the track (its artwork, or the term's picture, and the term's colours) with VideoExporter and
// hands the file to the share sheet; it shows the track and the export's progress or failure.
package app.share.video

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.artwork.ArtworkCache
import app.player.ui.ExportRequest
import app.player.ui.VideoExporter
import app.term.TermStore
import app.widget.BitmapHeader
import payment.Term
import studio.md.playlist.R
import java.io.File

@Composable
fun SharePopup(songName: String, artist: String, onClose: () -> Unit) {
    val context = LocalContext.current
    val exporter = remember { VideoExporter() }
    val result = remember { mutableStateOf<Result<File>?>(null) }
    val term = remember { TermStore.selectedTerm() ?: Term.LOFI_HIP_HOP }
    val bitmap = remember { ArtworkCache.getBitmap() ?: BitmapFactory.decodeResource(context.resources, term.gifRes) }
    LaunchedEffect(songName, artist) {
        val request = ExportRequest(Color(term.primaryColor.toULong()), Color(term.onPrimaryColor.toULong()))
        result.value = exporter.exportVideo(context, bitmap, songName, artist, request)
        result.value?.getOrNull()?.let { shareVideo(context, it) }
    }
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        BitmapHeader(bitmap, songName, artist, term.primaryColor, term.onPrimaryColor, Modifier.fillMaxWidth(0.6f).aspectRatio(0.75f))
        val file = result.value
        when {
            exporter.exportingState.value || file == null -> Text(stringResource(R.string.share_video_exporting))
            file.isFailure -> Text(stringResource(R.string.share_video_failed))
            else -> Button(onClick = { shareVideo(context, file.getOrThrow()) }) { Text(stringResource(R.string.share_video)) }
        }
    }
}

/** Opens the share sheet for [file] through the app's FileProvider. */
fun shareVideo(context: Context, file: File) {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    val send = Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
