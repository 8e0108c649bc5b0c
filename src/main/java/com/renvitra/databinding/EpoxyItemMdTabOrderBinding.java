/*
 * Declares the binding for a tab order item: it keeps the nameView TextView passed in by the
 * subclass constructor and two variables, a name and an order index, each with a getter. The
 * setters are abstract, so storing a value and rebinding are left to the implementing class.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMdTabOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  // variables
  public String mName;
  public Integer mOrderIndex;

  public EpoxyItemMdTabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOrderIndex(@Nullable Integer OrderIndex);

  @Nullable
  public Integer getOrderIndex() {
    return mOrderIndex;
  }
}
