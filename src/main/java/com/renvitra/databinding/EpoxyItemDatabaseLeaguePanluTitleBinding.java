/*
 * Declares the bound TextView and the name variable of a single-text title item. setName is left
 * abstract, and the concrete binding stores the value and schedules a rebind in it.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDatabaseLeaguePanluTitleBinding extends ViewDataBinding {
  /**
   * Writing mName directly skips the dirty flag, so the view only updates when the value goes
   * through setName.
   */
  @Bindable
  public String mName;

  @NonNull
  public final TextView titleText;

  public EpoxyItemDatabaseLeaguePanluTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }
}
