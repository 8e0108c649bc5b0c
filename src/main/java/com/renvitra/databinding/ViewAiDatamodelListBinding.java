/*
 * Exposes a LinearLayout as its root by returning whatever the public, mutable root field
 * currently holds.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewAiDatamodelListBinding implements ViewBinding {
  public LinearLayout root;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
