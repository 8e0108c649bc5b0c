/*
 * Abstract binding base that holds one nullable size string; the implementation's setSize stores
 * it and schedules a rebind, and getSize returns it or null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiOddsAbnormalOpenTitleBinding extends ViewDataBinding {
  public String size;

  public EpoxyItemAiOddsAbnormalOpenTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSize(@Nullable String size);

  /**
   * Get the size.
   *
   * @return The size or null if not set.
   */
  @Nullable
  public String getSize() {
    return size;
  }
}
