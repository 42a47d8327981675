/*
 * Base for the scan-result screens. Each subclass supplies a binding-backed content container and
 * its result text, and fills its views when the binding is ready. After the view is created, the
 * base inflates the shared edit row, puts it at the top of that container and wires its icon
 * through ClickDebouncer. The boolean hooks all default to true, and subclasses override them to
 * turn features off.
 */
package app.result.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import basedialog.BaseBindingFragment;
import basedialog.DelegatingSupplier;

import app.view.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.databinding.LayoutResultEditBinding;

public abstract class BaseResultFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> {
    public abstract LinearLayout getContentLayout();

    public abstract String getResultText();

    /** The content of the result; a subclass fills in its fields here (or in onBindingReady). */
    public void bindContent(ViewBinding binding) {
    }

    public void onBindContent(ViewBinding binding) {
    }

    /**
     * Both hooks do nothing by default, so a subclass that overrides either one gets the binding
     * in this fixed order: bindContent first, then onBindContent.
     */
    @Override
    public void onBindingReady(ViewBinding binding) {
        bindContent(binding);
        onBindContent(binding);
    }

    public boolean shouldShowBanner() {
        return true;
    }

    public boolean isScrollPaddingEnabled() {
        return true;
    }

    public boolean hasBackButton() {
        return true;
    }

    public boolean usesCardLayout() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewGroup contentLayout = getContentLayout();
        // The row is inflated with attachToRoot false so the container's layout params apply, then
        // added at index 0 so it sits above every existing child.
        LayoutResultEditBinding layoutResultEditBinding = LayoutResultEditBinding.inflate(getLayoutInflater(), contentLayout, false);
        Intrinsics.checkNotNullExpressionValue(layoutResultEditBinding, "inflate(...)");
        AppCompatImageView appCompatImageView = layoutResultEditBinding.ivEdit;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivEdit");
        ClickDebouncer.setDebouncedClick(1000, appCompatImageView, new DelegatingSupplier(12, this), false);
        contentLayout.addView(layoutResultEditBinding.getRoot(), 0);
    }
}
