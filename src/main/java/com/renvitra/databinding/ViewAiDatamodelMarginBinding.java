/*
 * Wraps the inflated view_ai_datamodel_margin layout in a holder of typed references to its
 * required child views and to the bindings of its included layouts. Callers either call inflate,
 * which inflates the layout and hands the new tree to bind, or call bind on a tree they already
 * have. bind looks up every id in a fixed order and either builds the holder with all fields set
 * or throws naming the first id it could not find. Every field is final and set once in the
 * constructor, so a holder does not change after bind returns it.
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
 * Instances come from bind, directly or through inflate, because only that path checks that each
 * constructor argument was actually found.
 */
public final class ViewAiDatamodelMarginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the binding of the included header layout, not the header view itself;
   * HeaderAiDatamodelBinding.bind has already resolved that layout's own children.
   */
  @NonNull
  public final HeaderAiDatamodelBinding header;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCompetitionRank;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final GarvovanAiNoDataBinding noData;

  /**
   * Like header, other and today are nested bindings built from the views with ids other and
   * today, so their text views are reached through them, for example other.otherTitle or
   * today.fieldNum.
   */
  @NonNull
  public final ViewAiDatamodelOtherTitleBinding other;

  @NonNull
  public final PointsCenterEntranceView pointsCenterEntrance;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A second, separate Epoxy list, found under id rvCompetitionRank; it is distinct from
   * recyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView rvCompetitionRank;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewAiDatamodelTodayTitleBinding today;

  @NonNull
  public final ToolbarAiDatamodelBinding toolbar;

  @NonNull
  public final BtnAiOpenedBinding tvOpened;

  /**
   * Stores each argument as given and checks nothing, so calling it directly with a null bypasses
   * the guarantee the NonNull fields imply.
   */
  public ViewAiDatamodelMarginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull HeaderAiDatamodelBinding header,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llCompetitionRank,
      @NonNull LinearLayout llContent, @NonNull GarvovanAiNoDataBinding noData,
      @NonNull ViewAiDatamodelOtherTitleBinding other,
      @NonNull PointsCenterEntranceView pointsCenterEntrance,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EpoxyRecyclerView rvCompetitionRank, @NonNull TabLayout tab,
      @NonNull ViewAiDatamodelTodayTitleBinding today, @NonNull ToolbarAiDatamodelBinding toolbar,
      @NonNull BtnAiOpenedBinding tvOpened) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.header = header;
    this.linearLayout = linearLayout;
    this.llCompetitionRank = llCompetitionRank;
    this.llContent = llContent;
    this.noData = noData;
    this.other = other;
    this.pointsCenterEntrance = pointsCenterEntrance;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvCompetitionRank = rvCompetitionRank;
    this.tab = tab;
    this.today = today;
    this.toolbar = toolbar;
    this.tvOpened = tvOpened;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast from its argument, not the parent passed to
    // inflate.
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then attaches
    // by hand. Attaching inside inflate would return the parent instead of the layout's root, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.view_ai_datamodel_margin, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null, because this
      // call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiDatamodelMarginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      // The id looked up is appbar, while the field is named appBar. If this view is missing, the
      // exception names appbar.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind can throw for a child missing inside the header layout before any later id
      // in this method is checked.
      HeaderAiDatamodelBinding headerBinding = HeaderAiDatamodelBinding.bind(header);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llCompetitionRank;
      LinearLayout llCompetitionRank = ViewBindings.findChildViewById(rootView, id);
      if (llCompetitionRank == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The id is no_data_view, but the field is named noData and holds the nested binding.
      GarvovanAiNoDataBinding noData = GarvovanAiNoDataBinding.bind(noDataView);

      id = R.id.other;
      View other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }
      ViewAiDatamodelOtherTitleBinding otherBinding = ViewAiDatamodelOtherTitleBinding.bind(other);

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

      id = R.id.rvCompetitionRank;
      EpoxyRecyclerView rvCompetitionRank = ViewBindings.findChildViewById(rootView, id);
      if (rvCompetitionRank == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.today;
      View today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }
      ViewAiDatamodelTodayTitleBinding todayBinding = ViewAiDatamodelTodayTitleBinding.bind(today);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAiDatamodelBinding toolbarBinding = ToolbarAiDatamodelBinding.bind(toolbar);

      id = R.id.tvOpened;
      View tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }
      BtnAiOpenedBinding tvOpenedBinding = BtnAiOpenedBinding.bind(tvOpened);

      // The cast needs the tree's root to be a RelativeLayout. Any other root type fails with
      // ClassCastException even when every id was found.
      return new ViewAiDatamodelMarginBinding((RelativeLayout) rootView, appBar, headerBinding,
          linearLayout, llCompetitionRank, llContent, noData, otherBinding, pointsCenterEntrance,
          recyclerView, refreshLayout, rvCompetitionRank, tab, todayBinding, toolbarBinding,
          tvOpenedBinding);
    }
    // Reached only through a break, so id holds the last id assigned. For example, if appbar and
    // header are found but linearLayout is not, id is R.id.linearLayout and getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
