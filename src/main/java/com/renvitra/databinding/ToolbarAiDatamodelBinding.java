/*
 * Wraps an already inflated layout whose root is a Toolbar. bind looks up four required children
 * by id and passes them, with the root cast to Toolbar, to the constructor. Callers inflate the
 * layout themselves and pass its root to bind. The result only holds the found views in final
 * public fields.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ToolbarAiDatamodelBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MediumBoldTextView tvTitle;

  public ToolbarAiDatamodelBinding(@NonNull Toolbar rootView, @NonNull ImageView back,
      @NonNull DisplayCutout cutout, @NonNull ImageView ivMore,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAiDatamodelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both back and cutout are absent, the exception names
      // back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The field tvTitle is typed MediumBoldTextView, so the view with this id must be that class
      // or a subclass.
      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The Toolbar cast comes after every lookup. A wrong root type therefore surfaces as
      // ClassCastException only once all four ids are found.
      return new ToolbarAiDatamodelBinding((Toolbar) rootView, back, cutout, ivMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
