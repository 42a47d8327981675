/*
 * Dialog that previews a link code. It reads a SocialCodeConfig and a QrStyleType from its
 * arguments and sets the preview container's bottom padding. When a config is present, it replaces
 * the container's children with the card that LinkCardFactory builds. A tap on the root view goes
 * to an ActivityClickListener of kind 9 that holds this dialog.
 */
package app.ui.dialog;

import app.activity.tasks.ActivityClickListener;

import app.feedback.QrStyleType;
import app.feedback.SocialCodeConfig;

import widgets.LinkCardFactory;

import app.misc.ArgumentProducer;

import basedialog.BaseDialogFragment;

import billing.LinkClickAction;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import scan.qr.code.barcode.scanner.databinding.DialogPreviewLinkCodeBinding;

public final class PreviewLinkCodeDialog2 extends BaseDialogFragment<DialogPreviewLinkCodeBinding> {

    public final boolean cancelable;

    public final kotlin.Lazy config;

    public final kotlin.Lazy style;

    public PreviewLinkCodeDialog2() {
        super();
        this.cancelable = true;
        // config has no default value, so onViewBound must allow for null; style falls back to
        // STYLE3 when KEY_STYLE is absent.
        this.config = kotlin.LazyKt.lazy(new ArgumentProducer(this, 0, "KEY_CONFIG"));
        this.style = kotlin.LazyKt.lazy(new ArgumentProducer(this, "KEY_STYLE", QrStyleType.STYLE3, 1));
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return this.cancelable;
    }

    @Override
    public void onViewBound(androidx.viewbinding.ViewBinding viewBinding) {
        DialogPreviewLinkCodeBinding binding = (DialogPreviewLinkCodeBinding) viewBinding;
        View view = (View) binding.framePreviewContainer;
        // Only the bottom padding changes: it becomes 60 converted by applyDimension, and the
        // other three sides keep their current values.
        int bottomPadding = (int) app.util.TextUtils2.applyDimension(1, 60);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
        View root = binding.getRoot();
        root.setOnClickListener(new ActivityClickListener(9, this));
        SocialCodeConfig socialCodeConfig = (SocialCodeConfig) this.config.getValue();
        // Without a config the container keeps whatever it already holds.
        if (socialCodeConfig != null) {
            // The old children are removed first, so the new card is the only preview.
            binding.framePreviewContainer.removeAllViews();
            ViewGroup viewGroup = binding.framePreviewContainer;
            // The card gets the fragment's lifecycle scope, so any coroutine it starts there is
            // cancelled when the dialog is destroyed.
            android.view.View result = LinkCardFactory.create(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    (QrStyleType) this.style.getValue(),
                    socialCodeConfig,
                    binding.framePreviewContainer,
                    false,
                    new LinkClickAction(13));
            viewGroup.addView(result);
        }
    }
}
