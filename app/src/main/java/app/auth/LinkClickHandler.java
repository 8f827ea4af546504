// A tap on the agreement text (kind 0 the account screen, 1 the privacy dialog): the "policy" link opens the
// user agreement and the "privacy" link the privacy policy in the browser; taps elsewhere do nothing.
package app.auth;

import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;
import app.util2.AppUtils;
import java.util.List;

public final class LinkClickHandler implements h8.k {
    public final D0.f_2 text;
    public final Context context;
    public final int kind;

    public LinkClickHandler(D0.f_2 text, Context context, int kind) {
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object i(Object offsetValue) {
        int offset = ((Number) offsetValue).intValue();
        if (!text.a.getStringAnnotations("policy", offset, offset).isEmpty()) {
            AppUtils.launchBrowser(context, "https://legal.example/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE");
        } else if (!text.a.getStringAnnotations("privacy", offset, offset).isEmpty()) {
            AppUtils.launchBrowser(context, "https://legal.example/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96");
        }
        return kotlin.Unit.INSTANCE;
    }
}
