/*
 * Hands an email draft or a map search to other apps through implicit intents, and sendMail just
 * forwards to sendEmail. The email path logs when IntentUtils reports that no activity could be
 * started. openMap instead catches any throwable and returns it as a Kotlin Result failure, or
 * Unit on success.
 */
package app.imageload2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.net.URLEncoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShareHelper {
    public static final void sendEmail(String email, String subject, String text) {
        Intrinsics.checkNotNullParameter(email, "email");
        // SENDTO with a mailto: URI limits handlers to mail apps; the address goes in as a
        // one-element array because EXTRA_EMAIL takes a String array.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")).putExtra("android.intent.extra.EMAIL", new String[]{email}).putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", text);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_SEN\u2026(Intent.EXTRA_TEXT, text)");
        if (!IntentUtils.startActivitySafely(intent)) {
            LogHelper.log("No Mail Client Installed.");
        }
    }

    public static final void sendMail(String email, String subject, String text) {
        sendEmail(email, subject, text);
    }

    public static final Object openMap(Context context, String geo, String query) {
        Intrinsics.checkNotNullParameter(geo, "geo");
        try {
            // The query is form-encoded, so "a b&c" becomes "a+b%26c" before it is appended after
            // q=.
            String encodedQuery = URLEncoder.encode(query, "UTF-8");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + geo + "?q=" + encodedQuery));
            IntentUtils.addNewTaskFlag(intent);
            context.startActivity(intent);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // The caller gets a failure value in place of the exception, so it has to check the
            // returned object.
            return ResultKt.createFailure(th);
        }
    }
}
