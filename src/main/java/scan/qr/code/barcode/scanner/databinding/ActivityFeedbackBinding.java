/*
 * Binds the activity_feedback layout, whose ConstraintLayout root holds three text inputs, two
 * RecyclerViews, a back icon, a title row, several counter and label texts, and a submit
 * FrameLayout with progress and done indicators. Both inflate overloads lead into bind. bind looks
 * up fourteen child views by id in a fixed order and builds the binding only when all of them are
 * present. Every view field is final and public, so the references never change after
 * construction, while the root stays private behind getRoot.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain FrameLayout. The view under btn_submit must be of that class, or the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final FrameLayout btnSubmit;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etFeedback;

    @NonNull
    public final AppCompatEditText etVideoLink;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final RecyclerView rvFeedbackImage;

    @NonNull
    public final RecyclerView rvFeedbackType;

    @NonNull
    public final AppCompatImageView submitDone;

    @NonNull
    public final CircularProgressIndicator submitProgress;

    @NonNull
    public final AppCompatTextView tvScreenshotCount;

    @NonNull
    public final AppCompatTextView tvSubmit;

    @NonNull
    public final AppCompatTextView tvTextCount;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Takes the root and the fourteen views in the same order bind finds them; it is private, so
     * only bind supplies the arguments.
     */
    private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout btnSubmit, @NonNull AppCompatEditText etEmail,
            @NonNull AppCompatEditText etFeedback, @NonNull AppCompatEditText etVideoLink,
            @NonNull AppCompatImageView ivBack, @NonNull LinearLayout layoutTitle,
            @NonNull RecyclerView rvFeedbackImage, @NonNull RecyclerView rvFeedbackType,
            @NonNull AppCompatImageView submitDone,
            @NonNull CircularProgressIndicator submitProgress,
            @NonNull AppCompatTextView tvScreenshotCount, @NonNull AppCompatTextView tvSubmit,
            @NonNull AppCompatTextView tvTextCount, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etFeedback = etFeedback;
        this.etVideoLink = etVideoLink;
        this.ivBack = ivBack;
        this.layoutTitle = layoutTitle;
        this.rvFeedbackImage = rvFeedbackImage;
        this.rvFeedbackType = rvFeedbackType;
        this.submitDone = submitDone;
        this.submitProgress = submitProgress;
        this.tvScreenshotCount = tvScreenshotCount;
        this.tvSubmit = tvSubmit;
        this.tvTextCount = tvTextCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout attributes that need a parent's LayoutParams are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build the root's
        // LayoutParams from that parent while this method keeps control of attachment.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind either returns a full binding or throws. When attachToParent is true, an inflated
        // layout that cannot be bound has already been added to the parent before the exception.
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup a single exit: a break skips the constructor
        // call and falls through to the error path below.
        missingId: {
            id = R.id.btn_submit;
            // findChildViewById returns the found view cast to the declared type. A view of
            // another class under this id throws a ClassCastException at this assignment instead
            // of returning null.
            FrameLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_email;
            AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_feedback;
            AppCompatEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
            if (etFeedback == null) {
                break missingId;
            }

            id = R.id.et_video_link;
            AppCompatEditText etVideoLink = ViewBindings.findChildViewById(rootView, id);
            if (etVideoLink == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.rv_feedback_image;
            RecyclerView rvFeedbackImage = ViewBindings.findChildViewById(rootView, id);
            if (rvFeedbackImage == null) {
                break missingId;
            }

            id = R.id.rv_feedback_type;
            RecyclerView rvFeedbackType = ViewBindings.findChildViewById(rootView, id);
            if (rvFeedbackType == null) {
                break missingId;
            }

            id = R.id.submit_done;
            AppCompatImageView submitDone = ViewBindings.findChildViewById(rootView, id);
            if (submitDone == null) {
                break missingId;
            }

            id = R.id.submit_progress;
            CircularProgressIndicator submitProgress = ViewBindings.findChildViewById(rootView, id);
            if (submitProgress == null) {
                break missingId;
            }

            id = R.id.tv_screenshot_count;
            AppCompatTextView tvScreenshotCount = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenshotCount == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_text_count;
            AppCompatTextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTextCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout.
            return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnSubmit, etEmail,
                    etFeedback, etVideoLink, ivBack, layoutTitle, rvFeedbackImage, rvFeedbackType,
                    submitDone, submitProgress, tvScreenshotCount, tvSubmit, tvTextCount, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name, for example one ending
        // in id/et_video_link when that view is absent, so the message shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
