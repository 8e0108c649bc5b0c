/*
 * Holds typed references to the root RelativeLayout and sixteen required descendants of the
 * view_ai_datamodel_internal_refer layout, including paired basketball and football image,
 * container and text views. inflate builds that hierarchy and passes its root to bind. bind looks
 * each child up by id in a fixed order, wraps the four included sub-layouts in their own binding
 * classes, and passes all seventeen references to the constructor. If any id is missing, bind
 * throws with that id's resource name instead of returning.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.pointscenter.PointsCenterEntranceView;
import com.renvitra.R;

public final class ViewAiDatamodelInternalReferBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The id and the field are named constraintLayout, but the element is looked up and stored as a
   * LinearLayout, so the layout must declare a LinearLayout or subclass there.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final HeaderAiDatamodelBinding header;

  /**
   * ivBasketball, llBasketball and tvBasketball each come from their own id and are not nested in
   * a sub-binding; the football trio mirrors them.
   */
  @NonNull
  public final ImageView ivBasketball;

  @NonNull
  public final ImageView ivFootball;

  @NonNull
  public final LinearLayout llBasketball;

  @NonNull
  public final LinearLayout llFootball;

  @NonNull
  public final GarvovanAiNoDataBinding noDataView;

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

  /**
   * Typed as MediumBoldTextView, so the element under tv_basketball must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvBasketball;

  @NonNull
  public final MediumBoldTextView tvFootball;

  @NonNull
  public final BtnAiOpenedBinding tvOpened;

  /**
   * Stores its seventeen arguments unchanged and validates none of them; bind is the route that
   * supplies views from a single inflated layout.
   */
  public ViewAiDatamodelInternalReferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout constraintLayout,
      @NonNull HeaderAiDatamodelBinding header, @NonNull ImageView ivBasketball,
      @NonNull ImageView ivFootball, @NonNull LinearLayout llBasketball,
      @NonNull LinearLayout llFootball, @NonNull GarvovanAiNoDataBinding noDataView,
      @NonNull PointsCenterEntranceView pointsCenterEntrance,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tab, @NonNull ToolbarAiDatamodelBinding toolbar,
      @NonNull MediumBoldTextView tvBasketball, @NonNull MediumBoldTextView tvFootball,
      @NonNull BtnAiOpenedBinding tvOpened) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.ivBasketball = ivBasketball;
    this.ivFootball = ivFootball;
    this.llBasketball = llBasketball;
    this.llFootball = llFootball;
    this.noDataView = noDataView;
    this.pointsCenterEntrance = pointsCenterEntrance;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvBasketball = tvBasketball;
    this.tvFootball = tvFootball;
    this.tvOpened = tvOpened;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelInternalReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but still passes the parent so layout params match it; addView
    // below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_ai_datamodel_internal_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiDatamodelInternalReferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: any missing view breaks out with id holding its resource id, skipping the
    // remaining lookups and the return.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderAiDatamodelBinding binding_header = HeaderAiDatamodelBinding.bind(header);

      // Resource ids use snake_case, such as iv_basketball, while the fields use camelCase, so
      // renames must change both names separately.
      id = R.id.iv_basketball;
      ImageView ivBasketball = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketball == null) {
        break missingId;
      }

      id = R.id.iv_football;
      ImageView ivFootball = ViewBindings.findChildViewById(rootView, id);
      if (ivFootball == null) {
        break missingId;
      }

      id = R.id.ll_basketball;
      LinearLayout llBasketball = ViewBindings.findChildViewById(rootView, id);
      if (llBasketball == null) {
        break missingId;
      }

      id = R.id.ll_football;
      LinearLayout llFootball = ViewBindings.findChildViewById(rootView, id);
      if (llFootball == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Each included view is bound as soon as it is found; an exception from a nested bind
      // propagates before later lookups run.
      GarvovanAiNoDataBinding binding_noDataView = GarvovanAiNoDataBinding.bind(noDataView);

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
      ToolbarAiDatamodelBinding binding_toolbar = ToolbarAiDatamodelBinding.bind(toolbar);

      id = R.id.tv_basketball;
      MediumBoldTextView tvBasketball = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketball == null) {
        break missingId;
      }

      id = R.id.tv_football;
      MediumBoldTextView tvFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvFootball == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all sixteen ids were found.
      id = R.id.tvOpened;
      View tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }
      BtnAiOpenedBinding binding_tvOpened = BtnAiOpenedBinding.bind(tvOpened);

      // Argument order must match the constructor's seventeen parameters, since several share the
      // types LinearLayout, ImageView or MediumBoldTextView and a swap would still compile.
      return new ViewAiDatamodelInternalReferBinding((RelativeLayout) rootView, appBar,
          constraintLayout, binding_header, ivBasketball, ivFootball, llBasketball, llFootball,
          binding_noDataView, pointsCenterEntrance, recyclerView, refreshLayout, tab,
          binding_toolbar, tvBasketball, tvFootball, binding_tvOpened);
    }
    // Resolves the failing id to its package:type/entry name; a missing ll_football, for example,
    // gives a name ending in id/ll_football.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so the failure points at the first absent view rather than
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
