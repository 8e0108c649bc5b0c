/*
 * Exposes the TextView stored in the public, mutable rootView field as the ViewBinding root.
 */
package com.renvitra.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChatRoomOddsCompanyItemBinding implements ViewBinding {
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
