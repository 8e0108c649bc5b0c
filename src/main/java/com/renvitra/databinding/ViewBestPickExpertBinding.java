/*
 * Binds the view_best_pick_expert layout: a LinearLayout root holding two select/unselect pairs of
 * MediumBoldTextView labels and two EpoxyNoShareRecyclerView lists. inflate creates the tree and
 * passes its root to bind, which checks the six children in field order and throws on the first
 * one missing. The binding only carries references; it sets no text, visibility or list content.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ViewBestPickExpertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each label in a select/unselect pair is a separate required view, so removing either one from
   * the layout makes bind throw.
   */
  @NonNull
  public final MediumBoldTextView pickOverseasSelect;

  @NonNull
  public final MediumBoldTextView pickOverseasUnselect;

  @NonNull
  public final MediumBoldTextView prominentSelect;

  @NonNull
  public final MediumBoldTextView prominentUnselect;

  /**
   * The two lists map to the snake_case ids recycler_view_top_overseas and
   * recycler_view_top_prominent, while the labels use camelCase ids that match their field names.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerViewTopOverseas;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerViewTopProminent;

  public ViewBestPickExpertBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView pickOverseasSelect,
      @NonNull MediumBoldTextView pickOverseasUnselect,
      @NonNull MediumBoldTextView prominentSelect, @NonNull MediumBoldTextView prominentUnselect,
      @NonNull EpoxyNoShareRecyclerView recyclerViewTopOverseas,
      @NonNull EpoxyNoShareRecyclerView recyclerViewTopProminent) {
    this.rootView = rootView;
    this.pickOverseasSelect = pickOverseasSelect;
    this.pickOverseasUnselect = pickOverseasUnselect;
    this.prominentSelect = prominentSelect;
    this.prominentUnselect = prominentUnselect;
    this.recyclerViewTopOverseas = recyclerViewTopOverseas;
    this.recyclerViewTopProminent = recyclerViewTopProminent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent supplies LayoutParams only; the root is attached just when attachToParent is true,
   * and then parent must be non-null.
   */
  @NonNull
  public static ViewBestPickExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_best_pick_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with every label absent the exception names pickOverseasSelect,
   * the first one checked. No partly filled binding is ever returned, because the constructor is
   * reached only after all six lookups succeed.
   */
  @NonNull
  public static ViewBestPickExpertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pickOverseasSelect;
      MediumBoldTextView pickOverseasSelect = ViewBindings.findChildViewById(rootView, id);
      if (pickOverseasSelect == null) {
        break missingId;
      }

      id = R.id.pickOverseasUnselect;
      MediumBoldTextView pickOverseasUnselect = ViewBindings.findChildViewById(rootView, id);
      if (pickOverseasUnselect == null) {
        break missingId;
      }

      id = R.id.prominentSelect;
      MediumBoldTextView prominentSelect = ViewBindings.findChildViewById(rootView, id);
      if (prominentSelect == null) {
        break missingId;
      }

      id = R.id.prominentUnselect;
      MediumBoldTextView prominentUnselect = ViewBindings.findChildViewById(rootView, id);
      if (prominentUnselect == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_overseas;
      EpoxyNoShareRecyclerView recyclerViewTopOverseas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopOverseas == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_prominent;
      EpoxyNoShareRecyclerView recyclerViewTopProminent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopProminent == null) {
        break missingId;
      }

      return new ViewBestPickExpertBinding((LinearLayout) rootView, pickOverseasSelect,
          pickOverseasUnselect, prominentSelect, prominentUnselect, recyclerViewTopOverseas,
          recyclerViewTopProminent);
    }
    // Converts the missing id to its resource name, so the thrown NullPointerException names the
    // view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
