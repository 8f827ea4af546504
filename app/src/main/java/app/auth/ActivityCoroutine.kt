package app.auth

import android.app.Activity

import app.widget.NowPlayingWidgets as e2_2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine block that runs [e2_2.F] for [activity], leaving all other arguments at their defaults.
 */
fun activityCoroutine(activity: Activity): suspend CoroutineScope.() -> Unit = {
    e2_2.F(activity)
}

/** The block above as the class ActionRunnable launches (the last argument is the unused completion). */
class ActivityCoroutine(private val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activityCoroutine(activity)(scope)
}
