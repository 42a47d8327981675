/*
 * Handles three kinds of callback from the product result screen, chosen by the integer fixed at
 * construction. Codes 0 and 1 receive an ExpandableTextView (the description and the ingredients
 * text, respectively) and show that section's down-arrow only when the text is cut off. Any other
 * code expects the ShareFormat picked in ShareTypeDialog. ShowResultsDialogCoroutine installs this
 * callback there with code 2, and it launches ResultImageSaver in the fragment's lifecycle scope.
 * Every branch returns Unit.
 */
package app.result.ui;

import app.imageload2.CoroutineLauncher;
import app.imageload2.ViewVisibilityHelper;
import app.ui.dialog.ShareFormat;
import basedialog.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import scan.qr.code.barcode.scanner.databinding.FragmentResultProductBinding;
import scan.qr.code.barcode.scanner.ui.widgets.ExpandableTextView;

public final class ExpandableTextClickCallback implements Function1 {

    public final int action;

    public final ProductResultFragment fragment;

    public ExpandableTextClickCallback(ProductResultFragment productResultFragment, int i10) {
        this.action = i10;
        this.fragment = productResultFragment;
    }

    @Override // lambdas.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // The cast throws ClassCastException for any other argument type, so codes 0 and 1
                // may only be wired to an ExpandableTextView callback.
                Intrinsics.checkNotNullParameter((ExpandableTextView) obj, "view");
                BaseBindingFragment baseBindingFragment = this.fragment;
                AppCompatImageView ivDescDown = ((FragmentResultProductBinding) baseBindingFragment.bindingHolder.getBinding()).ivDescDown;
                Intrinsics.checkNotNullExpressionValue(ivDescDown, "ivDescDown");
                ExpandableTextView expandableTextView = ((FragmentResultProductBinding) baseBindingFragment.bindingHolder.getBinding()).tvDesc;
                // collapsedVisibleText is the text shown while collapsed. Reading it before the
                // view has set it throws an uninitialized-property exception just below, instead
                // of treating it as empty.
                String str = expandableTextView.collapsedVisibleText;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("collapsedVisibleText");
                    throw null;
                }
                // When the collapsed text equals the full text, nothing is hidden and the arrow
                // stays hidden; a short description that fits gives equal strings and no arrow.
                ViewVisibilityHelper.setVisible(ivDescDown, !Intrinsics.areEqual(str, expandableTextView.getText()));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((ExpandableTextView) obj, "view");
                BaseBindingFragment baseBindingFragment2 = this.fragment;
                AppCompatImageView ivIngredientsDown = ((FragmentResultProductBinding) baseBindingFragment2.bindingHolder.getBinding()).ivIngredientsDown;
                Intrinsics.checkNotNullExpressionValue(ivIngredientsDown, "ivIngredientsDown");
                ExpandableTextView expandableTextView2 = ((FragmentResultProductBinding) baseBindingFragment2.bindingHolder.getBinding()).tvIngredients;
                String str2 = expandableTextView2.collapsedVisibleText;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("collapsedVisibleText");
                    throw null;
                }
                // Same rule for the ingredients section, with its own view and arrow.
                ViewVisibilityHelper.setVisible(ivIngredientsDown, !Intrinsics.areEqual(str2, expandableTextView2.getText()));
                return Unit.INSTANCE;
            default:
                ShareFormat resultLabel = (ShareFormat) obj;
                ProductResultFragment productResultFragment = this.fragment;
                // The chosen format and the fragment go to ResultImageSaver, which runs in the
                // fragment's lifecycle scope.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(productResultFragment), null, null, new ResultImageSaver(resultLabel, productResultFragment, null), 7);
                return Unit.INSTANCE;
        }
    }
}
