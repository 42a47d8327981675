package app.linkcode;

import android.view.View;

import com.drake.brv.BindingAdapter;

import coil.Coil;
import coil.request.ImageRequest;

import app.feedback.AvatarImage;
import app.feedback.LinkCodeItem;
import app.feedback.ShortLink;

import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import scan.qr.code.barcode.scanner.databinding.ItemCreateLinkAvatarBinding;
import scan.qr.code.barcode.scanner.databinding.ItemCreateSocialLinkBinding;

/**
 * Row binding of the link-code screen: kind 1 binds an avatar cell (the chosen one is marked),
 * kind 0 binds a link row (site icon, the typed user name and page link).
 */
public final class LinkItemBinder implements Function1<BindingAdapter.BindingViewHolder, Unit> {
    public final CreateLinkCodeActivity activity;
    public final int kind;

    public LinkItemBinder(CreateLinkCodeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder holder) {
        switch (this.kind) {
            case 1: {
                // Reuse the binding cached on the holder so that a rebind does not look up the
                // views again.
                ItemCreateLinkAvatarBinding binding = holder.viewBinding instanceof ItemCreateLinkAvatarBinding ? (ItemCreateLinkAvatarBinding) holder.viewBinding : ItemCreateLinkAvatarBinding.bind(holder.itemView);
                holder.viewBinding = binding;
                AvatarImage avatar = (AvatarImage) holder.getModel();
                // A picked image is shown from its uri text, a built-in one from its resource.
                Object source = avatar.value != null ? avatar.value : Integer.valueOf(avatar.resId);
                ImageRequest.Builder request = new ImageRequest.Builder(binding.ivAvatarImage.getContext());
                request.data(source);
                request.target(binding.ivAvatarImage);
                // The load is asynchronous; Coil replaces an earlier request on the same
                // ImageView, so a recycled cell ends with this avatar.
                Coil.imageLoader(binding.ivAvatarImage.getContext()).enqueue(request.build());
                // The chosen avatar is found by equality with the view model's current value, so
                // equal avatars are all marked.
                boolean selected = avatar.equals(this.activity.getViewModel().defaultContact.getValue());
                binding.ivAvatarSelected.setVisibility(selected ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            default: {
                // Same caching as the avatar case, here for the link row binding.
                ItemCreateSocialLinkBinding binding = holder.viewBinding instanceof ItemCreateSocialLinkBinding ? (ItemCreateSocialLinkBinding) holder.viewBinding : ItemCreateSocialLinkBinding.bind(holder.itemView);
                holder.viewBinding = binding;
                LinkCodeItem item = (LinkCodeItem) holder.getModel();
                binding.ivSocialSelected.setImageResource(item.site.iconRes);
                boolean web = item.site == ShortLink.WEB;
                // The web site takes its link in the first field (see LinkCodeItem.resolveLink), so
                // the alternative page-link part is hidden for it.
                binding.layoutAltLink.setVisibility(web ? View.GONE : View.VISIBLE);
                // Both fields are refilled from the model on every bind, so a recycled row never
                // keeps another row's typed text.
                binding.etUserName.setText(item.nameInput);
                binding.etPageLink.setText(item.urlInput);
                return Unit.INSTANCE;
            }
        }
    }
}
