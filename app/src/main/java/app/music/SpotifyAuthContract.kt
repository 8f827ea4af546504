// The contract of MainActivity's permission launcher (R8 merged it into B1.t_2 as mode 4): asks the Spotify app to
// authorise this app through its single sign-on activity; granted when it answers RESULT_OK.
package app.music

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class SpotifyAuthContract : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent("com.spotify.sso.action.START_AUTH_FLOW").setPackage("com.spotify.music")

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
