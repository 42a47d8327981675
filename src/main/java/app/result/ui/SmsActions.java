/*
 * Runs one of two SMS result actions on invoke, picked by the action code: 0 opens a send-to
 * intent for the scanned number with a prefilled message body, and any other code shares the raw
 * text. Both branches read the SmsQr from the fragment at call time, report an analytics event
 * first and return Unit.
 */
package app.result.ui;

import app.imageload2.IntentUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.imageload.AnalyticsReporter;

import app.scan.bind.ShareHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.scan.result.SmsQr;

public final class SmsActions implements Function0 {

    public final int action;
    public final SmsResultFragment fragment;

    public SmsActions(SmsResultFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.action) {
            case 0:
                AnalyticsReporter.reportScanResult("sendSms", "sms");
                SmsResultFragment fragment = this.fragment;

                SmsQr smsData = fragment.getSmsData();
                String phone = null;
                // A missing SmsQr or phone number becomes "", which gives a bare smsto: URI.
                String phone0 = smsData != null ? smsData.phoneNumber : null;
                if (phone0 == null) {
                    phone0 = "";
                }

                // The message body comes from the subject field and falls back to "" when the data
                // or its subject is null.
                SmsQr smsData2 = fragment.getSmsData();
                if (smsData2 != null) {
                    phone = smsData2.subject;
                }
                String content = phone != null ? phone : "";

                // The URI is "smsto:" followed by the encoded number.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(Intrinsics.stringPlus("smsto:", Uri.encode(phone0))))
                        .putExtra("sms_body", content);
                // Throws NullPointerException with this message if the intent is null, before it
                // is started.
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_SEN…xtra(\"sms_body\", content)");
                IntentUtils.startIntent(intent);
                return Unit.INSTANCE;

            default:
                // Share via ShareHelper
                AnalyticsReporter.reportScanResult("share", "sms");
                SmsResultFragment fragmentShare = this.fragment;
                Context context = fragmentShare.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                SmsQr smsData3 = fragmentShare.getSmsData();
                // This is null when no SmsQr is present and goes to launchShare as it is.
                String str3 = smsData3 != null ? smsData3.rawText : null;

                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragmentShare);
                FragmentManager childFragmentManager =
                        fragmentShare.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The lifecycle scope and the child fragment manager bind the share flow to this
                // fragment; "sms" matches the analytics label.
                ShareHelper.INSTANCE.launchShare(context, str3, scope, childFragmentManager, "sms");
                return Unit.INSTANCE;
        }
    }
}
