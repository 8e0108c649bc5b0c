/*
 * Holds the views of a two-option kind selector under a LinearLayout root. Basketball and football
 * each have a select TextView, an icon ImageView and two LinearLayout containers. bind looks up
 * these eight children by ID in a fixed order and passes them, with the cast root, into the
 * constructor, whose final fields keep them. Callers pass an already inflated root to bind.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class CommonKindSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView basketballSelect;

  @NonNull
  public final TextView footballSelect;

  @NonNull
  public final ImageView icBasketBall;

  @NonNull
  public final ImageView icFootBall;

  @NonNull
  public final LinearLayout llBasketball;

  @NonNull
  public final LinearLayout llBasketballSelect;

  @NonNull
  public final LinearLayout llFootball;

  @NonNull
  public final LinearLayout llFootballSelect;

  /**
   * The parameter order matches the field order and the order in which bind passes the views.
   * Swapping two arguments of the same type, such as the two TextViews, would compile but bind the
   * wrong views.
   */
  public CommonKindSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basketballSelect, @NonNull TextView footballSelect,
      @NonNull ImageView icBasketBall, @NonNull ImageView icFootBall,
      @NonNull LinearLayout llBasketball, @NonNull LinearLayout llBasketballSelect,
      @NonNull LinearLayout llFootball, @NonNull LinearLayout llFootballSelect) {
    this.rootView = rootView;
    this.basketballSelect = basketballSelect;
    this.footballSelect = footballSelect;
    this.icBasketBall = icBasketBall;
    this.icFootBall = icFootBall;
    this.llBasketball = llBasketball;
    this.llBasketballSelect = llBasketballSelect;
    this.llFootball = llFootball;
    this.llFootballSelect = llFootballSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonKindSelectBinding bind(@NonNull View rootView) {
    // Breaks to missingId with the ID of the first required child that is absent.
    int id;
    // The lookup order is basketballSelect, footballSelect, icBasketBall, icFootBall,
    // llBasketball, llBasketballSelect, llFootball, llFootballSelect. When several children are
    // absent, only the first in that order is reported: missing icFootBall and llFootball reports
    // icFootBall.
    missingId: {
      id = R.id.basketballSelect;
      TextView basketballSelect = ViewBindings.findChildViewById(rootView, id);
      if (basketballSelect == null) {
        break missingId;
      }

      id = R.id.footballSelect;
      TextView footballSelect = ViewBindings.findChildViewById(rootView, id);
      if (footballSelect == null) {
        break missingId;
      }

      id = R.id.icBasketBall;
      ImageView icBasketBall = ViewBindings.findChildViewById(rootView, id);
      if (icBasketBall == null) {
        break missingId;
      }

      id = R.id.icFootBall;
      ImageView icFootBall = ViewBindings.findChildViewById(rootView, id);
      if (icFootBall == null) {
        break missingId;
      }

      id = R.id.llBasketball;
      LinearLayout llBasketball = ViewBindings.findChildViewById(rootView, id);
      if (llBasketball == null) {
        break missingId;
      }

      id = R.id.llBasketballSelect;
      LinearLayout llBasketballSelect = ViewBindings.findChildViewById(rootView, id);
      if (llBasketballSelect == null) {
        break missingId;
      }

      id = R.id.llFootball;
      LinearLayout llFootball = ViewBindings.findChildViewById(rootView, id);
      if (llFootball == null) {
        break missingId;
      }

      id = R.id.llFootballSelect;
      LinearLayout llFootballSelect = ViewBindings.findChildViewById(rootView, id);
      if (llFootballSelect == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast to LinearLayout happens
      // last, so a root of the wrong type fails with ClassCastException rather than the
      // missing-view error.
      return new CommonKindSelectBinding((LinearLayout) rootView, basketballSelect, footballSelect,
          icBasketBall, icFootBall, llBasketball, llBasketballSelect, llFootball, llFootballSelect);
    }
    // getResourceName converts the stored numeric id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
