/*
 * Binds a Toolbar root holding a back icon, a cutout and two text views, feedback and title. bind
 * finds each id in that order and returns the binding only when all four are present. Otherwise it
 * throws NullPointerException with the resource name of the first absent id.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class ToolbarSelfAiModelBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView title;

  public ToolbarSelfAiModelBinding(@NonNull Toolbar rootView, @NonNull ImageView back,
      @NonNull DisplayCutout cutout, @NonNull TextView feedback, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.feedback = feedback;
    this.title = title;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSelfAiModelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // If both feedback and title are absent, only feedback is reported, because the block exits
      // at the first null.
      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is only cast, never searched, so its own id plays no part in binding.
      return new ToolbarSelfAiModelBinding((Toolbar) rootView, back, cutout, feedback, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
