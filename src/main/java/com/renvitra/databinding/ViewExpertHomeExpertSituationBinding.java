/*
 * Binds the five child views of a LinearLayout root by id and exposes them as final fields. There
 * is no inflate method here, so the caller must supply an already inflated root to bind. bind
 * checks the ids in order and throws on the first one that is missing.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ViewExpertHomeExpertSituationBinding implements ViewBinding {
  /**
   * The view passed to bind; it must be a LinearLayout, or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llRecentInstant;

  /**
   * Found under the id longest_winning, which differs in spelling from the field name.
   */
  @NonNull
  public final TextView longestWinning;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvCurrentlyConnectedRed;

  @NonNull
  public final View vRecentInstant;

  public ViewExpertHomeExpertSituationBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llRecentInstant, @NonNull TextView longestWinning,
      @NonNull TextView tvCurrentState, @NonNull TextView tvCurrentlyConnectedRed,
      @NonNull View vRecentInstant) {
    this.root = root;
    this.llRecentInstant = llRecentInstant;
    this.longestWinning = longestWinning;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentlyConnectedRed = tvCurrentlyConnectedRed;
    this.vRecentInstant = vRecentInstant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Lookups run in field order, so when several views are missing, the error names llRecentInstant
   * before any later id. Nothing is constructed until all five are found.
   */
  @NonNull
  public static ViewExpertHomeExpertSituationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.llRecentInstant;
      LinearLayout llRecentInstant = ViewBindings.findChildViewById(rootView, id);
      if (llRecentInstant == null) {
        break missingId;
      }

      id = R.id.longest_winning;
      TextView longestWinning = ViewBindings.findChildViewById(rootView, id);
      if (longestWinning == null) {
        break missingId;
      }

      id = R.id.tvCurrentState;
      TextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tvCurrentlyConnectedRed;
      TextView tvCurrentlyConnectedRed = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentlyConnectedRed == null) {
        break missingId;
      }

      id = R.id.vRecentInstant;
      View vRecentInstant = ViewBindings.findChildViewById(rootView, id);
      if (vRecentInstant == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout only after every child is found.
      return new ViewExpertHomeExpertSituationBinding((LinearLayout) rootView, llRecentInstant,
          longestWinning, tvCurrentState, tvCurrentlyConnectedRed, vRecentInstant);
    }
    // id holds the id of the first missing view, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
