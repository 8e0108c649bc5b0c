/*
 * Declares the bound variable and the two list views of a season section. The two
 * EpoxyRecyclerView fields are fixed at construction, and a nullable season record is returned
 * unchanged by its getter. The setter is left to a subclass, which stores the record and schedules
 * a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.model.datamodel.databasebb.SeasonDataBb;

public abstract class EpoxyBbPlayerDetailSeasonContentBinding extends ViewDataBinding {
  public final EpoxyRecyclerView dateLeftList;

  public final EpoxyRecyclerView dateValueList;

  public SeasonDataBb mBean;

  public EpoxyBbPlayerDetailSeasonContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView dateLeftList, EpoxyRecyclerView dateValueList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLeftList = dateLeftList;
    this.dateValueList = dateValueList;
  }

  public abstract void setBean(@Nullable SeasonDataBb bean);

  @Nullable
  public SeasonDataBb getBean() {
    return mBean;
  }
}
