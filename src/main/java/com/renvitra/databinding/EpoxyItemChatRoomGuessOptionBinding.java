/*
 * Abstract binding for one guess option row, holding a single nullable option item for the
 * subclass to bind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class EpoxyItemChatRoomGuessOptionBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem data;

    public EpoxyItemChatRoomGuessOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
      super(_bindingComponent, _root, _localFieldCount);

    }
  /**
   * Implementations store the item and schedule a rebind so all three row views update.
   */
  public abstract void setData(@Nullable com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem Data);
  @Nullable
  public com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem getData() {
    return data;
  }
}
