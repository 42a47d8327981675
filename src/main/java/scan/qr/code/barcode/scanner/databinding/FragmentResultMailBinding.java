/*
 * Binds the mail result screen under a LinearLayout root: a scrolling card, a LinearLayout for
 * mail content, and included rows for copy, copy-all, send-mail and share, each wrapped in its own
 * binding class. inflate loads R.layout.fragment_result_mail and delegates to bind. bind resolves
 * six children in a fixed order and builds the instance only once all are found. It throws a
 * NullPointerException naming the first absent ID otherwise.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class FragmentResultMailBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final NestedScrollView cardScrollView;

    public final LayoutCopyBinding layoutCopy;

    public final LayoutCopyAllBinding layoutCopyAll;

    public final LinearLayout layoutMails;

    public final LayoutSendMailBinding layoutSendMail;

    public final LayoutShareBinding layoutShare;

    private FragmentResultMailBinding(LinearLayout rootView, NestedScrollView cardScrollView, LayoutCopyBinding layoutCopy, LayoutCopyAllBinding layoutCopyAll, LinearLayout layoutMails, LayoutSendMailBinding layoutSendMail, LayoutShareBinding layoutShare) {
        this.rootView = rootView;
        this.cardScrollView = cardScrollView;
        this.layoutCopy = layoutCopy;
        this.layoutCopyAll = layoutCopyAll;
        this.layoutMails = layoutMails;
        this.layoutSendMail = layoutSendMail;
        this.layoutShare = layoutShare;
    }


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static FragmentResultMailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * Inflates unattached and attaches manually, so bind sees the layout root rather than the
     * parent. attachToParent true needs a non-null parent.
     */
    public static FragmentResultMailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_result_mail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static FragmentResultMailBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress. After a null result it names the missing view for the
        // message after the block.
        missingId:
        {
            // Lookups run in this order. If layout_copyAll and layout_share are both absent, only
            // layout_copyAll is reported.
            id = R.id.card_scroll_view;
            NestedScrollView cardScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (cardScrollView != null) {
                id = R.id.layout_copy;
                View layoutCopy;
                // Each included row is bound immediately after it is found. An exception from its
                // bind propagates and skips the remaining lookups.
                if (( layoutCopy = ViewBindings.findChildViewById(rootView, id) ) != null) {
                    LayoutCopyBinding layoutCopyBinding = LayoutCopyBinding.bind(layoutCopy);
                    id = R.id.layout_copyAll;
                    View layoutCopyAll;
                    if (( layoutCopyAll = ViewBindings.findChildViewById(rootView, id) ) != null) {
                        LayoutCopyAllBinding layoutCopyAllBinding = LayoutCopyAllBinding.bind(layoutCopyAll);
                        id = R.id.layout_mails;
                        LinearLayout layoutMails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutMails != null) {
                            id = R.id.layout_sendMail;
                            View layoutSendMail;
                            if (( layoutSendMail = ViewBindings.findChildViewById(rootView, id) ) != null) {
                                LayoutSendMailBinding layoutSendMailBinding = LayoutSendMailBinding.bind(layoutSendMail);
                                id = R.id.layout_share;
                                View layoutShare;
                                if (( layoutShare = ViewBindings.findChildViewById(rootView, id) ) != null) {
                                    LayoutShareBinding layoutShareBinding = LayoutShareBinding.bind(layoutShare);

                                    // The root is cast to LinearLayout only after all six children
                                    // resolved. Another root type throws ClassCastException rather
                                    // than the missing-view error.
                                    return new FragmentResultMailBinding(
                                            (LinearLayout) rootView,
                                            cardScrollView,
                                            layoutCopyBinding,
                                            layoutCopyAllBinding,
                                            layoutMails,
                                            layoutSendMailBinding,
                                            layoutShareBinding
                                    );
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The failed ID is reported by its resource name rather than its numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
