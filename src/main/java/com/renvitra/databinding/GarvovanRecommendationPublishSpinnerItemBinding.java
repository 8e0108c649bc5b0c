/*
 * Root here is a TextView rather than a layout; getRoot returns the TextView stored in the public
 * root field.
 */
package com.renvitra.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanRecommendationPublishSpinnerItemBinding implements ViewBinding {
  @NonNull
  public TextView root;

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }
}
