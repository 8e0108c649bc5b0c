package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ViewSingleGameEventliveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tvAll;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final View tvAttack;

  @NonNull
  public final View tvShot;

  @NonNull
  public final View tvCornerFreeKick;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final View llData;

  @NonNull
  public final View rootLayout;

  private ViewSingleGameEventliveListBinding(@NonNull LinearLayout rootView, @NonNull View tvAll, @NonNull EpoxyRecyclerView recyclerView, @NonNull View tvAttack, @NonNull View tvShot, @NonNull View tvCornerFreeKick, @NonNull SmartRefreshLayout refreshLayout, @NonNull GarvovanNewNoDataBinding noDataView, @NonNull View llData, @NonNull View rootLayout) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.recyclerView = recyclerView;
    this.tvAttack = tvAttack;
    this.tvShot = tvShot;
    this.tvCornerFreeKick = tvCornerFreeKick;
    this.refreshLayout = refreshLayout;
    this.noDataView = noDataView;
    this.llData = llData;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleGameEventliveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleGameEventliveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_single_game_eventlive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleGameEventliveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_all;
      View tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAttack;
      View tvAttack = ViewBindings.findChildViewById(rootView, id);
      if (tvAttack == null) {
        break missingId;
      }

      id = R.id.tvShot;
      View tvShot = ViewBindings.findChildViewById(rootView, id);
      if (tvShot == null) {
        break missingId;
      }

      id = R.id.tvCornerFreeKick;
      View tvCornerFreeKick = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerFreeKick == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.noDataView;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.llData;
      View llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      View rootLayout = rootView;

      return new ViewSingleGameEventliveListBinding((LinearLayout) rootView, tvAll, recyclerView, tvAttack, tvShot, tvCornerFreeKick, refreshLayout, binding_noDataView, llData, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
