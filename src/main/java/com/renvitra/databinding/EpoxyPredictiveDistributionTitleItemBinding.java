/*
 * Abstract view binding that holds one String title. The getter reads the public field, and
 * setting the title is left to a subclass that stores the value and requests a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyPredictiveDistributionTitleItemBinding extends ViewDataBinding {
  public String mTitle;

  public EpoxyPredictiveDistributionTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.mTitle;
  }
}
