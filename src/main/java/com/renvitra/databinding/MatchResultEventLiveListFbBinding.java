/*
 * Binds the same list structure as the plain event list layout: a data container, an included
 * no-data view, an EpoxyRecyclerView, a SmartRefreshLayout, and the root LinearLayout. It adds
 * four TextViews named all, corner kick, goal and penalty. inflate creates the tree unattached,
 * adds it to the parent only on request, and passes it to bind. bind checks every child ID in a
 * fixed order and throws on the first one it cannot find. This code only binds the four TextViews
 * and attaches no behaviour to them.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

public final class MatchResultEventLiveListFbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container found under ll_data; the field names turn the underscore IDs into camel case.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The first of the four TextViews; it is found under tv_all.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCornerKick;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvPenalty;

  public MatchResultEventLiveListFbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull GarvovanNewNoDataBinding noDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvAll, @NonNull TextView tvCornerKick,
      @NonNull TextView tvGoal, @NonNull TextView tvPenalty) {
    this.rootView = rootView;
    this.llData = llData;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.tvAll = tvAll;
    this.tvCornerKick = tvCornerKick;
    this.tvGoal = tvGoal;
    this.tvPenalty = tvPenalty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchResultEventLiveListFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the return value is this layout's root. If
    // attachToParent is true with a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.match_result_event_live_list_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchResultEventLiveListFbBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup exits it with id still set to the missing view's ID, which
    // skips the constructor call.
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Wraps the included no-data child before moving on, so a later missing view still reports
      // its own ID.
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step has no ID check. A non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The four TextViews are checked in the order all, corner kick, goal, penalty, and only the
      // first missing one is reported.
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_corner_kick;
      TextView tvCornerKick = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerKick == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_penalty;
      TextView tvPenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvPenalty == null) {
        break missingId;
      }

      // The root is passed twice, as rootView for getRoot and as rootLayout; both refer to the
      // same LinearLayout.
      return new MatchResultEventLiveListFbBinding((LinearLayout) rootView, llData,
          binding_noDataView, recyclerView, refreshLayout, rootLayout, tvAll, tvCornerKick, tvGoal,
          tvPenalty);
    }
    // Converts the ID of the failed lookup into its readable resource name, so the error names the
    // exact view, for example tv_goal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
