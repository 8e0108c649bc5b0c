/*
 * Holds typed references to the views of the view_ai_model_service_open layout, so callers need
 * not look them up by id. inflate builds the view tree from the layout resource and hands its root
 * to bind. bind finds each required child in field order and either returns a binding holding all
 * eighteen references or throws, naming the first id it could not find. The no-data area is
 * exposed as a nested binding rather than as a raw view. All fields are final, so a binding always
 * points at the one tree it was built from.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class ViewAiModelServiceOpenBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * FrameLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Field names match their ids except clAiOpenTop (cl_ai_open_top) and noDataView (no_data_view);
   * keep both sides in step when renaming.
   */
  @NonNull
  public final ConstraintLayout clAiOpenTop;

  @NonNull
  public final TextView content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivAgreeCheck;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llAdvantage;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llNoticeContainer;

  /**
   * This is a child binding, not a view: bind finds the view with id no_data_view and wraps it
   * through GarvovanNewNoDataBinding.bind, so the views inside it are reached through this object.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EpoxyRecyclerView rvStall;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvProductDescription;

  /**
   * Stores the references as given without checking them; bind calls it only after every lookup
   * has succeeded.
   */
  public ViewAiModelServiceOpenBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout clAiOpenTop, @NonNull TextView content,
      @NonNull DisplayCutout cutout, @NonNull ImageView ivAgreeCheck, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llAdvantage, @NonNull LinearLayout llDeal,
      @NonNull LinearLayout llNoticeContainer, @NonNull GarvovanNewNoDataBinding noDataView,
      @NonNull SmartRefreshLayout refresh, @NonNull EpoxyRecyclerView rvStall,
      @NonNull ConstraintLayout title, @NonNull TextView tvDeal, @NonNull TextView tvName,
      @NonNull TextView tvOpen, @NonNull TextView tvProductDescription) {
    this.rootView = rootView;
    this.back = back;
    this.clAiOpenTop = clAiOpenTop;
    this.content = content;
    this.cutout = cutout;
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivHeader = ivHeader;
    this.llAdvantage = llAdvantage;
    this.llDeal = llDeal;
    this.llNoticeContainer = llNoticeContainer;
    this.noDataView = noDataView;
    this.refresh = refresh;
    this.rvStall = rvStall;
    this.title = title;
    this.tvDeal = tvDeal;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvProductDescription = tvProductDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container and is left
   * detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewAiModelServiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent is used only to build matching LayoutParams,
   * then adds the root explicitly when attachToParent is true. In that case parent must be
   * non-null, since addView is called on it. Either way bind runs on the new root, so a layout
   * lacking any required id throws here.
   */
  @NonNull
  public static ViewAiModelServiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ai_model_service_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a search returns null the break leaves id
   * holding exactly the missing one. Lookups run in field order and stop at the first miss: if
   * tvDeal and tvName were both absent, the message names only tvDeal.
   */
  @NonNull
  public static ViewAiModelServiceOpenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_ai_open_top;
      ConstraintLayout clAiOpenTop = ViewBindings.findChildViewById(rootView, id);
      if (clAiOpenTop == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ivAgreeCheck;
      ImageView ivAgreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeCheck == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llAdvantage;
      LinearLayout llAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (llAdvantage == null) {
        break missingId;
      }

      id = R.id.llDeal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.llNoticeContainer;
      LinearLayout llNoticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeContainer == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The nested binding is created partway through, before refresh and the later ids are
      // checked, so it is built even when a later lookup fails and the whole call throws.
      GarvovanNewNoDataBinding bindingNoDataView = GarvovanNewNoDataBinding.bind(noDataView);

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

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tvProductDescription;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-id error.
      return new ViewAiModelServiceOpenBinding((FrameLayout) rootView, back, clAiOpenTop, content,
          cutout, ivAgreeCheck, ivHeader, llAdvantage, llDeal, llNoticeContainer, bindingNoDataView,
          refresh, rvStall, title, tvDeal, tvName, tvOpen, tvProductDescription);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tvOpen is
    // reported by its resource name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
