package app.music

import com.google.android.gms.internal.measurement.e2_2
import payment.Term
import payment.Track

class TrackLookupJob(
    private val holder: ContextHolder,
    private val trackInfo: Track,
) {

    suspend fun run() {
        val context = holder.context
        val uiState = QueueStorage.stateHolder?.uiState
        // Falls back to Term.DEFAULT when no view model is registered or its state has no term.
        val term = uiState?.value?.term ?: Term.DEFAULT
        e2_2.F(context, term, trackInfo.title, trackInfo.artist)
    }

}
