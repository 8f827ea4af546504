// Kotlin half of D1_2.h: StateFlow.collectAsState() as the app's snapshot state (O.e0_2, which every
// state name of the code accepts).
@file:JvmName("StateBridges")

package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow

/** The flow's value, kept current while in the composition (collectAsState's produceState). */
@Suppress("UNCHECKED_CAST")
@Composable
fun collectAsState(flow: StateFlow<Any?>): O.e0_2 {
    val state = remember(flow) { O.e0_2(flow.value, structuralEqualityPolicy<Any?>()) }
    LaunchedEffect(flow) { flow.collect { (state as MutableState<Any?>).value = it } }
    return state
}
