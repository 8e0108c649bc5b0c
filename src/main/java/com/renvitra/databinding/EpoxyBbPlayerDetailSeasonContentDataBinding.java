/*
 * Declares the single bound variable of a season statistics row: a nullable season data item held
 * in a public field whose getter returns it. The setter is implemented by a subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.SeasonDataItemBb;

public abstract class EpoxyBbPlayerDetailSeasonContentDataBinding extends ViewDataBinding {
  public SeasonDataItemBb mData;

  public EpoxyBbPlayerDetailSeasonContentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SeasonDataItemBb data);

  @Nullable
  public SeasonDataItemBb getData() {
    return mData;
  }
}
