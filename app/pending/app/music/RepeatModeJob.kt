package app.music

import com.google.android.gms.internal.measurement.e2_2

class RepeatModeJob(
    private val holder: ContextHolder,
    private val repeatMode: Int,
) {

    suspend fun run() {
        val context = holder.context
        // paused is true only for repeat mode 2, and false for every other value.
        e2_2.F(context, paused = repeatMode == 2)
    }

}
