/*
 * Drives the feedback form: a report type chosen from a grid, a description, an email, a video
 * link and picked images. State lives in a FeedbackViewModel created lazily through ViewModelLazy.
 * onBindingReady seeds its feedback type from the intent and connects the inputs to watchers and
 * handlers. initListeners fills the type grid and restores the stored description, and initData
 * starts three coroutines on the lifecycle scope that collect view-model state. Submitting goes
 * through a UiActionTask that receives both the binding and this activity.
 */
package scan.qr.code.barcode.scanner.ui.activity;

import basedialog.Callback;
import basedialog.MultiTouchListener;

import app.activity.tasks.ActivityClickListener;
import app.activity.tasks.FeedbackInitialCollector;
import app.activity.tasks.FeedbackStateCollector;
import app.activity.tasks.FeedbackStatusCollector;
import app.activity.tasks.ActivityTextWatcher;
import app.activity.tasks.BindingTextWatcher;
import app.activity.tasks.SetupHandler;
import app.activity.tasks.UiActionTask;
import app.activity.tasks.ViewModelSource;

import androidx.activity.result.contract.ActivityResultContracts;

import app.feedback.ReportType;

import kotlin.Lazy;

import app.imageload2.IntentUtils;
import app.imageload2.RecyclerViewHelper;
import app.imageload2.CoroutineLauncher;

import app.view.ClickDebouncer;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.base.baseview.BaseActivity;

import app.feedback.FeedbackViewModel;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;

import scan.qr.code.barcode.scanner.databinding.ActivityFeedbackBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.viewbinding.ViewBinding;

public final class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    public static final int STABLE;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Resolved lazily, with BUG_REPORT passed as the default for when the extra gives no value.
     */
    public final Lazy<ReportType> feedbackType = IntentUtils.lazyExtraOrDefault(this, "feedback_type", ReportType.BUG_REPORT);
    private final ViewModelLazy viewModel;
    public final ActivityResultLauncher imagePicker;

    static {
        STABLE = 0;
    }

    public FeedbackActivity() {
        // By ViewModelLazy's argument order, viewModelSource2 supplies the store, viewModelSource
        // the factory and viewModelSource3 the creation extras; no view model is created until
        // getValue.
        ViewModelSource viewModelSource = new ViewModelSource(this, 0);

        ViewModelSource viewModelSource2 = new ViewModelSource(this, 1);
        ViewModelSource viewModelSource3 = new ViewModelSource(this, 2);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), viewModelSource2, viewModelSource, viewModelSource3);
        // Registered during construction because launchers must exist before the activity starts;
        // the contract lets the user pick at most three photos or videos per launch.
        this.imagePicker = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(3), new Callback(3, this));
    }

    /**
     * Each call returns the same instance, created on first access through the lazy.
     */
    public final FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initListeners() {
        RecyclerView rvFeedbackType = ((ActivityFeedbackBinding) this.viewHolder.getBinding()).rvFeedbackType;

        // Fills the type grid with ReportType.DEFAULT, then copies the description held in the
        // view model into the text field, so text stored there reappears.
        RecyclerViewHelper.setModels(rvFeedbackType, ReportType.DEFAULT);

        ((ActivityFeedbackBinding) this.viewHolder.getBinding()).etFeedback.setText((CharSequence) getViewModel().getDescriptionFlow().getValue());
    }

    @Override
    public final void initData() {
        // All three collectors run in the lifecycle scope, so they are cancelled when the activity
        // is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FeedbackInitialCollector(this, null), 7);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FeedbackStateCollector(this, null), 7);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FeedbackStatusCollector(this, null), 7);
    }

    @Override
    public final void onBindingReady(ActivityFeedbackBinding viewBinding, Bundle bundle) {
        ActivityFeedbackBinding activityFeedbackBinding = (ActivityFeedbackBinding) viewBinding;

        View ivBack = activityFeedbackBinding.ivBack;

        ivBack.setOnClickListener(new ActivityClickListener(1, this));

        View etFeedback = activityFeedbackBinding.etFeedback;
        etFeedback.setOnTouchListener(new MultiTouchListener(1, etFeedback));

        MutableStateFlow itemSelection = getViewModel().getFeedbackTypeFlow();

        // Writes the intent's type into the view model's selection flow, replacing any value it
        // held.
        ReportType reportType = this.feedbackType.getValue();
        itemSelection.setValue(reportType);

        FrameLayout btnSubmit = activityFeedbackBinding.btnSubmit;

        boolean intercept = false;
        ClickDebouncer.setOnClick(1000, btnSubmit, new UiActionTask(activityFeedbackBinding, 0, this), intercept);

        TextView etFeedback2 = activityFeedbackBinding.etFeedback;
        // The description and video-link watchers need only the activity, while the email watcher
        // also receives the binding.
        etFeedback2.addTextChangedListener(new ActivityTextWatcher(this, 0));

        TextView etEmail = activityFeedbackBinding.etEmail;
        etEmail.addTextChangedListener(new BindingTextWatcher(activityFeedbackBinding, 0, this));

        TextView etVideoLink = activityFeedbackBinding.etVideoLink;
        etVideoLink.addTextChangedListener(new ActivityTextWatcher(this, 1));

        RecyclerView rvFeedbackType = activityFeedbackBinding.rvFeedbackType;
        // Both grids use three columns and are configured by SetupHandler instances bound to this
        // activity.
        RecyclerViewHelper.grid(3, rvFeedbackType);

        RecyclerViewHelper.setup(rvFeedbackType, new SetupHandler(this, 0));

        RecyclerView rvFeedbackImage = activityFeedbackBinding.rvFeedbackImage;
        RecyclerViewHelper.grid(3, rvFeedbackImage);

        RecyclerViewHelper.setup(rvFeedbackImage, new SetupHandler(this, 1));
    }
}
