/*
 * Wraps the view tree of one layout in an object with a typed field for each named child, so
 * callers do not have to look views up by id again. inflate builds the tree from the layout
 * resource, adds it to a parent if asked, and hands the root to bind. bind looks up each child by
 * id in a fixed order and builds the object only if every lookup succeeds. The first id that is
 * not found ends the search, and its resource name is put into a NullPointerException. The no-data
 * child is wrapped in a nested GarvovanNewNoDataBinding, not stored as a bare view.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

/**
 * Holds the views of the garvovan_pd_service_open layout. Every field is set once in the constructor
 * and never reassigned.
 */
public final class GarvovanPdServiceOpenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView ivHeader;

  /**
   * This is a nested binding, not a View, so its inner views are reached through it and its root
   * through its own getRoot.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EpoxyRecyclerView rvStall;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvServiceIntroduce;

  public GarvovanPdServiceOpenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detail,
      @NonNull ImageView ivHeader, @NonNull GarvovanNewNoDataBinding noDataView,
      @NonNull SmartRefreshLayout refresh, @NonNull EpoxyRecyclerView rvStall, @NonNull TextView tips,
      @NonNull TextView tvDeal, @NonNull TextView tvName, @NonNull TextView tvOpen,
      @NonNull TextView tvServiceIntroduce) {
    this.rootView = rootView;
    this.detail = detail;
    this.ivHeader = ivHeader;
    this.noDataView = noDataView;
    this.refresh = refresh;
    this.rvStall = rvStall;
    this.tips = tips;
    this.tvDeal = tvDeal;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvServiceIntroduce = tvServiceIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind cast from the inflated root, so it is the view to add to a
    // parent or pass to setContentView.
    return rootView;
  }

  @NonNull
  public static GarvovanPdServiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params from, and the result
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanPdServiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It still uses the parent to build layout params
    // for the root, and it returns the root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.garvovan_pd_service_open, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanPdServiceOpenBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw below.
    missingId: {
      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding is never given a null view.
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvStall;
      EpoxyRecyclerView rvStall = ViewBindings.findChildViewById(rootView, id);
      if (rvStall == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvServiceIntroduce;
      TextView tvServiceIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIntroduce == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view exception.
      return new GarvovanPdServiceOpenBinding((LinearLayout) rootView, detail, ivHeader,
          binding_noDataView, refresh, rvStall, tips, tvDeal, tvName, tvOpen, tvServiceIntroduce);
    }
    // For example, if tvName is absent, id still equals R.id.tvName, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
