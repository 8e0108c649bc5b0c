/*
 * Wraps the inflated view_ai_datamodel_score_abacus layout in typed references to its toolbar,
 * back button, title, cutout view, refresh layout, list and no-data binding. inflate inflates the
 * layout and hands the root to bind. bind resolves each id in order and either returns a holder
 * with all fields set or throws naming the first id it could not find.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class ViewAiDatamodelScoreAbacusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The id looked up is back, while the field is named backButton.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final DisplayCutout cutout;

  /**
   * The only nested binding here, built from the view with id no_data_view.
   */
  @NonNull
  public final GarvovanAiNoDataBinding noData;

  /**
   * Typed as EpoxyNoShareRecyclerView, so the layout must declare that class under recyclerView,
   * not the plain EpoxyRecyclerView used in the other model screens.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Resolved from id tvTitle, not title.
   */
  @NonNull
  public final TextView title;

  /**
   * Stores the arguments unchecked; bind supplies only values it has found.
   */
  public ViewAiDatamodelScoreAbacusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull DisplayCutout cutout,
      @NonNull GarvovanAiNoDataBinding noData, @NonNull EpoxyNoShareRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cutout = cutout;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelScoreAbacusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always gets the layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_ai_datamodel_score_abacus, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiDatamodelScoreAbacusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanAiNoDataBinding noData = GarvovanAiNoDataBinding.bind(noDataView);

      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the AppCompat Toolbar view here, whereas the margin and odds screens treat their
      // toolbar id as an included layout.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws after every lookup has succeeded.
      return new ViewAiDatamodelScoreAbacusBinding((RelativeLayout) rootView, backButton, cutout,
          noData, recyclerView, refreshLayout, toolbar, title);
    }
    // id holds the failing lookup, for example R.id.cutout if back was found but cutout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
