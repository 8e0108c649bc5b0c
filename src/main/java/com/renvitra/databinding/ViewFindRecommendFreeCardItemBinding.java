/*
 * Wraps a public, reassignable CardView field as the ViewBinding root, which getRoot returns as
 * currently set.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ViewFindRecommendFreeCardItemBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
