/*
 * Shows a scanned contact as a vertical list of labelled rows and wires the action buttons below
 * it. bindContent reads the contact through getContact, which lazily takes it from the fragment
 * arguments under KEY_CONTACT. It then adds a row for each non-blank field in a fixed order: name,
 * note, org, each phone, email, each website, birthday, address. Each website row tries six
 * social-profile patterns in turn and shows the platform name with the captured handle, or falls
 * back to the plain URL. The bottom buttons each get a ContactActionHandler, told apart by an
 * index from 0 to 3.
 */
package app.result.ui;

import app.activity.tasks.ActivityClickListener;
import app.holder.TaggedHolder;
import app.imageload2.ViewVisibilityHelper;
import app.scan.result.ContactCodeResult;
import app.scan.result.ResultClickListener;
import app.util.FragmentArgumentProvider;
import app.util.MatchGroupList;
import app.util.StringsUtils;
import app.util.ViewExtensions;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.databinding.FragmentResultContactBinding;
import scan.qr.code.barcode.scanner.databinding.LayoutCommonTextResultBinding;

public final class ContactResultFragment extends BaseResultFragment<FragmentResultContactBinding> {
    /**
     * Kotlin's lazy resolves this on the first getValue and caches it for the fragment's life;
     * every reader here treats a null value as no contact.
     */
    public final Lazy contact = LazyKt.lazy(new FragmentArgumentProvider(this, 0, "KEY_CONTACT"));

    @Override // app.result.ui.BaseResultFragment
    public final boolean isScrollPaddingEnabled() {
        return false;
    }

    @Override // app.result.ui.BaseResultFragment
    public final void bindContent(androidx.viewbinding.ViewBinding viewBinding) {
        FragmentResultContactBinding binding = (FragmentResultContactBinding) viewBinding;
        Object xResult;
        Object facebookResult;
        Object instagramResult;
        Object tiktokResult;
        Object youtubeResult;
        Object linkedInResult;
        NestedScrollView cardScrollView = binding.cardScrollView;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 20dp becomes pixels using the system display
        // density; at density 2.0 that is 40px.
        float applyDimension = TypedValue.applyDimension(1, 20.0f, Resources.getSystem().getDisplayMetrics());
        ViewExtensions.setCornerRadius(cardScrollView, applyDimension);
        ContactCodeResult contact2 = getContact();
        // With no contact, no rows are added, but the buttons below are still wired.
        if (contact2 != null) {
            Context contextRequireContext = requireContext();
            LinearLayout layoutContactContainer = binding.layoutContactContainer;
            String str = contact2.name;
            // Blank fields are skipped so that no empty row appears; the null check short-circuits
            // before isBlank is reached.
            if (str != null && !StringsUtils.isBlank(str)) {
                ContactCodeResult.inflateResultView(contextRequireContext, layoutContactContainer, R.string.name, str, null);
            }
            String str2 = contact2.note;
            if (str2 != null && !StringsUtils.isBlank(str2)) {
                ContactCodeResult.inflateResultView(contextRequireContext, layoutContactContainer, R.string.note, str2, null);
            }
            String str3 = contact2.org;
            if (str3 != null && !StringsUtils.isBlank(str3)) {
                ContactCodeResult.inflateResultView(contextRequireContext, layoutContactContainer, R.string.address_title, str3, null);
            }
            // Every non-blank phone number gets its own row, so a contact with three numbers shows
            // three tappable rows, each passing its own number to ResultClickListener.
            for (String str4 : contact2.tel) {
                if (!StringsUtils.isBlank(str4)) {
                    LayoutCommonTextResultBinding layoutCommonTextResultBindingInflateResultView = ContactCodeResult.inflateResultView(contextRequireContext, layoutContactContainer, R.string.phone, str4, null);
                    // The tappable rows (phones, email, websites) share this fixed text color,
                    // while the plain rows keep the layout's default.
                    layoutCommonTextResultBindingInflateResultView.tvResultText.setTextColor(-12418561);
                    View root = layoutCommonTextResultBindingInflateResultView.getRoot();
                    root.setOnClickListener(new ResultClickListener(str4, 1));
                }
            }
            String str5 = contact2.email;
            if (str5 != null && !StringsUtils.isBlank(str5)) {
                LayoutCommonTextResultBinding layoutCommonTextResultBindingInflateResultView2 = ContactCodeResult.inflateResultView(contextRequireContext, layoutContactContainer, R.string.email, str5, null);
                layoutCommonTextResultBindingInflateResultView2.tvResultText.setTextColor(-12418561);
                View root2 = layoutCommonTextResultBindingInflateResultView2.getRoot();
                // Unlike the phone rows, the email listener receives the whole contact rather than
                // the string.
                root2.setOnClickListener(new ActivityClickListener(24, contact2));
            }
            // Known social profile links are shown as the platform name with the profile handle.
            for (String str6 : contact2.website) {
                // Blank entries are skipped; every other entry yields exactly one row, whether or
                // not a pattern matches.
                if (!StringsUtils.isBlank(str6)) {
                    try {
                        Pattern patternCompile = Pattern.compile("^(?:https?://)?(?:www\\.)?(?:twitter\\.com|x\\.com)/([^/?#]+)");
                        Matcher matcher = patternCompile.matcher(str6);
                        // find(0) resets the matcher and searches from index 0; with the ^ anchor,
                        // only a match at the very start counts.
                        TaggedHolder matchResult = !matcher.find(0) ? null : new TaggedHolder(matcher, str6);
                        xResult = matchResult != null ? (String) ((MatchGroupList) matchResult.getLazyList()).get(1) : null;
                    } catch (Throwable th) {
                        // Any exception is wrapped as a Kotlin Result failure and turned into null
                        // just below, so an error only means that this platform did not match.
                        xResult = ResultKt.createFailure(th);
                    }
                    if (xResult instanceof Result.Failure) {
                        xResult = null;
                    }
                    String str7 = (String) xResult;
                    Pair<String, String> keyValuePairCreate;
                    // The checks run in the order X, Facebook, Instagram, TikTok, YouTube,
                    // LinkedIn, and the first non-blank capture wins; once one matches, the later
                    // patterns are not compiled.
                    if (str7 != null && !StringsUtils.isBlank(str7)) {
                        keyValuePairCreate = new Pair<>("X", str7);
                    } else {
                        try {
                            Pattern patternCompile2 = Pattern.compile("^(?:https?://)?(?:www\\.)?facebook\\.com/([^/?#]+)");
                            Matcher matcher2 = patternCompile2.matcher(str6);
                            TaggedHolder matchResult2 = !matcher2.find(0) ? null : new TaggedHolder(matcher2, str6);
                            facebookResult = matchResult2 != null ? (String) ((MatchGroupList) matchResult2.getLazyList()).get(1) : null;
                        } catch (Throwable th2) {
                            facebookResult = ResultKt.createFailure(th2);
                        }
                        if (facebookResult instanceof Result.Failure) {
                            facebookResult = null;
                        }
                        String str8 = (String) facebookResult;
                        if (str8 != null && !StringsUtils.isBlank(str8)) {
                            keyValuePairCreate = new Pair<>("Facebook", str8);
                        } else {
                            try {
                                // Both instagram.com and ins.com count as Instagram.
                                Pattern patternCompile3 = Pattern.compile("^(?:https?://)?(?:www\\.)?(?:instagram\\.com|ins\\.com)/([^/?#]+)");
                                Matcher matcher3 = patternCompile3.matcher(str6);
                                TaggedHolder matchResult3 = !matcher3.find(0) ? null : new TaggedHolder(matcher3, str6);
                                instagramResult = matchResult3 != null ? (String) ((MatchGroupList) matchResult3.getLazyList()).get(1) : null;
                            } catch (Throwable th3) {
                                instagramResult = ResultKt.createFailure(th3);
                            }
                            if (instagramResult instanceof Result.Failure) {
                                instagramResult = null;
                            }
                            String str9 = (String) instagramResult;
                            if (str9 != null && !StringsUtils.isBlank(str9)) {
                                keyValuePairCreate = new Pair<>("Instagram", str9);
                            } else {
                                try {
                                    // The optional @ sits outside the group, so
                                    // tiktok.com/@alice/video/1 captures alice without the @; the
                                    // YouTube pattern below works the same way.
                                    Pattern patternCompile4 = Pattern.compile("^(?:https?://)?(?:www\\.)?tiktok\\.com/@?([^/?#]+)");
                                    Matcher matcher4 = patternCompile4.matcher(str6);
                                    TaggedHolder matchResult4 = !matcher4.find(0) ? null : new TaggedHolder(matcher4, str6);
                                    tiktokResult = matchResult4 != null ? (String) ((MatchGroupList) matchResult4.getLazyList()).get(1) : null;
                                } catch (Throwable th4) {
                                    tiktokResult = ResultKt.createFailure(th4);
                                }
                                if (tiktokResult instanceof Result.Failure) {
                                    tiktokResult = null;
                                }
                                String str10 = (String) tiktokResult;
                                if (str10 != null && !StringsUtils.isBlank(str10)) {
                                    keyValuePairCreate = new Pair<>("Tiktok", str10);
                                } else {
                                    try {
                                        Pattern patternCompile5 = Pattern.compile("^(?:https?://)?(?:www\\.)?youtube\\.com/@?([^/?#]+)");
                                        Matcher matcher5 = patternCompile5.matcher(str6);
                                        TaggedHolder matchResult5 = !matcher5.find(0) ? null : new TaggedHolder(matcher5, str6);
                                        youtubeResult = matchResult5 != null ? (String) ((MatchGroupList) matchResult5.getLazyList()).get(1) : null;
                                    } catch (Throwable th5) {
                                        youtubeResult = ResultKt.createFailure(th5);
                                    }
                                    if (youtubeResult instanceof Result.Failure) {
                                        youtubeResult = null;
                                    }
                                    String str11 = (String) youtubeResult;
                                    if (str11 != null && !StringsUtils.isBlank(str11)) {
                                        keyValuePairCreate = new Pair<>("Youtube", str11);
                                    } else {
                                        try {
                                            // LinkedIn only matches under /in/, so
                                            // linkedin.com/company/acme yields no handle and falls
                                            // through to a plain site row.
                                            Pattern patternCompile6 = Pattern.compile("^(?:https?://)?(?:www\\.)?linkedin\\.com/in/([^/?#]+)");
                                            Matcher matcher6 = patternCompile6.matcher(str6);
                                            TaggedHolder matchResult6 = !matcher6.find(0) ? null : new TaggedHolder(matcher6, str6);
                                            linkedInResult = matchResult6 != null ? (String) ((MatchGroupList) matchResult6.getLazyList()).get(1) : null;
                                        } catch (Throwable th6) {
                                            linkedInResult = ResultKt.createFailure(th6);
                                        }
                                        if (linkedInResult instanceof Result.Failure) {
                                            linkedInResult = null;
                                        }
                                        String str12 = (String) linkedInResult;
                                        if (str12 != null && !StringsUtils.isBlank(str12)) {
                                            keyValuePairCreate = new Pair<>("LinkedIn", str12);
                                        } else {
                                            keyValuePairCreate = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // With no platform match, the label falls back to the localized site string
                    // and the value to the full URL; a match such as ("X", "jack") gives label X
                    // and value jack.
                    String string = keyValuePairCreate != null ? keyValuePairCreate.getFirst() : null;
                    if (string == null) {
                        string = contextRequireContext.getString(R.string.site);
                    }
                    String str13 = keyValuePairCreate != null ? keyValuePairCreate.getSecond() : null;
                    if (str13 == null) {
                        str13 = str6;
                    }
                    // The platform label goes in the last argument, where every other row passes
                    // null.
                    LayoutCommonTextResultBinding layoutCommonTextResultBindingInflateResultView3 = ContactCodeResult.inflateResultView(contextRequireContext, layoutContactContainer, R.string.site, str13, string);
                    layoutCommonTextResultBindingInflateResultView3.tvResultText.setTextColor(-12418561);
                    View root3 = layoutCommonTextResultBindingInflateResultView3.getRoot();
                    // The click target is the original URL str6, not the shortened handle shown in
                    // the row.
                    root3.setOnClickListener(new ResultClickListener(str6, 0));
                }
            }
            String str14 = contact2.birthday;
            if (str14 != null && !StringsUtils.isBlank(str14)) {
                ContactCodeResult.inflateResultView(contextRequireContext, layoutContactContainer, R.string.birthday, str14, null);
            }
            String str15 = contact2.address;
            if (str15 != null && !StringsUtils.isBlank(str15)) {
                ContactCodeResult.inflateResultView(contextRequireContext, layoutContactContainer, R.string.address, str15, null);
            }
        }
        // The buttons are wired outside the contact check, so they are set up even when no contact
        // was supplied; the index given to ContactActionHandler picks its action.
        LinearLayout root4 = binding.layoutAddContact.getRoot();
        ViewExtensions.setDebouncedClickListener(1000, root4, new ContactActionHandler(this, 0), false);
        LinearLayout root5 = binding.layoutCall.getRoot();
        ContactCodeResult contact3 = getContact();
        // The call button is gone when there is no contact, when tel is null or when the list is
        // empty. A tel list that holds only blank strings still leaves it visible, even though no
        // phone rows were drawn.
        ViewVisibilityHelper.setGone(root5, (contact3 != null ? contact3.tel : null) == null || contact3.tel.isEmpty());
        LinearLayout root6 = binding.layoutCall.getRoot();
        ViewExtensions.setDebouncedClickListener(1000, root6, new ContactActionHandler(this, 1), false);
        LinearLayout root7 = binding.layoutCopy.getRoot();
        ViewExtensions.setDebouncedClickListener(1000, root7, new ContactActionHandler(this, 2), false);
        LinearLayout root8 = binding.layoutShare.getRoot();
        // Share gets an interval of 3000 against 1000 for the other buttons.
        ViewExtensions.setDebouncedClickListener(3000, root8, new ContactActionHandler(this, 3), false);
    }

    @Override // app.result.ui.BaseResultFragment
    public final LinearLayout getContentLayout() {
        // Because requireBinding is used, this only works while the view binding exists; the
        // contact rows are added to this same container.
        LinearLayout linearLayout = ((FragmentResultContactBinding) this.bindingHolder.requireBinding()).layoutContactContainer;
        return linearLayout;
    }

    @Override // app.result.ui.BaseResultFragment
    public final String getResultText() {
        ContactCodeResult contact = getContact();
        if (contact != null) {
            // Returns the unparsed scanned text, or null when there is no contact.
            return contact.rawText;
        }
        return null;
    }

    public final ContactCodeResult getContact() {
        // Every call returns the same cached object, so the repeated calls in bindContent all see
        // the same contact.
        return (ContactCodeResult) this.contact.getValue();
    }
}
