/*
 * Holds typed references to the views of the view_database_main_title layout, so callers avoid
 * repeated id lookups. inflate builds the view tree from that layout and hands its root to bind.
 * bind finds each required child by id, wraps the llKindSelector child in its own
 * CommonKindSelectBinding, and stores everything in final fields. The object keeps no state beyond
 * these references, and getRoot returns the outer FrameLayout. If any required view is absent,
 * bind throws rather than return a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

/**
 * 排行和转会标题栏
 */
public final class ViewDatabaseMainTitleBinding implements ViewBinding {
  /**
   * Outer view of the layout. bind casts the root it is given to FrameLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivCountryRank;

  @NonNull
  public final ImageView ivPlayerTransfer;

  @NonNull
  public final LinearLayout llCountryRank;

  /**
   * This field holds a binding object, not a view. It is built by CommonKindSelectBinding.bind on
   * the view found under the llKindSelector id.
   */
  @NonNull
  public final CommonKindSelectBinding llKindSelector;

  @NonNull
  public final LinearLayout llPlayerTransfer;

  @NonNull
  public final LinearLayout llRankAndTransfer;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView tvCountryRank;

  @NonNull
  public final TextView tvPlayerTransfer;

  public ViewDatabaseMainTitleBinding(@NonNull FrameLayout rootView,
      @NonNull DisplayCutout cutout, @NonNull ImageView ivCountryRank,
      @NonNull ImageView ivPlayerTransfer, @NonNull LinearLayout llCountryRank,
      @NonNull CommonKindSelectBinding llKindSelector, @NonNull LinearLayout llPlayerTransfer,
      @NonNull LinearLayout llRankAndTransfer, @NonNull ImageView search,
      @NonNull TextView tvCountryRank, @NonNull TextView tvPlayerTransfer) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.ivCountryRank = ivCountryRank;
    this.ivPlayerTransfer = ivPlayerTransfer;
    this.llCountryRank = llCountryRank;
    this.llKindSelector = llKindSelector;
    this.llPlayerTransfer = llPlayerTransfer;
    this.llRankAndTransfer = llRankAndTransfer;
    this.search = search;
    this.tvCountryRank = tvCountryRank;
    this.tvPlayerTransfer = tvPlayerTransfer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabaseMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabaseMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and adds the view itself below. Inflating against parent still lets the
    // inflater build layout params for root from that parent. attachToParent true with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.view_database_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseMainTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left early, id
    // still names that view. If several views are missing, only the first one in this order is
    // reported.
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ivCountryRank;
      ImageView ivCountryRank = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryRank == null) {
        break missingId;
      }

      id = R.id.ivPlayerTransfer;
      ImageView ivPlayerTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTransfer == null) {
        break missingId;
      }

      id = R.id.llCountryRank;
      LinearLayout llCountryRank = ViewBindings.findChildViewById(rootView, id);
      if (llCountryRank == null) {
        break missingId;
      }

      id = R.id.llKindSelector;
      // The included layout is fetched as a plain View and then bound as a whole.
      // CommonKindSelectBinding.bind checks its own children and can throw for them.
      View llKindSelector = ViewBindings.findChildViewById(rootView, id);
      if (llKindSelector == null) {
        break missingId;
      }
      CommonKindSelectBinding binding_llKindSelector = CommonKindSelectBinding.bind(llKindSelector);

      id = R.id.llPlayerTransfer;
      LinearLayout llPlayerTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerTransfer == null) {
        break missingId;
      }

      id = R.id.llRankAndTransfer;
      LinearLayout llRankAndTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llRankAndTransfer == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvCountryRank;
      TextView tvCountryRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryRank == null) {
        break missingId;
      }

      id = R.id.tvPlayerTransfer;
      TextView tvPlayerTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTransfer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The rootView cast requires a FrameLayout
      // root.
      return new ViewDatabaseMainTitleBinding((FrameLayout) rootView, cutout, ivCountryRank,
          ivPlayerTransfer, llCountryRank, binding_llKindSelector, llPlayerTransfer,
          llRankAndTransfer, search, tvCountryRank, tvPlayerTransfer);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
