/*
 * Declares the bindable state of a section title row: a name, a show-more flag and a click
 * listener. Subclasses write these public fields from the abstract setters, and the getters read
 * them back.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFindSquareTitleBinding extends ViewDataBinding {
  public String mName;

  /**
   * Boxed, so it may be null; the implementation below unboxes null as false, which hides the
   * second text view.
   */
  public Boolean mShowMore;

  public View.OnClickListener mClick;

  public EpoxyItemFindSquareTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setShowMore(@Nullable Boolean showMore);

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }
}
