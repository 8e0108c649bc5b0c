/*
 * Holds a public, mutable LinearLayout field as the ViewBinding root; getRoot returns whatever
 * value was last stored there.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemExpertBestFourRecordSituationBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
