/*
 * Runs one of four actions on an email result screen, chosen by the integer fixed at construction.
 * Code 0 composes a mail, codes 1 and 2 copy, and any other value shares. Each branch first
 * reports an analytics event tagged "mail", then reads the EmailQr from the fragment at click
 * time. A missing result therefore becomes empty or null values here instead of an exception.
 */
package app.result.ui;

import app.imageload.AnalyticsReporter;
import app.imageload2.ClipboardHelper;
import app.imageload2.ShareHelper;
import app.scan.result.EmailContent;
import app.scan.result.EmailQr;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import lambdas.Task;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MailActionCallback implements Task {

    public final int action;

    public final MailResultFragment fragment;

    public MailActionCallback(MailResultFragment mailResultFragment, int i10) {
        this.action = i10;
        this.fragment = mailResultFragment;
    }

    @Override // lambdas.Task
    public final Object invoke() {
        switch (this.action) {
            case 0:
                AnalyticsReporter.reportScanResult("sendMail", "mail");
                MailResultFragment mailResultFragment = this.fragment;
                EmailQr mailResult = mailResultFragment.getMailResult();
                EmailContent emailContent = mailResult != null ? mailResult.content : null;
                // Only the first recipient is used. Missing content, a null recipient list and an
                // empty list all end up as an empty address after the fallback below.
                String str = (emailContent != null && emailContent.recipients != null) ? (String) CollectionsKt.firstOrNull(emailContent.recipients) : null;
                if (str == null) {
                    str = "";
                }
                EmailQr mailResult2 = mailResultFragment.getMailResult();
                // emailContent is reassigned inside the condition, so each field comes from a
                // fresh lookup. Subject and body stay null when absent and reach sendMail as null.
                String subject = (mailResult2 == null || (emailContent = mailResult2.content) == null) ? null : emailContent.subject;
                EmailQr mailResult3 = mailResultFragment.getMailResult();
                ShareHelper.sendMail(str, subject, (mailResult3 == null || (emailContent = mailResult3.content) == null) ? null : emailContent.body);
                return Unit.INSTANCE;
            case 1:
                AnalyticsReporter.reportScanResult("copy", "mail");
                MailResultFragment mailResultFragment2 = this.fragment;
                Context contextRequireContext = mailResultFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                EmailQr mailResult4 = mailResultFragment2.getMailResult();
                // Copies the text form built by toText, or null when there is no result.
                ClipboardHelper.copyText(contextRequireContext, mailResult4 != null ? mailResult4.toText() : null);
                return Unit.INSTANCE;
            case 2:
                // Branch 2 copies the same toText output as branch 1 and differs only in the
                // analytics event name.
                AnalyticsReporter.reportScanResult("copyAll", "mail");
                MailResultFragment mailResultFragment3 = this.fragment;
                Context contextRequireContext2 = mailResultFragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                EmailQr mailResult5 = mailResultFragment3.getMailResult();
                ClipboardHelper.copyText(contextRequireContext2, mailResult5 != null ? mailResult5.toText() : null);
                return Unit.INSTANCE;
            default:
                AnalyticsReporter.reportScanResult("share", "mail");
                MailResultFragment mailResultFragment4 = this.fragment;
                Context contextRequireContext3 = mailResultFragment4.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                EmailQr mailResult6 = mailResultFragment4.getMailResult();
                // Sharing uses rawText, the scanned text itself, not the toText form that the copy
                // branches use.
                String str2 = mailResult6 != null ? mailResult6.rawText : null;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(mailResultFragment4);
                FragmentManager childFragmentManager = mailResultFragment4.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // This fully qualified ShareHelper is a different class from the imported one that
                // sendMail uses.
                app.scan.bind.ShareHelper.INSTANCE.launchShare(contextRequireContext3, str2, lifecycleScope, childFragmentManager, "mail");
                return Unit.INSTANCE;
        }
    }
}
