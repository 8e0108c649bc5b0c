/*
 * getRoot returns the RelativeLayout held in the public root field, which is assigned from outside
 * this class.
 */
package com.renvitra.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanRecommendationItemMatchViewBinding implements ViewBinding {
  @NonNull
  public RelativeLayout root;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
