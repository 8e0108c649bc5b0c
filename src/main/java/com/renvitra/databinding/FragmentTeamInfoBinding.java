/*
 * Binds a layout whose FrameLayout root contains a NestedScrollView, several LinearLayout and
 * TextView children, and an included layout. inflate builds the tree from
 * R.layout.fragment_team_info. bind resolves fifteen child views and then the included layout, in
 * a fixed order. The included layout's root, found under R.id.view_default, is wrapped in
 * GarvovanNewNoDataBinding rather than exposed as a raw view. If any id is missing, bind throws a
 * NullPointerException naming the first one not found; otherwise the constructor stores every
 * reference in a final field.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * All fields are final and set once, so the binding stays tied to the single inflated tree it was
 * built from.
 */
public final class FragmentTeamInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCapacity;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCourt;

  @NonNull
  public final LinearLayout llMain;

  /**
   * This is the androidx NestedScrollView, not the platform ScrollView; a platform ScrollView
   * under this id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBaseInfo;

  /**
   * The field, the parameter and the id all use the spelling tvCapactiy, so renaming only one of
   * them breaks the build at the R.id reference or at the constructor call.
   */
  @NonNull
  public final TextView tvCapactiy;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCourt;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvHonorTitle;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionTitle;

  /**
   * The field name differs from its id, R.id.view_default. The field holds the nested
   * GarvovanNewNoDataBinding, whose root is the view found under that id.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentTeamInfoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCapacity, @NonNull LinearLayout llCity, @NonNull LinearLayout llCourt,
      @NonNull LinearLayout llMain, @NonNull NestedScrollView nsvMain,
      @NonNull TextView tvAddress, @NonNull TextView tvBaseInfo, @NonNull TextView tvCapactiy,
      @NonNull TextView tvCity, @NonNull TextView tvCourt, @NonNull TextView tvHonor,
      @NonNull TextView tvHonorTitle, @NonNull TextView tvIntroduction,
      @NonNull TextView tvIntroductionTitle, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llCapacity = llCapacity;
    this.llCity = llCity;
    this.llCourt = llCourt;
    this.llMain = llMain;
    this.nsvMain = nsvMain;
    this.tvAddress = tvAddress;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCapactiy = tvCapactiy;
    this.tvCity = tvCity;
    this.tvCourt = tvCourt;
    this.tvHonor = tvHonor;
    this.tvHonorTitle = tvHonorTitle;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters. A true attachToParent needs
    // a non-null parent, and the root is attached before bind runs.
    View root = inflater.inflate(R.layout.fragment_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamInfoBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup and is reported by its id.
    int id;
    // Each break jumps past the return to the throw below, and id still holds the id that just
    // failed.
    missingId: {
      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llCapacity;
      LinearLayout llCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llCapacity == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llCourt;
      LinearLayout llCourt = ViewBindings.findChildViewById(rootView, id);
      if (llCourt == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      // The assignment casts to NestedScrollView, so a mismatched class throws ClassCastException
      // here rather than taking the missing-view path.
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBaseInfo;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvCapactiy;
      TextView tvCapactiy = ViewBindings.findChildViewById(rootView, id);
      if (tvCapactiy == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCourt;
      TextView tvCourt = ViewBindings.findChildViewById(rootView, id);
      if (tvCourt == null) {
        break missingId;
      }

      id = R.id.tvHonor;
      TextView tvHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tvHonorTitle;
      TextView tvHonorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorTitle == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvIntroductionTitle;
      TextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Looked up last, so if both tvHonor and view_default are missing, the message names
      // tvHonor.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The nested bind runs only once the id was found, and any exception it throws propagates
      // unchanged.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The FrameLayout cast runs after every child was found, so a root of another class fails
      // only at this point.
      return new FragmentTeamInfoBinding((FrameLayout) rootView, llAddress, llCapacity, llCity,
          llCourt, llMain, nsvMain, tvAddress, tvBaseInfo, tvCapactiy, tvCity, tvCourt, tvHonor,
          tvHonorTitle, tvIntroduction, tvIntroductionTitle, binding_viewDefault);
    }
    // getResourceName gives a package:type/entry string, so a missing llCity yields a message
    // ending in id/llCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
