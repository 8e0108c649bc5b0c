/*
 * Declares a single View.OnClickListener variable for a "more" row, with a getter for the stored
 * field and an abstract setter that the implementing class uses to mark the change and request a
 * rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMdInternalReferInformationMoreBinding extends ViewDataBinding {
  // variables
  public View.OnClickListener mOnClick;

  public EpoxyItemMdInternalReferInformationMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }
}
