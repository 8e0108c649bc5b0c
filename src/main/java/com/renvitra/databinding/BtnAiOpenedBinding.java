/*
 * View binding for a LinearLayout that holds two price TextViews; bind resolves them by id and
 * exposes the root a second time as container. A missing text view ends bind with a
 * NullPointerException naming its id.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class BtnAiOpenedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.tvDayPriceSubscribeYear; the field drops the tv prefix of its id.
   */
  @NonNull
  public final TextView dayPriceSubscribeYear;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subscribePriceMonth;

  public BtnAiOpenedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayPriceSubscribeYear, @NonNull LinearLayout container,
      @NonNull TextView subscribePriceMonth) {
    this.rootView = rootView;
    this.dayPriceSubscribeYear = dayPriceSubscribeYear;
    this.container = container;
    this.subscribePriceMonth = subscribePriceMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnAiOpenedBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvDayPriceSubscribeYear;
      TextView dayPriceSubscribeYear = ViewBindings.findChildViewById(rootView, id);
      if (dayPriceSubscribeYear == null) {
        break missingId;
      }

      // The root is cast between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException after the first text view is found but before the second is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvSubscribePriceMonth;
      TextView subscribePriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceMonth == null) {
        break missingId;
      }

      return new BtnAiOpenedBinding((LinearLayout) rootView, dayPriceSubscribeYear, container,
          subscribePriceMonth);
    }
    // E.g. when tvSubscribePriceMonth is absent, id still holds it and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
