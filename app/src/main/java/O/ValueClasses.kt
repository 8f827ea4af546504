// Bridge helper, not a name of the code: lets Java reach Compose's value classes Updater and SkippableUpdater.
@file:JvmName("ValueClasses")

package O

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/** Updater.set: writes value to the node through setter when inserting or when it changed. */
fun updaterSet(composer: Composer, setter: Function2<Any?, Any?, Unit>, value: Any?) =
    Updater<Any?>(composer).set(value, setter)

/** A boxed SkippableUpdater, as the materializer lambda of a layout takes it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)
