/*
 * Abstract binding that holds a nullable DataBasePlayerStatisticsViewModel.BaseInfoVo in the field
 * vo, readable through getVo. setVo is abstract, so applying a new vo to the views is left to a
 * subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel;

public abstract class EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding extends ViewDataBinding {
  public EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DataBasePlayerStatisticsViewModel.BaseInfoVo getVo() {
    return vo;
  }

  public abstract void setVo(@Nullable DataBasePlayerStatisticsViewModel.BaseInfoVo vo);

  public DataBasePlayerStatisticsViewModel.BaseInfoVo vo;
}
