// The cover art the user set, shared by the screens that show it.
package art

import kotlinx.coroutines.flow.MutableStateFlow

data class CoverArtState(val cover: Any?)

object CoverArtStore {
    @JvmField
    val state: MutableStateFlow<CoverArtState> = MutableStateFlow(CoverArtState(null))
}
