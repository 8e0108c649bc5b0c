/*
 * Base binding for a more-match row that carries a single click-listener variable. The setter is
 * abstract, and getClick returns the listener last stored, or null before any set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiAssistantMoreMatchBinding extends ViewDataBinding {
  public View.OnClickListener mClick;

  public EpoxyItemAiAssistantMoreMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
