/*
 * Builds the language picker. The back icon gets a click listener, the recycler is given a linear
 * layout and a LanguageListSetup, and its adapter is filled with the entries of Language.DEFAULT.
 */
package scan.qr.code.barcode.scanner.ui.activity;

import setups.LanguageListSetup;

import app.imageload2.RecyclerViewHelper;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.baseview.BaseActivity;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.databinding.ActivityLanguageBinding;

import languages.Language;

import kotlin.enums.EnumEntries;

import app.activity.tasks.ActivityClickListener;

public final class LanguageActivity extends BaseActivity<ActivityLanguageBinding> {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final void onBindingReady(ActivityLanguageBinding viewBinding, Bundle bundle) {
        ActivityLanguageBinding activityLanguageBinding = (ActivityLanguageBinding) viewBinding;

        View ivBack = activityLanguageBinding.ivBack;

        ivBack.setOnClickListener(new ActivityClickListener(3, this));

        RecyclerViewHelper.linear(15, activityLanguageBinding.rvLanguage);

        RecyclerViewHelper.setup(activityLanguageBinding.rvLanguage, new LanguageListSetup(4));

        RecyclerView rvLanguage = ((ActivityLanguageBinding) this.viewHolder.getBinding()).rvLanguage;

        // setModels receives the EnumEntries list as it stands, with no copying or filtering here.
        EnumEntries list = Language.DEFAULT;
        RecyclerViewHelper.getAdapter(rvLanguage).setModels(list);
    }
}
