/*
 * Sets up the About screen once its binding is ready. The back icon gets a click listener bound to
 * this activity, and the version text view gets a fixed label plus its own link click listener.
 */
package scan.qr.code.barcode.scanner.ui.activity;

import app.activity.tasks.ActivityClickListener;
import app.activity.tasks.LinkClickListener;

import android.os.Bundle;
import android.view.View;

import app.base.baseview.BaseActivity;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.databinding.ActivityAboutBinding;

public final class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final void onBindingReady(ActivityAboutBinding viewBinding, Bundle bundle) {
        ActivityAboutBinding activityAboutBinding = (ActivityAboutBinding) viewBinding;

        View ivBack = activityAboutBinding.ivBack;

        ivBack.setOnClickListener(new ActivityClickListener(0, this));

        // The label is a literal string, so it changes only when this line does.
        activityAboutBinding.tvVersion.setText("V1.0.4 - 323");

        View tvVersion = activityAboutBinding.tvVersion;
        tvVersion.setOnClickListener(new LinkClickListener(0));
    }
}
