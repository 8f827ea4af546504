// The clock screens' current time: the system time zone's local date-time, refreshed on each new second.
@file:JvmName("ClockTime")
package app.time

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

/** The local date-time now. */
fun now(): ClockState = ClockState(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime())

/** The current time as state: the caller recomposes when the second changes. */
@Composable
fun rememberCurrentTime(): ClockState {
    var time by remember { mutableStateOf(now()) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000L - System.currentTimeMillis() % 1000L)
            time = now()
        }
    }
    return time
}
