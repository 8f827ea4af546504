/*
 * Each instance keeps at most one successful export. A ShareVideoMuxer built from the inputs is
 * passed to ShareVideoRenderer on the IO dispatcher, the returned file is scanned, and later calls
 * return that file. exportingState is true while rendering runs.
 */
package app.player.ui

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaFormat
import android.media.MediaScannerConnection
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import app.share.video.ShareVideoMuxer
import app.share.video.ShareVideoRenderer
import app.util2.AppUtils
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Renders a video from a bitmap, song name, artist name and two colors,
 * then registers the file with the media scanner.
 */
class VideoExporter {

    /**
     * Once true, exportVideo returns the cached file and ignores every argument, including a
     * different request.
     */
    var exported : Boolean = false
    /**
     * Created on first use in the default temp directory, so every export by this instance writes
     * into this one file.
     */
    private val outputFile : File by lazy { File.createTempFile("video", ".mp4") }

    val exportingState = mutableStateOf(false)

    suspend fun exportVideo(
        context: Context,
        bitmap: Bitmap,
        songName: String,
        artistName: String,
        request: ExportRequest
    ): Result<File> {

        if (exported) {
            return Result.success(outputFile)
        }

        // runCatching also catches CancellationException, and a renderer result that is not a File
        // fails the cast and is caught the same way.
        val result = runCatching {
            exportingState.value = true

            ShareVideoMuxer(
                outputFile,
                bitmap,
                songName,
                artistName,
                request.startColor.toArgb(),
                request.endColor.toArgb()
            ).run {
                withContext(Dispatchers.IO) {
                    ShareVideoRenderer(this@run, null).t(Unit) as File
                }
            }
        }

        // Reset outside runCatching, so it goes false after success and failure alike.
        exportingState.value = false

        // exported is set only after the scan resumes, so a scan cancelled midway leaves the next
        // call to render again.
        return result.getOrNull()?.let {
            scanVideo(context, it)
            exported = true
            Result.success(it)
        } ?: result.exceptionOrNull()?.also {
            AppUtils.getCrashlytics().recordException(it)
            it.printStackTrace()
        }.let {
            Result.failure(it ?: IllegalStateException())
        }
    }

    private suspend fun scanVideo(context: Context, file: File) {
        // Suspends until the scanner's completion callback fires; the path and URI it reports are
        // ignored.
        suspendCancellableCoroutine { continuation ->
            MediaScannerConnection.scanFile(
                context,
                arrayOf(file.absolutePath),
                arrayOf(MediaFormat.MIMETYPE_VIDEO_AVC)) { _, _ ->
                continuation.resume(Unit)
            }
        }
    }
}
