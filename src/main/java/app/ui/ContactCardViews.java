/*
 * Inflates and fills a contact card for a QrStyleType1 style from a CreateContactConfig; STYLE1 is
 * the only style handled. The card takes the name and introduction texts, a QR image, up to three
 * site icons, and the first phone number and the email when they are present. What the QR image
 * encodes depends on AppSettings: either the encoded contact or a fixed text. The returned root is
 * not attached to parent, so the caller must add it to a view hierarchy. create forwards every
 * argument to createContactCard.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.feedback.CreateContactConfig;
import app.feedback.LinkCodeItem;
import app.feedback.QrColor;
import app.feedback.QrPattern;
import app.feedback.QrStyleType1;
import com.github.alexzhirkevich.customqrgenerator.QrErrorCorrectionLevel;
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions;
import app.imageload2.SourceFactory;
import app.imageload2.ViewVisibilityHelper;
import app.qr.AppSettings;
import app.charset.CharsetHolder;
import app.view.ClickDebouncer;
import com.github.alexzhirkevich.customqrgenerator.QrData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;

import java.nio.charset.Charset;
import java.util.ArrayList;

import scan.qr.code.barcode.scanner.databinding.LayoutContactStyle1Binding;

public abstract class ContactCardViews {

    public static Object cardState;

    /**
     * Each call either returns a newly filled root or throws. config.name, introduction, sites and
     * contact are all dereferenced, so config and its contact must be non-null.
     */
    public static final ConstraintLayout createContactCard(
            LifecycleCoroutineScope activity,
            QrStyleType1 styleType,
            CreateContactConfig config,
            ViewGroup parent,
            boolean autoFitFontSize,
            boolean isShowCopyLogo,
            Function0 onPreviewClick
    ) {
        // A null style or parent fails here, naming that parameter, before anything is inflated.
        Intrinsics.checkNotNullParameter(styleType, "style");
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (styleType) {
            case STYLE1:
                // attachToRoot is false: parent only supplies layout parameters, and the card
                // stays detached until the caller adds the returned root.
                LayoutContactStyle1Binding bindingStyle1 = LayoutContactStyle1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(bindingStyle1, "inflate(...)");
                ConstraintLayout layoutCard = bindingStyle1.layoutCard;
                Intrinsics.checkNotNullExpressionValue(layoutCard, "layoutCard");
                // Unit 1 is COMPLEX_UNIT_DIP, so 20 dp is converted to pixels with the system
                // display metrics; at density 3.0 that gives 60 px.
                ClickDebouncer.applyCornerRadius(layoutCard, TypedValue.applyDimension(1, 20, Resources.getSystem().getDisplayMetrics()));
                AppCompatTextView appCompatTextView = bindingStyle1.tvName;
                String str = config.name;
                appCompatTextView.setText(str);
                String str2 = config.introduction;
                bindingStyle1.tvBios.setText(str2);
                AppCompatImageView ivPreview = bindingStyle1.ivPreview;
                Intrinsics.checkNotNullExpressionValue(ivPreview, "ivPreview");
                // isShowCopyLogo only sets the visibility of the preview icon; the click handler
                // below is attached in either case.
                ViewVisibilityHelper.setVisible(ivPreview, isShowCopyLogo);
                AppCompatImageView ivPreview2 = bindingStyle1.ivPreview;
                Intrinsics.checkNotNullExpressionValue(ivPreview2, "ivPreview");
                // The lambda does nothing when onPreviewClick is null, and it returns Unit as
                // Function0 requires.
                ClickDebouncer.setDebouncedClick(1000, ivPreview2, () -> { if (onPreviewClick != null) onPreviewClick.invoke(); return kotlin.Unit.INSTANCE; }, false);
                // Auto-sizing applies only to the bios text: sizes from 14 to 28 in steps of 1,
                // where unit 2 is COMPLEX_UNIT_SP.
                if (autoFitFontSize) {
                    AppCompatTextView tvBios = bindingStyle1.tvBios;
                    if (Build.VERSION.SDK_INT >= 27) {
                        tvBios.setAutoSizeTextTypeUniformWithConfiguration(14, 28, 1, 2);
                    } else if (tvBios != null) {
                        tvBios.setAutoSizeTextTypeUniformWithConfiguration(14, 28, 1, 2);
                    }
                }
                // When shouldShowPremium() is false, the QR code carries the literal text sample
                // instead of the encoded contact.
                String str3 = AppSettings.instance.shouldShowPremium() ? config.contact.encode() : "sample";
                // Medium error correction and a white margin of a tenth of the width.
                QrVectorOptions contactQrOptions = new QrVectorOptions();
                contactQrOptions.setErrorCorrectionLevel(QrErrorCorrectionLevel.Medium);
                contactQrOptions.setPadding(0.1f);
                // The drawable is built from that text, the options above and the charset held by
                // CharsetHolder; the cast requires that value to be a Charset.
                Drawable createQrDrawable = SourceFactory.create(new QrData.Text(str3), contactQrOptions, (Charset)
                        CharsetHolder.charset.getValue());
                bindingStyle1.ivQr.setImageDrawable(createQrDrawable);
                ArrayList arrayList = config.sites;
                // getOrNull returns null past the end of the list, so at most three sites get
                // icons. With two sites, ivSns1 and ivSns2 are shown and ivSns3 keeps its inflated
                // state.
                LinkCodeItem linkCodeItem = (LinkCodeItem) CollectionsKt.getOrNull(arrayList, 0);
                if (linkCodeItem != null) {
                    AppCompatImageView ivSns1 = bindingStyle1.ivSns1;
                    Intrinsics.checkNotNullExpressionValue(ivSns1, "ivSns1");
                    ViewVisibilityHelper.setVisible(ivSns1, true);
                    bindingStyle1.ivSns1.setImageResource(linkCodeItem.site.iconResId);
                }
                LinkCodeItem linkCodeItem2 = (LinkCodeItem) CollectionsKt.getOrNull(arrayList, 1);
                if (linkCodeItem2 != null) {
                    AppCompatImageView ivSns2 = bindingStyle1.ivSns2;
                    Intrinsics.checkNotNullExpressionValue(ivSns2, "ivSns2");
                    ViewVisibilityHelper.setVisible(ivSns2, true);
                    bindingStyle1.ivSns2.setImageResource(linkCodeItem2.site.iconResId);
                }
                LinkCodeItem linkCodeItem3 = (LinkCodeItem) CollectionsKt.getOrNull(arrayList, 2);
                if (linkCodeItem3 != null) {
                    AppCompatImageView ivSns3 = bindingStyle1.ivSns3;
                    Intrinsics.checkNotNullExpressionValue(ivSns3, "ivSns3");
                    ViewVisibilityHelper.setVisible(ivSns3, true);
                    bindingStyle1.ivSns3.setImageResource(linkCodeItem3.site.iconResId);
                }
                java.util.List arrayList3 = config.contact.getTel();
                // Only the first phone number is used. An empty list yields null, and a null or
                // whitespace-only number leaves the phone text and icon as inflated.
                String str4 = (String) CollectionsKt.firstOrNull(arrayList3);
                if (str4 != null && !StringsKt.isBlank(str4)) {
                    bindingStyle1.tvPhone.setText(str4);
                    AppCompatImageView ivPhone = bindingStyle1.ivPhone;
                    Intrinsics.checkNotNullExpressionValue(ivPhone, "ivPhone");
                    ViewVisibilityHelper.setVisible(ivPhone, true);
                }
                // The email follows the same rule: when it is null or blank, the mail text and
                // icon are left untouched.
                String str5 = config.contact.getEmail();
                if (str5 != null && !StringsKt.isBlank(str5)) {
                    bindingStyle1.tvMail.setText(str5);
                    AppCompatImageView ivMail = bindingStyle1.ivMail;
                    Intrinsics.checkNotNullExpressionValue(ivMail, "ivMail");
                    ViewVisibilityHelper.setVisible(ivMail, true);
                }
                ConstraintLayout root = bindingStyle1.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            default:
                // Any style other than STYLE1 ends here with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The name PreviewLinkCodeDialog calls createContactCard by.
     */
    public static final ConstraintLayout create(LifecycleCoroutineScope activity, QrStyleType1 styleType, CreateContactConfig config, ViewGroup parent, boolean autoFitFontSize, boolean isShowCopyLogo, Function0 onPreviewClick) {
        return createContactCard(activity, styleType, config, parent, autoFitFontSize, isShowCopyLogo, onPreviewClick);
    }
}
