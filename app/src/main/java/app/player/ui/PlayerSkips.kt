// PlayerControls' skip-if-possible calls with the argument names the item jobs give (a Java interface takes no
// Kotlin named arguments): onItemAdded runs after a skip, onFailure when there is nothing to skip to.
package app.player.ui

import app.music.PlayerControls

suspend fun PlayerControls.skipToNextIfPossible(onItemAdded: () -> Unit, onFailure: () -> Unit) =
    skipToNextIfPossible(onFailure, onItemAdded)

suspend fun PlayerControls.skipToPreviousIfPossible(onItemAdded: () -> Unit, onFailure: () -> Unit) =
    skipToPreviousIfPossible(onFailure, onItemAdded)
