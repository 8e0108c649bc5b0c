/*
 * Holds one nullable click listener for a match title item. The subclass implements setClick, and
 * getClick returns the stored listener, null included.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisMatchTitleBinding extends ViewDataBinding {
  public View.OnClickListener mClick;

  public EpoxyItemAnalysisMatchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
