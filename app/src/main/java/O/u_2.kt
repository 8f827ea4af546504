// Stands for the composition constructor (CompositionImpl(parent, applier)) under an obfuscated name.
package O

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext

fun u_2(parent: CompositionContext, applier: Applier<*>): Composition = androidx.compose.runtime.Composition(applier, parent)
