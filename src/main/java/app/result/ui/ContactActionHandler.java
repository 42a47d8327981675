/*
 * Runs the button actions of the contact result screen, choosing the branch from the type fixed at
 * construction. Each branch first reports its action name with the "contact" category. It then
 * reads the scanned contact from the fragment and hands the fields to an intent, clipboard or
 * share helper. Missing contact data is tolerated: an absent phone number or e-mail becomes an
 * empty string, and the other fields stay null.
 */
package app.result.ui;

import app.imageload.AnalyticsReporter;

import app.imageload2.ClipboardHelper;
import app.imageload2.IntentHelper;
import app.imageload2.IntentUtils;

import app.scan.bind.ShareHelper;

import app.scan.result.ContactCodeResult;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Type 0 adds the contact, 1 calls it, 2 copies the e-mail, any other type shares the result.
public final class ContactActionHandler implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls into the share branch.
     */
    public final int type;
    public final ContactResultFragment fragment;

    public ContactActionHandler(ContactResultFragment contactResultFragment, int i) {
        this.type = i;
        this.fragment = contactResultFragment;
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so the
     * context-using branches are meant to run only while the screen is shown.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                AnalyticsReporter.reportScanResult("addcontact", "contact");
                ContactResultFragment contactResultFragment = this.fragment;
                Context requireContext = contactResultFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ContactCodeResult contact = contactResultFragment.getContact();
                String str = null;
                List list;
                // Only the first phone number is passed on. A null contact, a null list or an
                // empty list gives null, which the next check turns into "", so the insert always
                // gets a number string; for example tel ["555-1", "555-2"] passes "555-1".
                String str2 = (contact == null || (list = contact.tel) == null) ? null : (String) kotlin.collections.CollectionsKt.firstOrNull(list);
                if (str2 == null) {
                    str2 = "";
                }
                // getContact is called again for each field rather than cached; name, e-mail, note
                // and organisation are passed as null when the contact or that field is missing.
                ContactCodeResult contact2 = contactResultFragment.getContact();
                String str3 = contact2 != null ? contact2.name : null;
                ContactCodeResult contact3 = contactResultFragment.getContact();
                String str4 = contact3 != null ? contact3.email : null;
                ContactCodeResult contact4 = contactResultFragment.getContact();
                String str5 = contact4 != null ? contact4.note : null;
                ContactCodeResult contact5 = contactResultFragment.getContact();
                if (contact5 != null) {
                    str = contact5.org;
                }
                IntentHelper.insertContact(requireContext, str2, str3, str4, str5, str);
                return Unit.INSTANCE;
            case 1:
                AnalyticsReporter.reportScanResult("call", "contact");
                ContactCodeResult contact6 = this.fragment.getContact();
                String str6 = null;
                List list2;
                // Same first-number rule as the add branch, so a contact with no numbers dials an
                // empty string.
                if (contact6 != null && (list2 = contact6.tel) != null) {
                    str6 = (String) kotlin.collections.CollectionsKt.firstOrNull(list2);
                }
                if (str6 == null) {
                    str6 = "";
                }
                IntentUtils.dial(str6);
                return Unit.INSTANCE;
            case 2:
                AnalyticsReporter.reportScanResult("copy", "contact");
                ContactResultFragment contactResultFragment2 = this.fragment;
                Context requireContext2 = contactResultFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                ContactCodeResult contact7 = contactResultFragment2.getContact();
                // Only the e-mail is copied; with no contact or no address the clipboard receives
                // an empty string.
                String str7 = contact7 != null ? contact7.email : null;
                if (str7 == null) {
                    str7 = "";
                }
                ClipboardHelper.copyText(requireContext2, str7);
                return Unit.INSTANCE;
            default:
                AnalyticsReporter.reportScanResult("share", "contact");
                ContactResultFragment contactResultFragment3 = this.fragment;
                Context requireContext3 = contactResultFragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                ContactCodeResult contact8 = contactResultFragment3.getContact();
                // The raw scanned text is shared, not the parsed fields, and it may be null when
                // there is no contact; the fragment's lifecycle scope and child fragment manager
                // go to the share helper with it.
                String str8 = contact8 != null ? contact8.rawText : null;
                LifecycleCoroutineScope observerOwner = LifecycleOwnerKt.getLifecycleScope(contactResultFragment3);
                FragmentManager childFragmentManager = contactResultFragment3.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                ShareHelper.INSTANCE.launchShare(requireContext3, str8, observerOwner, childFragmentManager, "contact");
                return Unit.INSTANCE;
        }
    }
}
