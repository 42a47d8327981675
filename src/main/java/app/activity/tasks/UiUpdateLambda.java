/*
 * Turns each value emitted by a Kotlin flow into a UI update on the activity, fragment, dialog or
 * holder captured at construction. caseIndex fixes both the type the value is cast to and the type
 * of the receiver. Most branches read view bindings through the receiver's holder, change views,
 * and return Unit so emit completes without suspending. Branch 14 instead forwards to another
 * collector and may suspend, and any unlisted index records the value in a Ref.ObjectRef and
 * aborts collection. An index that does not match its receiver and flow fails with a
 * ClassCastException on the first emission.
 */
package app.activity.tasks;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.baseview.BaseActivity;

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import scan.qr.code.barcode.scanner.databinding.ActivityCreateContactStyleBinding;
import scan.qr.code.barcode.scanner.databinding.ActivityCreateLinkStyleBinding;
import scan.qr.code.barcode.scanner.databinding.ActivityExportHistoryBinding;
import scan.qr.code.barcode.scanner.databinding.ActivityLinkCodeResultBinding;
import scan.qr.code.barcode.scanner.databinding.ActivityMainBinding;
import scan.qr.code.barcode.scanner.databinding.ActivityQrGeneratedBinding;
import scan.qr.code.barcode.scanner.databinding.ActivityQrStyleBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentHistoryBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentQrMakerBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentResultProductBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentResultTextBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentSettingsBinding;
import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity;
import scan.qr.code.barcode.scanner.ui.activity.MainActivity;
import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeStyleActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import app.util.ResultUtils;
import app.imageload2.ViewVisibilityHelper;
import app.imageload2.SourceFactory;
import app.imageload2.RecyclerViewHelper;
import widgets.LinkCardFactory;
import app.ui.ContactCardViews;
import com.github.alexzhirkevich.customqrgenerator.QrData;
import app.charset.CharsetHolder;
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions;
import app.contact.tasks.PreviewDialogOpener;
import app.linkcode.ShowStyleDialogAction;
import app.scan.bind.ViewBinderDispatcher;
import app.sns.dialog.BaseBindingDialog;
import app.scan.ui.HistoryTabsFragment;
import app.scan.ui.QrMakerFragment;
import app.scan.ui.SettingsFragment;
import app.result.ui.TextResultFragment;
import app.result.ui.ProductResultFragment;
import app.result.ui.ExpandableTextClickCallback;
import app.result.ui.ToggleDescriptionClickListener;
import app.feedback.QrStyleType1;
import app.feedback.QrStyleType;
import app.feedback.CreateContactConfig;
import app.feedback.SocialCodeConfig;
import x8.UpcDetailResp;
import x8.UpcProductItem;
import x8.UpcProductIngredients;
import app.scan.result.QrContent;
import app.ads.init.AdsInitializer;
import app.qr.AppSettings;
import app.bridge.AnalyticsTracker;
import app.imageload.AnalyticsReporter;
import app.dispatch.DebugLogger;
import androidx.core.os.BundleKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.jvm.internal.Ref;
import holders.ViewHolder;
import binding.FragmentBindingDelegate;
import scanstate.ScanResultState;
import scanstate.ScanResultHolder;
import channels.FlowCollectorImpl;
import channels.SharedFlowHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

// Collector shared by several screens; caseIndex selects the UI update run for each emitted value.
public final class UiUpdateLambda implements FlowCollector<Object> {
    /**
     * Picks the branch of emit: 0 to 14 are handled explicitly, and any other value takes the
     * capture-and-abort path at the end.
     */
    public final int caseIndex;

    /**
     * Its runtime type must suit the branch, e.g. index 0 needs a HistoryExportActivity and index
     * 13 a ScanResultHolder.
     */
    public final Object capturedReceiver;

    public UiUpdateLambda(final int caseIndex, final Object capturedReceiver) {
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        // Shared return value for every branch that finishes without suspending.
        Unit unit = Unit.INSTANCE;
        Object capturedReceiver = this.capturedReceiver;
        switch (caseIndex) {
            case 0: {
                List<QrContent> resultList = (List<QrContent>) value;
                // With no history left there is nothing to export or select, so the screen closes
                // instead of showing an empty list.
                if (resultList.isEmpty()) {
                    HistoryExportActivity activity = (HistoryExportActivity) capturedReceiver;
                    activity.finish();
                } else {
                    HistoryExportActivity activity2 = (HistoryExportActivity) capturedReceiver;
                    // Every item gets the same flag: all are selected when the batch action is
                    // EXPORT, and all are cleared for any other action or a null value.
                    for (QrContent qrContent : resultList) {
                        int defaultPosition = HistoryExportActivity.DEFAULT_POSITION;
                        qrContent.setSelected(((BatchAction) activity2.batchAction.getValue()) == BatchAction.EXPORT);
                    }

                    RecyclerView rvScanned = ((ActivityExportHistoryBinding) activity2.viewHolder.get()).rvScanned;
                    // The flags are set before the models are handed to the list, so rows are
                    // bound with the new selection already in place.
                    RecyclerViewHelper.of(rvScanned).setModels(resultList);
                    int defaultPosition = HistoryExportActivity.DEFAULT_POSITION;
                    // Runs last, after both the flags and the list models have been replaced.
                    activity2.updateSelectionUi();
                }
                return unit;
            }

            case 1:
                // Only a true value acts; false leaves the navigation listener and the ads state
                // as they are.
                if ((Boolean) value) {
                    BaseActivity activity = (MainActivity) capturedReceiver;
                    ViewVisibilityHelper.bindListener(((ActivityMainBinding) activity.viewHolder.get()).bottomNaviView, new ViewBinderDispatcher(4, activity));
                    // The shared ads state flow is taken from a lazy holder and set to false after
                    // the navigation listener is attached.
                    MutableStateFlow adsState = AdsInitializer.adsState.getValue();
                    Boolean disabled = Boolean.FALSE;
                    adsState.setValue(disabled);
                }
                return unit;

            case 2:
                if ((Boolean) value) {
                    // On true, clears the ad container of the generated-code screen; false leaves
                    // it untouched.
                    QRResultActivity activity = (QRResultActivity) capturedReceiver;
                    ((ActivityQrGeneratedBinding) activity.viewHolder.get()).adContainer.removeAllViews();
                }
                return unit;

            case 3: {
                // Each new options value redraws the preview with fixed sample text, so only
                // styling changes show; the charset comes from the shared holder.
                QrVectorOptions qrOptions = (QrVectorOptions) value;
                ((ActivityQrStyleBinding) ((QRStyleActivity) capturedReceiver).viewHolder.get())
                        .ivQrGenerated.setImageDrawable(SourceFactory.create(new QrData.Text("It's a sample."), qrOptions, (Charset) CharsetHolder.charset.getValue()));
                return unit;
            }

            case 4: {
                Pair pair = (Pair) value;
                QrStyleType1 styleType = (QrStyleType1) pair.getFirst();
                Boolean enabled = (Boolean) pair.getSecond();
                int defaultFlag = CreateContactStyleActivity.DEFAULT_FLAG;
                CreateContactStyleActivity activity = (CreateContactStyleActivity) capturedReceiver;
                // Both containers are emptied before anything is added, so repeated emissions
                // replace the cards instead of stacking them.
                ViewHolder holder = activity.viewHolder;
                ((ActivityCreateContactStyleBinding) holder.get()).layoutCardGenerated.removeAllViews();
                ((ActivityCreateContactStyleBinding) holder.get()).layoutLargerSize.removeAllViews();
                CreateContactConfig styleConfig = (CreateContactConfig) activity.styleConfig.getValue();
                // A null config leaves both containers empty after the clearing above.
                if (styleConfig != null) {
                    ViewGroup viewGroup = ((ActivityCreateContactStyleBinding) holder.get()).layoutCardGenerated;
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                    LinearLayout layoutCardGenerated = ((ActivityCreateContactStyleBinding) holder.get()).layoutCardGenerated;
                    // The regular card goes into layoutCardGenerated with the fifth argument false
                    // and opener mode 0.
                    viewGroup.addView(ContactCardViews.createContactCard(lifecycleScope, styleType, styleConfig, layoutCardGenerated, false, true, new PreviewDialogOpener(styleConfig, activity, 0)));
                    ViewGroup viewGroup2 = ((ActivityCreateContactStyleBinding) holder.get()).layoutLargerSize;
                    LifecycleCoroutineScope lifecycleScope1 = LifecycleOwnerKt.getLifecycleScope(activity);
                    LinearLayout layoutCardGenerated2 = ((ActivityCreateContactStyleBinding) holder.get()).layoutCardGenerated;
                    // The same style and config are rendered again into layoutLargerSize with the
                    // fifth argument true and opener mode 1.
                    viewGroup2.addView(ContactCardViews.createContactCard(lifecycleScope1, styleType, styleConfig, layoutCardGenerated2, true, true, new PreviewDialogOpener(styleConfig, activity, 1)));
                }
                return unit;
            }

            case 5:
                if ((Boolean) value) {
                    LinkCodeResultActivity activity = (LinkCodeResultActivity) capturedReceiver;
                    ((ActivityLinkCodeResultBinding) activity.viewHolder.get()).adContainer.removeAllViews();
                }
                return unit;

            case 6: {
                Pair pair = (Pair) value;
                QrStyleType styleType = (QrStyleType) pair.getFirst();
                Boolean enabled = (Boolean) pair.getSecond();
                int defaultFlag2 = LinkCodeStyleActivity.DEFAULT_FLAG;
                LinkCodeStyleActivity activity4 = (LinkCodeStyleActivity) capturedReceiver;
                // The link screen uses a single container, cleared first so each emission replaces
                // the previous card.
                ViewHolder holder2 = activity4.viewHolder;
                ((ActivityCreateLinkStyleBinding) holder2.get()).layoutCardGenerated.removeAllViews();
                SocialCodeConfig styleConfig2 = activity4.getStyleConfig();
                // The config comes from the activity's getter; while it is null the card area
                // stays empty.
                if (styleConfig2 != null) {
                    ViewGroup viewGroup3 = ((ActivityCreateLinkStyleBinding) holder2.get()).layoutCardGenerated;
                    LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(activity4);
                    LinearLayout layoutCardGenerated3 = ((ActivityCreateLinkStyleBinding) holder2.get()).layoutCardGenerated;
                    // The dialog action keeps the config and style type from this emission.
                    viewGroup3.addView(LinkCardFactory.create(lifecycleScope2, styleType, styleConfig2, layoutCardGenerated3, true, new ShowStyleDialogAction(styleConfig2, styleType, activity4)));
                }
                return unit;
            }

            case 7:
                if ((Boolean) value) {
                    DialogFragment dialog = (BaseBindingDialog) capturedReceiver;
                    Object result;
                    // The dismissal runs inside a try, so any throwable becomes a Kotlin Result
                    // failure instead of propagating out of emit.
                    try {
                        Dialog dialog2 = dialog.getDialog();
                        if (dialog2 instanceof BottomSheetDialog) {
                            BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog2;
                            if (sheetDialog.getBehavior() == null) {
                                sheetDialog.getBehavior();
                            }
                            boolean hideable = sheetDialog.getBehavior().isHideable();
                        }
                        // Allowing state loss lets the dismissal go ahead even after the host has
                        // saved its instance state.
                        dialog.dismissAllowingStateLoss();
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // A failure is only printed, and the branch carries on to the ads switch
                    // below.
                    Throwable th2 = ResultUtils.exceptionOrNull(result);
                    if (th2 != null) {
                        th2.printStackTrace();
                    }
                    // Ads are switched off whether or not the dismissal succeeded.
                    AdsInitializer.setEnabled(false);
                }
                return unit;

            case 8: {
                boolean isVisible = (Boolean) value;
                LinearLayout layoutHistoryButtons = ((FragmentHistoryBinding) ((HistoryTabsFragment) capturedReceiver).binding.get()).layoutHistoryButtons;
                // Follows the value directly: true shows the history buttons and false hides them.
                ViewVisibilityHelper.setVisibleState(layoutHistoryButtons, isVisible);
                return unit;
            }

            case 9:
                if ((Boolean) value) {
                    QrMakerFragment fragment = (QrMakerFragment) capturedReceiver;
                    ((FragmentQrMakerBinding) fragment.binding.get()).nativeAdContainer.removeAllViews();
                }
                return unit;

            case 10: {
                Boolean isVisible = (Boolean) value;
                SettingsFragment fragment = (SettingsFragment) capturedReceiver;

                ConstraintLayout layoutBannerPro = ((FragmentSettingsBinding) fragment.binding.get()).layoutBannerPro;
                // The pro banner's visibility is read from the AI-free setting on each emission.
                ViewVisibilityHelper.setVisible(layoutBannerPro, AppSettings.INSTANCE.isAiFree());
                return unit;
            }

            case 11: {
                UpcDetailResp resultProductDetailResp = (UpcDetailResp) value;
                // info is "yes" when the response carries a product and "no" otherwise, and
                // content is the fragment's barcode.
                Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("infotype", "product"), new Pair("info", resultProductDetailResp.product == null ? "no" : "yes"), new Pair("content", ((ProductResultFragment) capturedReceiver).getBarCode())});
                AnalyticsTracker reporter = AnalyticsReporter.analyticsLogger;
                // The analytics logger may be unset, in which case only the debug log below
                // records the event.
                if (reporter != null) {
                    reporter.logEvent("Scan_scanresults_info", bundle);
                }
                DebugLogger.log("report: Scan_scanresults_info, ", bundle);
                FragmentBindingDelegate holder = ((ProductResultFragment) capturedReceiver).binding;
                String codeType = resultProductDetailResp.codeType;
                // A non-empty code type makes the title a resource string, a middle dot and the
                // type, e.g. type UPC_A gives "<string> · UPC_A"; a null or empty type keeps the
                // current title.
                if (codeType != null && codeType.length() != 0) {
                    ((FragmentResultProductBinding) holder.get()).tvResultTitle.setText(((ProductResultFragment) capturedReceiver).getString(2131820594) + " · " + codeType);
                }
                UpcProductItem product = resultProductDetailResp.product;
                String region = product != null ? product.region : null;
                // The country is set only when both the product and its region are present and
                // non-empty.
                if (region != null && region.length() != 0) {
                    ((FragmentResultProductBinding) holder.get()).tvResultCountry.setText(product.region);
                }
                String descr;
                // Without a product only the title and country steps above apply, and every
                // product section keeps its current state.
                if (product != null) {
                    LinearLayout layoutProductTitle = ((FragmentResultProductBinding) holder.get()).layoutProductTitle;
                    ViewVisibilityHelper.setVisibleState(layoutProductTitle, true);
                    ShapeableImageView ivProductImg = ((FragmentResultProductBinding) holder.get()).ivProductImg;
                    // Coil loads the image asynchronously into the view, and one drawable resource
                    // serves as both the placeholder and the error image.
                    ImageLoader imageLoader = Coil.imageLoader(ivProductImg.getContext());
                    ImageRequest.Builder builder = new ImageRequest.Builder(ivProductImg.getContext());
                    builder.data(product.imageUrl);
                    builder.target(ivProductImg);
                    builder.placeholder(2131624028);
                    builder.error(2131624028);
                    ImageRequest request = builder.build();
                    imageLoader.enqueue(request);
                    TextView tvProductTitle = ((FragmentResultProductBinding) holder.get()).tvProductTitle;
                    descr = product.name;
                    if (descr == null) {
                        descr = "";
                    }
                    tvProductTitle.setText((CharSequence) descr);
                    String brand = product.brand;
                    // The brand row is revealed only for a non-empty brand.
                    if (brand != null && brand.length() != 0) {
                        LinearLayout layoutBrand = ((FragmentResultProductBinding) holder.get()).layoutBrand;
                        ViewVisibilityHelper.setVisibleState(layoutBrand, true);
                        ((FragmentResultProductBinding) holder.get()).tvBrand.setText(brand);
                    }
                    descr = product.description;
                    // The description section is revealed only when it has text; its arrow and the
                    // text itself both get expand handlers with mode 0.
                    if (descr != null && descr.length() != 0) {
                        ConstraintLayout layoutDesc = ((FragmentResultProductBinding) holder.get()).layoutDesc;
                        ViewVisibilityHelper.setVisibleState(layoutDesc, true);
                        ((FragmentResultProductBinding) holder.get()).tvDesc.setText(descr);
                        View ivDescDown = ((FragmentResultProductBinding) holder.get()).ivDescDown;
                        ivDescDown.setOnClickListener(new ToggleDescriptionClickListener((ProductResultFragment) capturedReceiver, 0));
                        ViewVisibilityHelper.bindListener(((FragmentResultProductBinding) holder.get()).tvDesc, new ExpandableTextClickCallback((ProductResultFragment) capturedReceiver, 0));
                    }
                    UpcProductIngredients ingredients = product.ingredients;
                    descr = ingredients != null ? ingredients.text : null;
                    // Ingredients follow the same pattern with mode 1, and their text is read only
                    // when the ingredients object is non-null.
                    if (descr != null && descr.length() != 0) {
                        ConstraintLayout layoutIngredients = ((FragmentResultProductBinding) holder.get()).layoutIngredients;
                        ViewVisibilityHelper.setVisibleState(layoutIngredients, true);
                        ((FragmentResultProductBinding) holder.get()).tvIngredients.setText(ingredients.text);
                        View ivIngredientsDown = ((FragmentResultProductBinding) holder.get()).ivIngredientsDown;
                        ivIngredientsDown.setOnClickListener(new ToggleDescriptionClickListener((ProductResultFragment) capturedReceiver, 1));
                        ViewVisibilityHelper.bindListener(((FragmentResultProductBinding) holder.get()).tvIngredients, new ExpandableTextClickCallback((ProductResultFragment) capturedReceiver, 1));
                    }
                }
                return unit;
            }

            case 12: {
                Boolean isVisible = (Boolean) value;
                TextResultFragment fragment = (TextResultFragment) capturedReceiver;
                AppCompatTextView tvAiFreeTime = ((FragmentResultTextBinding) fragment.binding.get()).tvAiFreeTime;
                AppSettings settings = AppSettings.INSTANCE;
                // The free-time label follows the AI-free setting on each emission.
                ViewVisibilityHelper.setVisible(tvAiFreeTime, settings.isAiFree());
                // The empty state is shown once today's AI usage counter has been used up.
                if (settings.isAiFree() || settings.getPrefs().getInt(((SimpleDateFormat) AppSettings.dateFormat.getValue()).format(new Date()) + "_ai", 0) == 0) {
                    // Reached when AI is free, or when the count stored under today's formatted
                    // date plus "_ai" is 0; an absent key also reads as 0.
                    fragment.refreshState();
                } else {
                    StateLayout stateLayout = ((FragmentResultTextBinding) fragment.binding.get()).stateLayout;
                    int stateLayoutDefault = StateLayout.s0;
                    // A non-zero stored count without AI-free access shows the empty state instead
                    // of refreshing.
                    stateLayout.showEmpty(null);
                }
                return unit;
            }

            case 13: {
                // The emitted state replaces whatever the holder held before.
                ScanResultState state = (ScanResultState) value;
                ((ScanResultHolder) capturedReceiver).state.set(state);
                return unit;
            }

            case 14: {
                // Delegates to the wrapped collector; if that call suspends, the suspension marker
                // is returned so the coroutine resumes later, otherwise Unit is returned.
                Object result = ((FlowCollectorImpl) (SharedFlowHolder) capturedReceiver).collector.emit(value, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
            }

            // Unlisted indexes store the value in the Ref and throw an AbortFlowException that
            // carries this collector, so upstream stops after the first value and the owner can
            // recognise the abort by that identity.
            default:
        }
        ((Ref.ObjectRef) capturedReceiver).element = value;
        throw new AbortFlowException(this);
    }
}
