/*
 * Maps an integer action code to one about-screen behaviour: opening fixed or resource-supplied
 * web links, composing a feedback email, opening the store listing, or sharing an invite text. The
 * code is fixed at construction and read once per invoke, which always returns Unit. Fallbacks
 * differ by action. The mail action copies the feedback address to the clipboard on any exception.
 * The store and share actions pass the throwable to A1_2.h. The link actions rely on whatever
 * AppUtils.openUrl does.
 */
package app.auth;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.A1_2;

import app.functions.Callback;

import app.context.AppContextProvider;

import studio.md.playlist.DtdApplication;
import studio.md.playlist.R;

import app.res.StringResources;

import app.lang.Unit;

import app.system.SystemServices;

import app.util2.AppUtils;

import app.feature.FeatureController;
import app.feature.FeatureProvider;

/** Runs one of the about-screen actions (links, feedback mail, sharing), selected by {@code action}. */
public final class AboutActionRunner implements Callback {
    /**
     * Action code; 0 to 11 select a case below, and every other value, negatives included, falls
     * through to the default link.
     */
    public final int action;
    /**
     * Used to resolve strings, start activities and show toasts, so it must be able to start an
     * activity; the clipboard in the mail fallback is fetched through AppContextProvider instead.
     */
    public final Context context;

    public AboutActionRunner(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Actions 0 to 2 open three fixed legal pages whose paths are already
                // percent-encoded, so they go to openUrl unchanged.
                AppUtils.openUrl(this.context, "https://legal.example/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96");
                break;
            case 1:
                AppUtils.openUrl(this.context, "https://legal.example/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE");
                break;
            case 2:
                AppUtils.openUrl(this.context, "https://legal.example/%E8%B4%AD%E4%B9%B0%E9%A1%BB%E7%9F%A5");
                break;
            case 3:
                try {
                    // SENDTO with a bare mailto: URI limits the chooser to email apps; the
                    // recipient comes from the EMAIL extra rather than from the URI.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@support.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", this.context.getString(R.string.message_ticket_feedback_subject));
                    StringBuilder body = new StringBuilder();
                    // The localized intro formats feedbackInfo into the resource string, and the
                    // same info is repeated under the separator, so the raw info stays in the mail
                    // even if the resource text changes.
                    body.append(this.context.getString(R.string.message_feedback_content, new Object[]{StringResources.feedbackInfo()}));
                    body.append("\n\n");
                    body.append("* * * * * *");
                    body.append("\n");
                    body.append(StringResources.feedbackInfo());
                    body.append("\n");
                    body.append("Device: ");
                    body.append(Build.MODEL);
                    body.append(" (");
                    body.append(Build.PRODUCT);
                    body.append(")\n");
                    body.append("System: ");
                    // os.version can be absent; null becomes an empty string, so the System line
                    // then shows only the Android SDK part.
                    String property = System.getProperty("os.version");
                    if (property == null) {
                        property = "";
                    }
                    body.append(property);
                    body.append("、");
                    body.append("Android ");
                    body.append(Build.VERSION.SDK_INT);
                    body.append("\nApp: ");
                    body.append("Dtd Playlist 1.5.5(77)\n");
                    intent.putExtra("android.intent.extra.TEXT", body.toString());
                    // Any exception from building the body or starting the chooser lands in the
                    // catch below instead of crashing.
                    this.context.startActivity(Intent.createChooser(intent, ""));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    DtdApplication application = DtdApplication.instance;
                    // No mail app: copy the feedback address instead
                    ClipboardManager clipboardManager = SystemServices.get(AppContextProvider.getContext(), ClipboardManager.class);
                    // The clip carries no label, only the address text.
                    ClipData clipData = ClipData.newPlainText((CharSequence) null, "feedback@support.example");
                    // A missing clipboard service skips the copy, but the toast below is still
                    // shown.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(clipData);
                    }
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(this.context, R.string.toast_feedback_copied, 1).show();
                }
                break;
            case 4:
                if (AppUtils.findActivity(this.context) != null) {
                    ((FeatureController) FeatureProvider.instance.getValue()).getClass();
                    break;
                }
                break;
            case 5:
                Uri uri = Uri.parse("market://details?id=YOUR_PACKAGE_NAME");
                Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
                marketIntent.addFlags(1208483840);
                // A failing startActivity, for example when no app handles market: links, is
                // handed to A1_2.h rather than rethrown.
                try {
                    this.context.startActivity(marketIntent);
                    break;
                } catch (Throwable error) {
                    A1_2.h(error);
                    break;
                }
            case 6:
                try {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction("android.intent.action.SEND");
                    shareIntent.putExtra("android.intent.extra.TEXT", "https://share.example/invite");
                    shareIntent.putExtra("android.intent.extra.TITLE", this.context.getString(R.string.app_name));
                    // The type set here decides which apps the chooser offers; the chooser itself
                    // gets a null title.
                    shareIntent.setType("text/html");
                    this.context.startActivity(Intent.createChooser(shareIntent, null));
                    break;
                } catch (Throwable error) {
                    A1_2.h(error);
                    break;
                }
            case 7:
                // Actions 7 and 8 use hard-coded profile links, while 9 to 11 read their links
                // from string resources, so those can change without editing this class.
                AppUtils.openUrl(this.context, "https://www.instagram.com/example_profile");
                break;
            case 8:
                AppUtils.openUrl(this.context, "https://twitter.com/example_team");
                break;
            case 9:
                String mediumUrl = this.context.getString(R.string.about_link_medium);
                AppUtils.openUrl(this.context, mediumUrl);
                break;
            case 10:
                String instagramUrl = this.context.getString(R.string.about_link_instagram);
                AppUtils.openUrl(this.context, instagramUrl);
                break;
            case 11:
                String twitterUrl = this.context.getString(R.string.about_link_twitter);
                AppUtils.openUrl(this.context, twitterUrl);
                break;
            default:
                // Reached by any action code outside 0 to 11.
                AppUtils.openUrl(this.context, "https://beian.miit.gov.cn");
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always selects action 4; the callback argument is not stored.
     */
    public AboutActionRunner(Context context, Callback callback) {
        this.action = 4;
        this.context = context;
    }
}
