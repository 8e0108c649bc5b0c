/*
 * Declares one nullable title string. The concrete binding stores it through setTitle, and
 * getTitle returns the stored field.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMdAnalysisRecordComparisonTitleBinding extends ViewDataBinding {
  public String mTitle;

  public EpoxyItemMdAnalysisRecordComparisonTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
