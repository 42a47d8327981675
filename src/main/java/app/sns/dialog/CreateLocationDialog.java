/*
 * Bottom-sheet dialog that embeds a map. It wires the dismiss and next buttons, rounds the map
 * frame's corners, adds a WorkaroundMapFragment into map_fragment_container and asks it for the
 * map. When the map is ready, FragmentCallback kind 0 launches MapInitCoroutine, which installs a
 * click listener on the map that works with this dialog.
 */
package app.sns.dialog;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;

import app.activity.tasks.ActivityClickListener;
import app.activity.tasks.UiActionTask;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.SupportMapFragment;
import app.view.ClickDebouncer;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.databinding.DialogCreateLocationBinding;
import scan.qr.code.barcode.scanner.ui.fragment.WorkaroundMapFragment;

public final class CreateLocationDialog extends BaseBindingDialog<DialogCreateLocationBinding> {

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        DialogCreateLocationBinding dialogCreateLocationBinding = (DialogCreateLocationBinding) viewBinding;
        View ivDismiss = dialogCreateLocationBinding.ivDismiss;
        Intrinsics.checkNotNullExpressionValue(ivDismiss, "ivDismiss");
        ivDismiss.setOnClickListener(new ActivityClickListener(13, this));
        MaterialButton btnNext = dialogCreateLocationBinding.btnNext;
        Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
        ClickDebouncer.setOnDebouncedClick(1000, btnNext, new UiActionTask(dialogCreateLocationBinding, 4, this), false);
        FrameLayout frameMapView = dialogCreateLocationBinding.frameMapView;
        Intrinsics.checkNotNullExpressionValue(frameMapView, "frameMapView");
        // The corner radius is 12 converted by TypedValue.applyDimension using the system display
        // metrics rather than this dialog's context.
        ClickDebouncer.applyRoundCorners(frameMapView, TypedValue.applyDimension(1, 12.0f, Resources.getSystem().getDisplayMetrics()));
        SupportMapFragment mapFragmentApi = new WorkaroundMapFragment();
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // The map fragment is added through the child fragment manager, so it is bound to this
        // dialog's lifecycle.
        transaction.add(R.id.map_fragment_container, mapFragmentApi);
        transaction.commit();
        // Requested right after commit; the callback arrives later, once the map is ready.
        mapFragmentApi.getMapAsync(new FragmentCallback(this, 0));
    }
}
