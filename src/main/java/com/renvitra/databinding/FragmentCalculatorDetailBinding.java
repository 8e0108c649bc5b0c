/*
 * Binds the views of the fragment_calculator_detail layout to final typed fields, so callers reach
 * them without repeated lookups. inflate builds the view tree and passes its root to bind. bind
 * looks up each required child by id, wraps the view_default child in its own nested binding, and
 * builds the instance only when every lookup succeeds. The first id it cannot find stops binding
 * with a NullPointerException that names the resource, so removing or renaming one of these ids in
 * the layout fails on first use.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class FragmentCalculatorDetailBinding implements ViewBinding {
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

  @NonNull
  public final CardView save;

  @NonNull
  public final TextView share;

  @NonNull
  public final FrameLayout shareContent;

  @NonNull
  public final EpoxyNoShareRecyclerView shareRecyclerView;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * This is the nested binding for the included view_default layout, not a raw View, so its
   * children are reached through this object.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentCalculatorDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout content, @NonNull DisplayCutout cutout,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull CardView save,
      @NonNull TextView share, @NonNull FrameLayout shareContent,
      @NonNull EpoxyNoShareRecyclerView shareRecyclerView, @NonNull MediumBoldTextView tvTitle,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.cutout = cutout;
    this.recyclerView = recyclerView;
    this.save = save;
    this.share = share;
    this.shareContent = shareContent;
    this.shareRecyclerView = shareRecyclerView;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the root.
    // The add below happens only when the caller asks, and bind runs the same way either way.
    View root = inflater.inflate(R.layout.fragment_calculator_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorDetailBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id naming the view that was not found.
    int id;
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

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save;
      CardView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareContent;
      FrameLayout shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.shareRecyclerView;
      EpoxyNoShareRecyclerView shareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shareRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast requires the layout root to be a LinearLayout. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentCalculatorDetailBinding((LinearLayout) rootView, back, content, cutout,
          recyclerView, save, share, shareContent, shareRecyclerView, tvTitle, binding_viewDefault);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name, so the message shows a name such as the save id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
