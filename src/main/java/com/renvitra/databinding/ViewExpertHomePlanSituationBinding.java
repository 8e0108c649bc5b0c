/*
 * Binds eight child views of a LinearLayout root: three LinearLayouts, three TextViews and two
 * plain Views. bind looks up each id in turn. It either returns a complete binding or throws a
 * NullPointerException naming the first id not found, so it never creates a partly filled
 * instance. The caller must pass an already inflated root.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ViewExpertHomePlanSituationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llLongestWinning;

  @NonNull
  public final LinearLayout llRecentInstant;

  @NonNull
  public final LinearLayout llWinRate;

  /**
   * Looked up under the id longest_winning.
   */
  @NonNull
  public final TextView longestWinning;

  /**
   * Looked up under the id recent_instant_win_rate.
   */
  @NonNull
  public final TextView recentInstantWinRate;

  @NonNull
  public final TextView tvWinRate;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View vLongestWinning;

  @NonNull
  public final View vRecentInstant;

  /**
   * Stores the arguments as given; it does not check that they are children of root.
   */
  public ViewExpertHomePlanSituationBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llLongestWinning, @NonNull LinearLayout llRecentInstant,
      @NonNull LinearLayout llWinRate, @NonNull TextView longestWinning,
      @NonNull TextView recentInstantWinRate, @NonNull TextView tvWinRate,
      @NonNull View vLongestWinning, @NonNull View vRecentInstant) {
    this.root = root;
    this.llLongestWinning = llLongestWinning;
    this.llRecentInstant = llRecentInstant;
    this.llWinRate = llWinRate;
    this.longestWinning = longestWinning;
    this.recentInstantWinRate = recentInstantWinRate;
    this.tvWinRate = tvWinRate;
    this.vLongestWinning = vLongestWinning;
    this.vRecentInstant = vRecentInstant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Checks run in this order: the three LinearLayouts, then the three TextViews, then the two
   * Views. For example, if tvWinRate and vRecentInstant are both missing, the message names
   * tvWinRate.
   */
  @NonNull
  public static ViewExpertHomePlanSituationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.llLongestWinning;
      LinearLayout llLongestWinning = ViewBindings.findChildViewById(rootView, id);
      if (llLongestWinning == null) {
        break missingId;
      }

      id = R.id.llRecentInstant;
      LinearLayout llRecentInstant = ViewBindings.findChildViewById(rootView, id);
      if (llRecentInstant == null) {
        break missingId;
      }

      id = R.id.llWinRate;
      LinearLayout llWinRate = ViewBindings.findChildViewById(rootView, id);
      if (llWinRate == null) {
        break missingId;
      }

      id = R.id.longest_winning;
      TextView longestWinning = ViewBindings.findChildViewById(rootView, id);
      if (longestWinning == null) {
        break missingId;
      }

      id = R.id.recent_instant_win_rate;
      TextView recentInstantWinRate = ViewBindings.findChildViewById(rootView, id);
      if (recentInstantWinRate == null) {
        break missingId;
      }

      id = R.id.tvWinRate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.vLongestWinning;
      View vLongestWinning = ViewBindings.findChildViewById(rootView, id);
      if (vLongestWinning == null) {
        break missingId;
      }

      id = R.id.vRecentInstant;
      View vRecentInstant = ViewBindings.findChildViewById(rootView, id);
      if (vRecentInstant == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast happens only here, after all eight lookups have
      // succeeded.
      return new ViewExpertHomePlanSituationBinding((LinearLayout) rootView, llLongestWinning,
          llRecentInstant, llWinRate, longestWinning, recentInstantWinRate, tvWinRate,
          vLongestWinning, vRecentInstant);
    }
    // id still holds the first id that failed, which is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
