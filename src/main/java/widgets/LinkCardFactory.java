/*
 * Inflates a social card view from a SocialCodeConfig and fills it top to bottom. Name, bio and
 * avatar go straight into the bound layout. Up to six LinkCodeItem entries from config.sites are
 * each drawn as a vector QR code of their resolved link, with the site's icon in a paired image
 * view. The number of links picks one of six fixed row layouts, and inflateCodes hands back that
 * layout's (code, icon) image pairs in order through the slots list, so the fill loop can match
 * them by index. The card's colours are applied by a SocialStyleColorUpdater run in a coroutine
 * launched on the caller's scope, so that work may finish after create has returned the view.
 */
package widgets;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.charset.CharsetHolder;
import app.feedback.AvatarImage;
import app.feedback.LinkCodeItem;
import app.feedback.QrStyleType;
import app.feedback.SocialCodeConfig;
import app.imageload2.SourceFactory;
import app.imageload2.ViewVisibilityHelper;
import app.scan.bind.SocialStyleColorUpdater;
import app.view.ClickDebouncer;

import com.github.alexzhirkevich.customqrgenerator.QrData;
import com.github.alexzhirkevich.customqrgenerator.QrErrorCorrectionLevel;
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import scan.qr.code.barcode.scanner.databinding.ItemSocialStyle3Num1Binding;
import scan.qr.code.barcode.scanner.databinding.ItemSocialStyle3Num2Binding;
import scan.qr.code.barcode.scanner.databinding.ItemSocialStyle3Num3Binding;
import scan.qr.code.barcode.scanner.databinding.ItemSocialStyle3Num4Binding;
import scan.qr.code.barcode.scanner.databinding.ItemSocialStyle3Num5Binding;
import scan.qr.code.barcode.scanner.databinding.ItemSocialStyle3Num6Binding;
import scan.qr.code.barcode.scanner.databinding.LayoutSocialStyleBinding;

/**
 * Builds the link (social) card of a style: avatar, name, bio and one QR code with the site icon
 * per link (up to 6), on the avatar's colour. The view is not attached: the caller adds it.
 */
public abstract class LinkCardFactory {

    /**
     * parent supplies the context and is the layout parent for inflation with attach set to false,
     * so nothing is added to it here; it is also handed to the colour updater. The preview icon is
     * shown only when isShowCopyLogo is true, and onPreviewClick is wired to it through
     * ClickDebouncer with an interval value of 1000.
     */
    public static final View create(CoroutineScope scope, QrStyleType style, SocialCodeConfig config, ViewGroup parent, boolean isShowCopyLogo, Function0 onPreviewClick) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LayoutSocialStyleBinding binding = LayoutSocialStyleBinding.inflate(inflater, parent, false);
        binding.tvName.setText(config.name);
        binding.tvBios.setText(config.bio);
        AvatarImage avatar = config.avatar;
        // A picked image arrives as a Uri in avatar.value and is shown from that Uri; any other
        // value falls back to the drawable resource in avatar.resId.
        if (avatar.value instanceof Uri) {
            binding.ivAvatar.setImageURI((Uri) avatar.value);
        } else {
            binding.ivAvatar.setImageResource(avatar.resId);
        }
        ViewVisibilityHelper.setVisible(binding.ivPreview, isShowCopyLogo);
        ClickDebouncer.setDebouncedClick(1000, binding.ivPreview, onPreviewClick, false);

        List<LinkCodeItem> links = new ArrayList<>();
        // Entries that are not LinkCodeItem are skipped and the rest are kept in order, at most
        // six to match the largest row layout. For example, with eight links only the first six
        // appear, although the loop still walks the whole list.
        for (Object site : config.sites) {
            if (site instanceof LinkCodeItem && links.size() < 6) {
                links.add((LinkCodeItem) site);
            }
        }
        // inflateCodes appends one {code view, icon view} pair per link to slots, so slots.get(i)
        // lines up with links.get(i) in the loop below.
        List<ImageView[]> slots = new ArrayList<>();
        View codes = inflateCodes(inflater, binding.frameCodes, links.size(), slots);
        // With no links inflateCodes returns null, the code frame stays empty, and the charset and
        // QR options are never built.
        if (codes != null) {
            binding.frameCodes.addView(codes);
            // The charset is read once and shared by every code on the card.
            Charset charset = (Charset) CharsetHolder.charset.getValue();
            // The site icon covers the middle of each code, so the codes carry the most error
            // correction; a white margin keeps neighbouring codes apart.
            QrVectorOptions options = new QrVectorOptions();
            options.setErrorCorrectionLevel(QrErrorCorrectionLevel.High);
            options.setPadding(0.08f);
            for (int i = 0; i < links.size(); i++) {
                LinkCodeItem item = links.get(i);
                // Each code encodes the item's resolveLink() string as plain text data, so a
                // scanner reads exactly that string. The same options object serves every code on
                // the card.
                slots.get(i)[0].setImageDrawable(SourceFactory.create(new QrData.Text(item.resolveLink()), options, charset));
                slots.get(i)[1].setImageResource(item.site.iconRes);
            }
        }
        // The colour update is launched only after every view is filled, so it works on a complete
        // card. With DEFAULT start it is scheduled at once on the scope's own dispatcher, and it
        // stops if that scope is cancelled.
        SocialStyleColorUpdater updater = new SocialStyleColorUpdater(binding, config, parent);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, continuation) -> updater.update(continuation));
        return binding.getRoot();
    }

    /** The row layout for count codes (null for none); fills slots with its (code, icon) images. */
    private static View inflateCodes(LayoutInflater inflater, ViewGroup parent, int count, List<ImageView[]> slots) {
        // Each case adds exactly count pairs in 1..count order, with index 0 as the code view and
        // index 1 as the icon view, which is the order create fills them in.
        switch (count) {
            case 1: {
                ItemSocialStyle3Num1Binding b = ItemSocialStyle3Num1Binding.inflate(inflater, parent, false);
                slots.add(new ImageView[]{b.ivQr1, b.ivSnsIcon1});
                return b.getRoot();
            }
            case 2: {
                ItemSocialStyle3Num2Binding b = ItemSocialStyle3Num2Binding.inflate(inflater, parent, false);
                slots.add(new ImageView[]{b.ivQr1, b.ivSnsIcon1});
                slots.add(new ImageView[]{b.ivQr2, b.ivSnsIcon2});
                return b.getRoot();
            }
            case 3: {
                ItemSocialStyle3Num3Binding b = ItemSocialStyle3Num3Binding.inflate(inflater, parent, false);
                slots.add(new ImageView[]{b.ivQr1, b.ivSnsIcon1});
                slots.add(new ImageView[]{b.ivQr2, b.ivSnsIcon2});
                slots.add(new ImageView[]{b.ivQr3, b.ivSnsIcon3});
                return b.getRoot();
            }
            case 4: {
                ItemSocialStyle3Num4Binding b = ItemSocialStyle3Num4Binding.inflate(inflater, parent, false);
                slots.add(new ImageView[]{b.ivQr1, b.ivSnsIcon1});
                slots.add(new ImageView[]{b.ivQr2, b.ivSnsIcon2});
                slots.add(new ImageView[]{b.ivQr3, b.ivSnsIcon3});
                slots.add(new ImageView[]{b.ivQr4, b.ivSnsIcon4});
                return b.getRoot();
            }
            case 5: {
                ItemSocialStyle3Num5Binding b = ItemSocialStyle3Num5Binding.inflate(inflater, parent, false);
                slots.add(new ImageView[]{b.ivQr1, b.ivSnsIcon1});
                slots.add(new ImageView[]{b.ivQr2, b.ivSnsIcon2});
                slots.add(new ImageView[]{b.ivQr3, b.ivSnsIcon3});
                slots.add(new ImageView[]{b.ivQr4, b.ivSnsIcon4});
                slots.add(new ImageView[]{b.ivQr5, b.ivSnsIcon5});
                return b.getRoot();
            }
            case 6: {
                ItemSocialStyle3Num6Binding b = ItemSocialStyle3Num6Binding.inflate(inflater, parent, false);
                slots.add(new ImageView[]{b.ivQr1, b.ivSnsIcon1});
                slots.add(new ImageView[]{b.ivQr2, b.ivSnsIcon2});
                slots.add(new ImageView[]{b.ivQr3, b.ivSnsIcon3});
                slots.add(new ImageView[]{b.ivQr4, b.ivSnsIcon4});
                slots.add(new ImageView[]{b.ivQr5, b.ivSnsIcon5});
                slots.add(new ImageView[]{b.ivQr6, b.ivSnsIcon6});
                return b.getRoot();
            }
            // A count of 0 lands here and adds no slots. create never passes a count above six,
            // because it caps the list at six.
            default:
                return null;
        }
    }
}
