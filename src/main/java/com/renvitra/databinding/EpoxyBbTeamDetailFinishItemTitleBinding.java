/*
 * Holds one nullable date string for a title row. The abstract setter leaves scheduling the view
 * update to a subclass, and the getter returns the stored field.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbTeamDetailFinishItemTitleBinding extends ViewDataBinding {
  public String date;

  public EpoxyBbTeamDetailFinishItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return date;
  }
}
