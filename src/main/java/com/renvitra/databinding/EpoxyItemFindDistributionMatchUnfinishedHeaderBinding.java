/*
 * Abstract binding for a header that shows a match count string; it keeps the nullable value in
 * mMatchCount, returns it from the getter and leaves the setter to the concrete binding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFindDistributionMatchUnfinishedHeaderBinding extends ViewDataBinding {

  public String mMatchCount;

  public EpoxyItemFindDistributionMatchUnfinishedHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMatchCount(@Nullable String matchCount);

  @Nullable
  public String getMatchCount() {
    return mMatchCount;
  }
}
