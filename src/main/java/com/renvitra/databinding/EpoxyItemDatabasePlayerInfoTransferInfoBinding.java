/*
 * Abstract binding that holds a nullable TransferInfo in the public field vo, readable through
 * getVo. How setVo applies a new value to the views is left to subclasses.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.TransferInfo;

public abstract class EpoxyItemDatabasePlayerInfoTransferInfoBinding extends ViewDataBinding {
  public EpoxyItemDatabasePlayerInfoTransferInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TransferInfo getVo() {
    return vo;
  }

  public abstract void setVo(@Nullable TransferInfo vo);

  public TransferInfo vo;
}
