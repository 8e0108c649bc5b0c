/*
 * Binds the fragment_live_match_data_tracking_setting layout: a LinearLayout root with a back
 * ImageView, a DisplayCutout view, an EpoxyRecyclerView and two ToggleButtons. inflate creates the
 * tree and calls bind. bind finds the five children by ID in a fixed order and builds the binding,
 * or throws naming the first missing ID. No listeners or state are set here, so the toggles keep
 * the checked state the layout gives them until the caller changes it.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class FragmentLiveMatchDataTrackingSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The two toggles are separate views; this class keeps no link between their states.
   */
  @NonNull
  public final ToggleButton tgbtnShowDataTracking;

  @NonNull
  public final ToggleButton tgbtnShowNoStart;

  public FragmentLiveMatchDataTrackingSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull DisplayCutout cutout,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ToggleButton tgbtnShowDataTracking,
      @NonNull ToggleButton tgbtnShowNoStart) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.recyclerView = recyclerView;
    this.tgbtnShowDataTracking = tgbtnShowDataTracking;
    this.tgbtnShowNoStart = tgbtnShowNoStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMatchDataTrackingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only lends layout parameters. The manual addView
    // below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_match_data_tracking_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMatchDataTrackingSettingBinding bind(@NonNull View rootView) {
    // Each missing view jumps to the error below, which names its ID.
    int id;
    missingId: {
      // The order here sets which ID the error names when several are missing: back, cutout,
      // recyclerView, then the two toggles.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      // If the view under R.id.cutout is not a DisplayCutout, this assignment throws
      // ClassCastException instead of reaching the missing-ID error.
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      // This layout uses the camel-case ID recyclerView, not the recycler_view of the invoice and
      // statistics layouts, so the two are distinct resources.
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tgbtnShowDataTracking;
      ToggleButton tgbtnShowDataTracking = ViewBindings.findChildViewById(rootView, id);
      if (tgbtnShowDataTracking == null) {
        break missingId;
      }

      id = R.id.tgbtnShowNoStart;
      ToggleButton tgbtnShowNoStart = ViewBindings.findChildViewById(rootView, id);
      if (tgbtnShowNoStart == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentLiveMatchDataTrackingSettingBinding((LinearLayout) rootView, back, cutout,
          recyclerView, tgbtnShowDataTracking, tgbtnShowNoStart);
    }
    // Reached only by a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
