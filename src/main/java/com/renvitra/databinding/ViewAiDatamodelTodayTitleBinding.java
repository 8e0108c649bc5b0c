/*
 * Binds an already inflated title row whose LinearLayout root holds two text views. It has no
 * inflate method; the outer margin binding calls bind on the view with id today.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ViewAiDatamodelTodayTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MediumBoldTextView fieldNum;

  @NonNull
  public final TextView showFinish;

  public ViewAiDatamodelTodayTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull MediumBoldTextView fieldNum,
      @NonNull TextView showFinish) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.fieldNum = fieldNum;
    this.showFinish = showFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelTodayTitleBinding bind(@NonNull View rootView) {
    // Cast happens before any lookup, so a root of another type throws ClassCastException rather
    // than the missing-view exception.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvFieldNum;
      MediumBoldTextView fieldNum = ViewBindings.findChildViewById(rootView, id);
      if (fieldNum == null) {
        break missingId;
      }

      id = R.id.tvShowFinish;
      TextView showFinish = ViewBindings.findChildViewById(rootView, id);
      if (showFinish == null) {
        break missingId;
      }

      return new ViewAiDatamodelTodayTitleBinding(rootLayout, rootLayout, fieldNum,
          showFinish);
    }
    // id holds tvFieldNum if the first lookup failed, otherwise tvShowFinish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
