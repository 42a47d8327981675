/*
 * Binds the mn_scan_result_point_item_view layout. inflate creates the tree, and bind finds the
 * single ivPointResult child by id. rlRoot is the RelativeLayout root itself, so getRoot and
 * rlRoot return the same object.
 */
package com.maning.mlkitscanner.databinding;

import app.qr.util.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.maning.mlkitscanner.R;

import binding.ViewBinding;

public final class MnScanResultPointItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivPointResult;

  @NonNull
  public final RelativeLayout rlRoot;

  private MnScanResultPointItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivPointResult, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.ivPointResult = ivPointResult;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnScanResultPointItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnScanResultPointItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent with attaching off, so it gets layout params of the
    // parent's type. Attaching is done by addView, so bind receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.mn_scan_result_point_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnScanResultPointItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This is the only lookup that can fail; a missing view throws a NullPointerException naming
      // this id.
      id = R.id.ivPointResult;
      AppCompatImageView ivPointResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPointResult == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new MnScanResultPointItemViewBinding((RelativeLayout) rootView, ivPointResult, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
