/*
 * Binds the fragment_points_center_detail layout, rooted at a LinearLayout, to typed fields for
 * six child views and a nested binding for view_default. inflate inflates the layout and passes
 * the root to bind. bind looks up each id in a fixed order and wraps view_default with
 * GarvovanNewNoDataBinding.bind. It returns a complete binding only when every lookup succeeds and
 * otherwise throws, naming the first missing resource. The fields are final, so one binding always
 * refers to the same views.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class FragmentPointsCenterDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  /**
   * Refresh container from the layout, found by the refresh id. Like every field here, it is
   * required: a layout without it makes bind throw.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentPointsCenterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull FrameLayout content, @NonNull DisplayCutout cutout,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull MediumBoldTextView tvTitle, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.cutout = cutout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_points_center_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsCenterDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first. A null result breaks out of the labelled block with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cutout field is filled from the dc_main id, not from an id named cutout. The layout
      // must give its cutout view dc_main, or bind reports dc_main as missing.
      id = R.id.dc_main;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // view_default is wrapped only after its null check, so a missing include is reported by its
      // own id.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast requires the layout root to be a LinearLayout. Another root type throws
      // ClassCastException instead of the missing-id error.
      return new FragmentPointsCenterDetailBinding((LinearLayout) rootView, back, content, cutout,
          recyclerView, refresh, tvTitle, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
