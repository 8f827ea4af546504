// A term of the term picker (missing from the first commit; ComposableDispatcher's kind 2 restarts it, home's picker
// draws each term with it): its picture and its title with emoji, yellow while selected; a click runs onClick.
package app.ui.term

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import payment.Term

object TermItems {
    @JvmStatic
    @Composable
    fun TermItem(term: Term, selected: Boolean, onClick: () -> Unit) {
        Column(Modifier.clickable(onClick = onClick).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(term.gifAnimRes), null, Modifier.size(72.dp))
            Text(term.title + " " + term.emoji, color = if (selected) Color.Yellow else Color.White, fontSize = 12.sp)
        }
    }
}
