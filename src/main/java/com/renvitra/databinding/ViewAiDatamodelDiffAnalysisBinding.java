/*
 * Holds typed references to the root RelativeLayout and thirteen required descendants of the
 * view_ai_datamodel_diff_analysis layout. inflate builds that hierarchy and passes its root to
 * bind. bind finds each child by id in a fixed order, wraps the six included sub-layouts in their
 * own binding classes, and feeds everything to the constructor. The first id that cannot be found
 * ends bind with an exception naming it, so no partially filled binding is returned.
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

public final class ViewAiDatamodelDiffAnalysisBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final HeaderAiDatamodelBinding header;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final GarvovanAiNoDataBinding noDataView;

  /**
   * Built from the view with id other, so the field name and the layout id differ; search the
   * layout for other when renaming.
   */
  @NonNull
  public final ViewAiDatamodelOtherTitleBinding otherTitle;

  @NonNull
  public final PointsCenterEntranceView pointsCenterEntrance;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  /**
   * Built from the view with id today; as with otherTitle, the field name does not match the
   * layout id.
   */
  @NonNull
  public final ViewAiDatamodelTodayTitleBinding todayTitle;

  @NonNull
  public final ToolbarAiDatamodelBinding toolbar;

  @NonNull
  public final BtnAiOpenedBinding tvOpened;

  /**
   * Assigns each argument to the field of the same name and checks nothing; only bind ensures the
   * views come from one inflated layout.
   */
  public ViewAiDatamodelDiffAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull HeaderAiDatamodelBinding header,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llContent,
      @NonNull GarvovanAiNoDataBinding noDataView, @NonNull ViewAiDatamodelOtherTitleBinding otherTitle,
      @NonNull PointsCenterEntranceView pointsCenterEntrance,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tab, @NonNull ViewAiDatamodelTodayTitleBinding todayTitle,
      @NonNull ToolbarAiDatamodelBinding toolbar, @NonNull BtnAiOpenedBinding tvOpened) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.header = header;
    this.linearLayout = linearLayout;
    this.llContent = llContent;
    this.noDataView = noDataView;
    this.otherTitle = otherTitle;
    this.pointsCenterEntrance = pointsCenterEntrance;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.todayTitle = todayTitle;
    this.toolbar = toolbar;
    this.tvOpened = tvOpened;
  }

  /**
   * Returns the same RelativeLayout the constructor stored, which bind produces by casting the
   * inflated root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelDiffAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies layout params here; adding the view
    // is left to the attachToParent check.
    View root = inflater.inflate(R.layout.view_ai_datamodel_diff_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiDatamodelDiffAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null result jumps past the return to the error path below, so lookups after the first
    // missing view never run.
    missingId: {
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
      HeaderAiDatamodelBinding binding_header = HeaderAiDatamodelBinding.bind(header);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // llContent is a second LinearLayout alongside linearLayout; both must exist for bind to
      // succeed.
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
      GarvovanAiNoDataBinding binding_noDataView = GarvovanAiNoDataBinding.bind(noDataView);

      // Looked up by id other, but stored in the otherTitle field after wrapping.
      id = R.id.other;
      View other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }
      ViewAiDatamodelOtherTitleBinding binding_other = ViewAiDatamodelOtherTitleBinding.bind(other);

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

      id = R.id.today;
      View today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }
      // Wrapping happens immediately after the lookup, so an exception from this nested bind
      // propagates before toolbar and tvOpened are checked.
      ViewAiDatamodelTodayTitleBinding binding_today = ViewAiDatamodelTodayTitleBinding.bind(today);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAiDatamodelBinding binding_toolbar = ToolbarAiDatamodelBinding.bind(toolbar);

      id = R.id.tvOpened;
      View tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }
      BtnAiOpenedBinding binding_tvOpened = BtnAiOpenedBinding.bind(tvOpened);

      // Arguments must follow the constructor's parameter order; binding_other and binding_today
      // end up in otherTitle and todayTitle.
      return new ViewAiDatamodelDiffAnalysisBinding((RelativeLayout) rootView, appBar,
          binding_header, linearLayout, llContent, binding_noDataView, binding_other,
          pointsCenterEntrance, recyclerView, refreshLayout, tab, binding_today, binding_toolbar,
          binding_tvOpened);
    }
    // getResourceName turns the int id into a package:type/entry string; a missing llContent, for
    // example, yields a name ending in id/llContent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking any required view fails at bind time
    // rather than later, at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
