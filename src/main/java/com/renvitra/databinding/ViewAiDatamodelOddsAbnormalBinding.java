/*
 * Wraps the inflated view_ai_datamodel_odds_abnormal layout in a holder of typed references to its
 * required views and included-layout bindings. It follows the same inflate-then-bind path as the
 * margin binding, with the competition-rank, content, other and today entries left out. bind looks
 * up ids in a fixed order and either returns a holder with every field set or throws naming the
 * first id not found.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.view.pointscenter.PointsCenterEntranceView;
import com.renvitra.R;

/**
 * Every field is final and set only by the constructor, which bind calls once all lookups have
 * succeeded.
 */
public final class ViewAiDatamodelOddsAbnormalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * header, noData, toolbar and tvOpened hold nested bindings of included layouts, not plain
   * views.
   */
  @NonNull
  public final HeaderAiDatamodelBinding header;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final GarvovanAiNoDataBinding noData;

  @NonNull
  public final PointsCenterEntranceView pointsCenterEntrance;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ToolbarAiDatamodelBinding toolbar;

  @NonNull
  public final BtnAiOpenedBinding tvOpened;

  /**
   * Assigns the arguments without checks; bind is what guarantees each one is present.
   */
  public ViewAiDatamodelOddsAbnormalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull HeaderAiDatamodelBinding header,
      @NonNull LinearLayout linearLayout, @NonNull GarvovanAiNoDataBinding noData,
      @NonNull PointsCenterEntranceView pointsCenterEntrance,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tab, @NonNull ToolbarAiDatamodelBinding toolbar,
      @NonNull BtnAiOpenedBinding tvOpened) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.header = header;
    this.linearLayout = linearLayout;
    this.noData = noData;
    this.pointsCenterEntrance = pointsCenterEntrance;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvOpened = tvOpened;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelOddsAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, then adds the root by hand.
    // bind therefore receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.view_ai_datamodel_odds_abnormal, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiDatamodelOddsAbnormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The looked-up id is appbar, not appBar; a missing view is reported under that name.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // HeaderAiDatamodelBinding.bind can throw its own missing-view exception before the ids
      // below are checked.
      HeaderAiDatamodelBinding headerBinding = HeaderAiDatamodelBinding.bind(header);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The id is no_data_view; the nested binding is stored as noData.
      GarvovanAiNoDataBinding noData = GarvovanAiNoDataBinding.bind(noDataView);

      id = R.id.points_center_entrance;
      PointsCenterEntranceView pointsCenterEntrance = ViewBindings.findChildViewById(rootView, id);
      if (pointsCenterEntrance == null) {
        break missingId;
      }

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

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The view with id toolbar is an included layout, so only its binding is kept.
      ToolbarAiDatamodelBinding toolbarBinding = ToolbarAiDatamodelBinding.bind(toolbar);

      id = R.id.tvOpened;
      View tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }
      BtnAiOpenedBinding tvOpenedBinding = BtnAiOpenedBinding.bind(tvOpened);

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
      // another type, even with every id present.
      return new ViewAiDatamodelOddsAbnormalBinding((RelativeLayout) rootView, appBar,
          headerBinding, linearLayout, noData, pointsCenterEntrance, recyclerView, refreshLayout,
          tab, toolbarBinding, tvOpenedBinding);
    }
    // id holds whichever lookup failed last. For example, if tab is missing, every earlier id was
    // found and the message names R.id.tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
