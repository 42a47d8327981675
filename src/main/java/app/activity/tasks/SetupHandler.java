/*
 * Holds the setup and click logic for the feedback screen's two lists, with kind choosing the
 * role. Kinds 0 and 1 configure a BindingAdapter, registering ReportType or UploadImage items.
 * They attach new SetupHandler instances of kinds 2, 3 and 4 as item click handlers, so the same
 * class both builds a list and answers its taps. Kind 2 stores the tapped report type in the view
 * model, and kind 3 opens the image picker from the add tile. The remaining kind removes an image
 * from the view model's state flow.
 */
package app.activity.tasks;

import helpers.ImagePickRequest;
import app.imageload2.LogHelper;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import app.util.ResultUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.drake.brv.BindingAdapter;
import app.feedback.ReportType;
import app.feedback.UploadImage;
import app.feedback.FeedbackViewModel;
import app.scan.bind.ViewBinderDispatcher;

import scan.qr.code.barcode.scanner.app.QRApp;
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity;

public final class SetupHandler implements Function2 {
    /**
     * Chosen at construction. Kinds 0 and 1 expect a BindingAdapter and a RecyclerView; higher
     * kinds expect a BindingAdapter.BindingViewHolder and an Integer view id.
     */
    public final int kind;
    public final FeedbackActivity activity;

    public SetupHandler(FeedbackActivity feedbackActivity, int kind) {
        this.kind = kind;
        this.activity = feedbackActivity;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Object launchResult;
        Unit unit = Unit.INSTANCE;
        FeedbackActivity feedbackActivity = this.activity;
        switch (this.kind) {
            case 0:
                BindingAdapter typeSetup = (BindingAdapter) receiver;
                Intrinsics.checkNotNullParameter((RecyclerView) argument, "it");
                Intrinsics.checkNotNullParameter(typeSetup, "$this$setup");
                // registers the item layout for the model type
                if (Modifier.isInterface(ReportType.class.getModifiers())) {
                    // Interface types go into interfacePool and other types into typePool, each
                    // keyed by the Kotlin class; the ResourceLambda argument differs per pool.
                    typeSetup.interfacePool.put(Reflection.getOrCreateKotlinClass(ReportType.class), new ResourceLambda(2, 2));
                } else {
                    typeSetup.typePool.put(Reflection.getOrCreateKotlinClass(ReportType.class), new ResourceLambda(2, 3));
                }
                typeSetup.onBind((Function1) new ViewBinderDispatcher(3, feedbackActivity));
                // Fast clicks on the view with this id reach kind 2 of this class, bound to the
                // same activity.
                typeSetup.onFastClick(2131231056, new SetupHandler(feedbackActivity, 2));
                break;
            case 1:
                BindingAdapter imageSetup = (BindingAdapter) receiver;
                Intrinsics.checkNotNullParameter((RecyclerView) argument, "it");
                Intrinsics.checkNotNullParameter(imageSetup, "$this$setup");
                if (Modifier.isInterface(UploadImage.class.getModifiers())) {
                    imageSetup.interfacePool.put(Reflection.getOrCreateKotlinClass(UploadImage.class), new ResourceLambda(2, 0));
                } else {
                    imageSetup.typePool.put(Reflection.getOrCreateKotlinClass(UploadImage.class), new ResourceLambda(2, 1));
                }
                // Items bind through UiCallbacks kind 0. Clicks on the two view ids go to kind 3
                // and kind 4, and kind 4 lands in the default branch that removes the item.
                imageSetup.onBind((Function1) new UiCallbacks(0));
                imageSetup.onClick(2131231056, new SetupHandler(feedbackActivity, 3));
                imageSetup.onClick(2131231078, new SetupHandler(feedbackActivity, 4));
                break;
            // The Integer cast only makes a missing view id throw; the tapped row's ReportType
            // becomes the feedback type flow's new value.
            case 2:
                ReportType reportType = (ReportType) ((BindingAdapter.BindingViewHolder) receiver).getModel();
                ((Integer) argument).getClass();
                Intrinsics.checkNotNullParameter((BindingAdapter.BindingViewHolder) receiver, "$this$onFastClick");
                feedbackActivity.getViewModel().getFeedbackTypeFlow().setValue(reportType);
                break;
            // Only a tile whose UploadImage has isAdd set does anything; every other tile falls
            // straight through to break.
            case 3:
                ((Integer) argument).getClass();
                Intrinsics.checkNotNullParameter((BindingAdapter.BindingViewHolder) receiver, "$this$onClick");
                // the add tile opens the image picker
                if (((UploadImage) ((BindingAdapter.BindingViewHolder) receiver).getModel()).isAdd) {
                    // Any throwable from setting the flag or from launching the picker is caught
                    // and kept as a Kotlin Result failure instead of propagating.
                    try {
                        QRApp.initialized = true;
                        feedbackActivity.imagePicker.launch(ImagePickRequest.create());
                        launchResult = unit;
                    } catch (Throwable error) {
                        launchResult = ResultKt.createFailure(error);
                    }
                    // On failure, the exception message is formatted into a string resource and
                    // passed to LogHelper.show. On success, nothing further happens.
                    Throwable failure = ResultUtils.exceptionOrNull(launchResult);
                    if (failure != null) {
                        String string = feedbackActivity.getString(2131820692, failure.getMessage());
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        LogHelper.show(string);
                        break;
                    }
                }
                break;
            default:
                ((Integer) argument).getClass();
                Intrinsics.checkNotNullParameter((BindingAdapter.BindingViewHolder) receiver, "$this$onClick");
                FeedbackViewModel viewModel = feedbackActivity.getViewModel();
                int position = ((BindingAdapter.BindingViewHolder) receiver).getModelPosition();
                // Edits a mutable copy and then sets it, so the state flow receives a new list
                // object. For images [a, b, c] and position 1, the flow ends up with [a, c]. A
                // position outside the list makes ArrayList.remove throw
                // IndexOutOfBoundsException.
                ArrayList images = (ArrayList) CollectionsKt.toMutableList((Collection) viewModel.getStateFlow().getValue());
                images.remove(position);
                viewModel.getStateFlow().setValue(images);
                break;
        }
        return unit;
    }
}
