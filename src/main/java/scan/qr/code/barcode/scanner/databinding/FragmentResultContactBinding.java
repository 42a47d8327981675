/*
 * Binds the contact result screen: a NestedScrollView card, a LinearLayout container, and four
 * included rows for adding a contact, calling, copying and sharing. Each included row is wrapped
 * in its own binding class. inflate loads R.layout.fragment_result_contact and passes the root to
 * bind. bind resolves six children in a fixed order and builds the instance only when all are
 * present. Otherwise it throws a NullPointerException that names the first missing ID.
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

public final class FragmentResultContactBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final NestedScrollView cardScrollView;

    /**
     * Built by LayoutAddContactBinding.bind over the view found at R.id.layout_addContact, so its
     * own fields point into that included subtree rather than into this root directly.
     */
    public final LayoutAddContactBinding layoutAddContact;

    public final LayoutCallBinding layoutCall;

    public final LinearLayout layoutContactContainer;

    public final LayoutCopyBinding layoutCopy;

    public final LayoutShareBinding layoutShare;

    private FragmentResultContactBinding(LinearLayout rootView, NestedScrollView cardScrollView, LayoutAddContactBinding layoutAddContact, LayoutCallBinding layoutCall, LinearLayout layoutContactContainer, LayoutCopyBinding layoutCopy, LayoutShareBinding layoutShare) {
        this.rootView = rootView;
        this.cardScrollView = cardScrollView;
        this.layoutAddContact = layoutAddContact;
        this.layoutCall = layoutCall;
        this.layoutContactContainer = layoutContactContainer;
        this.layoutCopy = layoutCopy;
        this.layoutShare = layoutShare;
    }


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static FragmentResultContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * Inflates unattached and adds the view manually when attachToParent is true. The returned
     * binding then wraps the new layout root, not the parent. A null parent with attachToParent
     * true fails at addView.
     */
    public static FragmentResultContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_result_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static FragmentResultContactBinding bind(View rootView) {
        int id;
        // id is updated before every lookup, so after a failed lookup it names exactly the view
        // that was not found.
        missingId:
        {
            id = R.id.card_scroll_view;
            NestedScrollView cardScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (cardScrollView != null) {
                id = R.id.layout_addContact;
                // Included layouts are fetched as plain View and handed to their binding's bind
                // right away. Any exception from that inner bind propagates unchanged, and the
                // lookups after it never run.
                View layoutAddContact;
                if (( layoutAddContact = ViewBindings.findChildViewById(rootView, id) ) != null) {
                    LayoutAddContactBinding layoutAddContactBinding = LayoutAddContactBinding.bind(layoutAddContact);
                    id = R.id.layout_call;
                    View layoutCall;
                    if (( layoutCall = ViewBindings.findChildViewById(rootView, id) ) != null) {
                        LayoutCallBinding layoutCallBinding = LayoutCallBinding.bind(layoutCall);
                        id = R.id.layout_contact_container;
                        LinearLayout layoutContactContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutContactContainer != null) {
                            id = R.id.layout_copy;
                            View layoutCopy;
                            if (( layoutCopy = ViewBindings.findChildViewById(rootView, id) ) != null) {
                                LayoutCopyBinding layoutCopyBinding = LayoutCopyBinding.bind(layoutCopy);
                                id = R.id.layout_share;
                                View layoutShare;
                                if (( layoutShare = ViewBindings.findChildViewById(rootView, id) ) != null) {
                                    LayoutShareBinding layoutShareBinding = LayoutShareBinding.bind(layoutShare);

                                    // The root is cast to LinearLayout only after every child
                                    // resolved. A different root type throws ClassCastException
                                    // rather than the missing-view error.
                                    return new FragmentResultContactBinding(
                                            (LinearLayout) rootView,
                                            cardScrollView,
                                            layoutAddContactBinding,
                                            layoutCallBinding,
                                            layoutContactContainer,
                                            layoutCopyBinding,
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
        // Builds the message from the ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
