// The bodies of the account screen's small composable lambdas (ClearButtonContent, shared.TopBarContent,
// common.MessageContent): the clear button of a field, the top bar and the error popup's message.
@file:JvmName("AuthContents")

package app.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import auth.AuthPage
import studio.md.playlist.R

/** A clear icon that empties the field. */
@Composable
fun ClearButton(onInputChange: (Any?) -> Any?) {
    Icon(
        painterResource(R.drawable.ic_clear), null,
        Modifier.size(20.dp).clickable { onInputChange("") }, tint = Color(0xFF7D7D7D)
    )
}

/**
 * The close button and the page's title. Closing a sign-up or reset page goes back to the login page;
 * closing the login page leaves the screen.
 */
@Composable
fun AuthTopBar(onNavigateUp: () -> Any?, page: MutableState<Any?>) {
    val title = when (page.value) {
        AuthPage.REGISTER -> R.string.register
        AuthPage.FORGOT_PASSWORD -> R.string.reset_password
        else -> R.string.login
    }
    Row(
        Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(R.drawable.ic_auth_close), null,
            Modifier.size(24.dp).clickable { if (page.value != AuthPage.LOGIN) page.value = AuthPage.LOGIN else onNavigateUp() },
            tint = Color(0xFFF2F2F2)
        )
        Text(stringResource(title), color = Color(0xFFF2F2F2), fontSize = 17.sp)
    }
}

/** The error popup's message. */
@Composable
fun ErrorMessage(errorRes: Int) {
    Box(Modifier.background(Color(0xFF3A3A3A), RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(stringResource(errorRes), color = Color(0xFFF2F2F2), fontSize = 13.sp)
    }
}
