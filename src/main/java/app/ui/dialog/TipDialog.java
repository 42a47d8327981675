/*
 * Bottom sheet with a swipeable pager of three tip images and a row of indicator dots. The pager
 * adapter maps each Integer image resource to a page layout. RecyclerViewHelper sets up the dots
 * list with a DotsAction that holds this dialog. TipPageChangeListener writes the selected page
 * into currentPage and refreshes the dots.
 */
package app.ui.dialog;

import app.actions.DotsAction;
import app.activity.tasks.ActivityClickListener;
import app.activity.tasks.ResourceLambda;
import app.activity.tasks.UiCallbacks;
import app.imageload2.RecyclerViewHelper;
import basedialog.BaseBottomSheetFragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

import scan.qr.code.barcode.scanner.databinding.DialogCreateLinkTipBinding;

public final class TipDialog extends BaseBottomSheetFragment<DialogCreateLinkTipBinding> {

    /**
     * Zero-based index of the page on screen, written by TipPageChangeListener on every page
     * change.
     */
    public int currentPage;

    @Override
    public void onBindingReady(androidx.viewbinding.ViewBinding viewBinding) {
        DialogCreateLinkTipBinding binding = (DialogCreateLinkTipBinding) viewBinding;
        binding.ivDismiss.setOnClickListener(new ActivityClickListener(7, this));
        final RecyclerView recyclerView = binding.rvDots;
        // The dots list needs its layout applied before setup attaches its content.
        RecyclerViewHelper.applyLayout(14, recyclerView);
        RecyclerViewHelper.setup(recyclerView, new DotsAction(3, this));

        final ViewPager2 viewPager = binding.vp2TipImage;
        viewPager.setUserInputEnabled(true);

        Integer[] images = new Integer[]{
                2131624021,
                2131624022,
                2131624023
        };
        final com.drake.brv.BindingAdapter tipAdapter = new com.drake.brv.BindingAdapter();
        // Registers the page layout for Integer models.
        if (Modifier.isInterface(Integer.class.getModifiers())) {
            tipAdapter.interfacePool.put(kotlin.jvm.internal.Reflection.typeOf(int.class), new ResourceLambda(2, 16));
        } else {
            tipAdapter.typePool.put(kotlin.jvm.internal.Reflection.typeOf(int.class), new ResourceLambda(2, 17));
        }
        tipAdapter.onBind((kotlin.jvm.functions.Function1) new UiCallbacks(4));
        // The page order follows the images array: the first id is page 0.
        tipAdapter.setDifferModels(kotlin.collections.CollectionsKt.listOf(images), true, null);
        viewPager.setAdapter(tipAdapter);

        // Adds the listener to the pager's page change callbacks.
        viewPager.registerOnPageChangeCallback(new TipPageChangeListener(this, binding));
    }
}
