// The wall-clock time for clock screens, refreshed at each new second while in composition.
package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The current local date and time. */
class CurrentTime(val dateTime: LocalDateTime) {
    companion object {
        fun now(): CurrentTime = CurrentTime(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()))
    }
}

@Composable
fun rememberCurrentTime(): CurrentTime =
    produceState(CurrentTime.now()) {
        while (true) {
            delay(1000L - System.currentTimeMillis() % 1000L)
            value = CurrentTime.now()
        }
    }.value
