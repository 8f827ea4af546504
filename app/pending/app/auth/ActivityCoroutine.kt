package app.auth

import android.app.Activity

import com.google.android.gms.internal.measurement.e2_2

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that runs [e2_2.F] for [activity], leaving all other arguments at their defaults.
 */
fun activityCoroutine(activity: Activity): suspend CoroutineScope.() -> Unit = {
    e2_2.F(activity)
}
