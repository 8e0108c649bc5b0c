/*
 * Exposes the public, non-final rootView TextView as this binding's root through getRoot.
 */
package com.renvitra.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAiChatConversionMarkdowTextviewBinding implements ViewBinding {
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
