/*
 * Click handler for the product screen's expandable sections: code 0 toggles the description, and
 * any other code toggles the ingredients. Each click flips the ExpandableTextView, then rotates
 * its arrow to 180 degrees when expanded or back to 0 when collapsed.
 */
package app.result.ui;

import android.view.View;

import basedialog.BaseBindingFragment;

import scan.qr.code.barcode.scanner.databinding.FragmentResultProductBinding;

public final class ToggleDescriptionClickListener implements View.OnClickListener {

    public final int action;

    public final ProductResultFragment fragment;

    public ToggleDescriptionClickListener(ProductResultFragment productResultFragment, int i10) {
        this.action = i10;
        this.fragment = productResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // toggle runs first, so the rotation reads the expanded state after the flip; in
                // the other order the arrow would point the wrong way.
                BaseBindingFragment baseBindingFragment = this.fragment;
                ((FragmentResultProductBinding) baseBindingFragment.bindingHolder.getBinding()).tvDesc.toggle();
                ((FragmentResultProductBinding) baseBindingFragment.bindingHolder.getBinding()).ivDescDown.setRotation(((FragmentResultProductBinding) baseBindingFragment.bindingHolder.getBinding()).tvDesc.expanded ? 180.0f : 0.0f);
                break;
            default:
                // The same order applies to the ingredients view and its arrow.
                BaseBindingFragment baseBindingFragment2 = this.fragment;
                ((FragmentResultProductBinding) baseBindingFragment2.bindingHolder.getBinding()).tvIngredients.toggle();
                ((FragmentResultProductBinding) baseBindingFragment2.bindingHolder.getBinding()).ivIngredientsDown.setRotation(((FragmentResultProductBinding) baseBindingFragment2.bindingHolder.getBinding()).tvIngredients.expanded ? 180.0f : 0.0f);
                break;
        }
    }
}
