/*
 * Binds the view_complaint layout, whose root is a SmartRefreshLayout, to five typed children, one
 * nested GarvovanNewNoDataBinding and a second reference to the root. Both inflate overloads end
 * in bind, which checks the ids in order and builds the binding only when every lookup succeeds.
 * refreshLayout is never looked up: bind casts the root to fill it, so rootView and refreshLayout
 * always point to the same object.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

public final class ViewComplaintBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final TextView complaintComplete;

  @NonNull
  public final TextView complaintExplain;

  /**
   * Found under R.id.list, an id that does not match the field name.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  /**
   * This is the same object as rootView, taken from the cast of the root in bind rather than from
   * an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvKnow;

  public ViewComplaintBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView bottom,
      @NonNull TextView complaintComplete, @NonNull TextView complaintExplain,
      @NonNull RecyclerView recyclerList, @NonNull GarvovanNewNoDataBinding noDataView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.complaintComplete = complaintComplete;
    this.complaintExplain = complaintExplain;
    this.recyclerList = recyclerList;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static ViewComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.view_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComplaintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom;
      TextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.complaint_complete;
      TextView complaintComplete = ViewBindings.findChildViewById(rootView, id);
      if (complaintComplete == null) {
        break missingId;
      }

      id = R.id.complaint_explain;
      TextView complaintExplain = ViewBindings.findChildViewById(rootView, id);
      if (complaintExplain == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Found as a plain View and handed to GarvovanNewNoDataBinding.bind only after the null
      // check.
      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      // This step assigns no id and has no null check, because it is the root itself. A root that
      // is not a SmartRefreshLayout fails here with ClassCastException, before tvKnow is looked
      // up.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // tvKnow is checked after the nested bind, so a missing tvKnow is reported only once bottom
      // through no_data_view have all passed.
      id = R.id.tvKnow;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as refreshLayout, and the arguments must keep the
      // constructor's order.
      return new ViewComplaintBinding((SmartRefreshLayout) rootView, bottom, complaintComplete,
          complaintExplain, recyclerList, binding_noDataView, refreshLayout, tvKnow);
    }
    // id names the lookup that failed; for example, if the first three lookups succeed and list is
    // missing, id holds R.id.list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
