/*
 * Holds a string value and a click listener, both nullable. The setters are abstract so the
 * subclass can flag a rebind, and the getters only return the stored fields.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisNewBinding extends ViewDataBinding {
  public String mValue;

  public View.OnClickListener mClick;

  public EpoxyItemAnalysisNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
