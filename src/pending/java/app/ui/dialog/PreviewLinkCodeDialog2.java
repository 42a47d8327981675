package app.ui.dialog;

import app.activity.tasks.ActivityClickListener;

import app.feedback.QrStyleType;
import app.feedback.SocialCodeConfig;

import app.imageload2.QrPreviewRenderer;

import app.misc.FragmentArgLazy;

import basedialog.BaseDialogFragment;
import app.ui.util.FragmentParcelableLazy;

import billing.LinkClickAction;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.f0;

import scan.qr.code.barcode.scanner.databinding.DialogPreviewLinkCodeBinding;

public final class PreviewLinkCodeDialog2 extends BaseDialogFragment<DialogPreviewLinkCodeBinding> {

    public final boolean cancelable;

    public final W6.k_2 config;

    public final W6.k_2 style;

    public PreviewLinkCodeDialog2() {
        super();
        this.cancelable = true;
        this.config = W6.a_2.d(new FragmentParcelableLazy(this, 0, "KEY_CONFIG"));
        this.style = W6.a_2.d(new FragmentArgLazy(this, "KEY_STYLE", QrStyleType.STYLE3, 1));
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
    public void onViewBound(i1.a_2 viewBinding) {
        DialogPreviewLinkCodeBinding binding = (DialogPreviewLinkCodeBinding) viewBinding;
        View view = (View) binding.framePreviewContainer;
        // Computes 60 units (unit type 1) as pixels and uses it as the container's bottom padding.
        int bottomPadding = (int) o3.I_2.a(1, 60);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
        View root = binding.getRoot();
        // A tap anywhere on the root view is handled, which matches the dialog being canceled on
        // an outside touch.
        root.setOnClickListener(new ActivityClickListener(9, this));
        SocialCodeConfig socialCodeConfig = (SocialCodeConfig) this.config.getValue();
        // With no config argument, the preview container is left as it is in the layout.
        if (socialCodeConfig != null) {
            // Removes the old children first so that rebinding does not stack a second preview.
            binding.framePreviewContainer.removeAllViews();
            ViewGroup viewGroup = binding.framePreviewContainer;
            android.view.View result = QrPreviewRenderer.render(
                    f0.f(this),
                    (QrStyleType) this.style.getValue(),
                    socialCodeConfig,
                    binding.framePreviewContainer,
                    false,
                    new LinkClickAction(13));
            viewGroup.addView(result);
        }
    }
}
