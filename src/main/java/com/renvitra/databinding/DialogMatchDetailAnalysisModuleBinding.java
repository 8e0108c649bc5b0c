/*
 * Gives typed access to the views of the dialog_match_detail_analysis_module layout: a
 * LinearLayout root, two Epoxy recycler views and two text views. The inflate overloads build the
 * layout and pass its root to bind. bind casts the root, looks up four children in order and
 * throws, naming the first id it cannot find.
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
import com.renvitra.R;

public final class DialogMatchDetailAnalysisModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EpoxyRecyclerView secondaryRecyclerView;

  @NonNull
  public final TextView tvDragTips;

  @NonNull
  public final TextView tvOperate;

  public DialogMatchDetailAnalysisModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull EpoxyRecyclerView secondaryRecyclerView, @NonNull TextView tvDragTips,
      @NonNull TextView tvOperate) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.tvDragTips = tvDragTips;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchDetailAnalysisModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchDetailAnalysisModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does it on request, so bind receives the
    // layout root itself, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_match_detail_analysis_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchDetailAnalysisModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLayout is the root cast to LinearLayout, not a separate lookup, so contentLayout
      // and rootView refer to the same view, and no id is checked for it. A root of another type
      // throws ClassCastException here, before any lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The secondary list has its own id, recycler_view_sec, so a layout that lacks it fails even
      // when the primary list exists.
      id = R.id.recycler_view_sec;
      EpoxyRecyclerView secondaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDragTips;
      TextView tvDragTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDragTips == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      // This second cast cannot fail, because a root that is not a LinearLayout has already thrown
      // at the contentLayout cast.
      return new DialogMatchDetailAnalysisModuleBinding((LinearLayout) rootView, contentLayout,
          recyclerView, secondaryRecyclerView, tvDragTips, tvOperate);
    }
    // The failed id is turned into its full package:type/name form so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
