/*
 * Binds the item_feedback_submit_photo layout: a RelativeLayout root with a FrameLayout close, an
 * ImageView pic and a FrameLayout picWrapper. bind looks them up in that order and builds the
 * binding only when all three exist. Otherwise it throws a NullPointerException with the first
 * missing id. inflate inflates the layout unattached, optionally adds the result to the parent,
 * and binds it.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ItemFeedbackSubmitPhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a FrameLayout, so the view under the id close must be one; a view of another class
   * there fails the typed assignment in bind.
   */
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final FrameLayout picWrapper;

  public ItemFeedbackSubmitPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout close, @NonNull ImageView pic, @NonNull FrameLayout picWrapper) {
    this.rootView = rootView;
    this.close = close;
    this.pic = pic;
    this.picWrapper = picWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackSubmitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_submit_photo, parent, false);
    // Attaching after inflation keeps root pointing at the new item. A null parent is fine only
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackSubmitPhotoBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.picWrapper;
      FrameLayout picWrapper = ViewBindings.findChildViewById(rootView, id);
      if (picWrapper == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after the three lookups, so a wrong root type fails with a
      // ClassCastException only once close, pic and picWrapper have all been found.
      return new ItemFeedbackSubmitPhotoBinding((RelativeLayout) rootView, close, pic, picWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
