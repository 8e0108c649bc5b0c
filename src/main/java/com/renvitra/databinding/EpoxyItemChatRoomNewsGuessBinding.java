/*
 * Abstract binding for a guess news option row, with four variables: a click listener, the option
 * item, a selected index and a show-ratio flag.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class EpoxyItemChatRoomNewsGuessBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each field below is nullable and is written only through its abstract setter, so the
     * subclass can mark it dirty.
     */
    @Nullable
    public android.view.View.OnClickListener click;

    @Nullable
    public com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem data;

    /**
     * Boxed types allow null here. The subclass unboxes null to 0 or false before using the value.
     */
    @Nullable
    public Integer selected;

    @Nullable
    public Boolean isShowRatio;

    public EpoxyItemChatRoomNewsGuessBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
      super(_bindingComponent, _root, _localFieldCount);

    }
  /**
   * Implementations attach this listener to the row container on the next rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return click;
  }
  public abstract void setData(@Nullable com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem Data);
  @Nullable
  public com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem getData() {
    return data;
  }
  public abstract void setSelected(@Nullable Integer Selected);
  @Nullable
  public Integer getSelected() {
    return selected;
  }
  public abstract void setIsShowRatio(@Nullable Boolean IsShowRatio);
  @Nullable
  public Boolean getIsShowRatio() {
    return isShowRatio;
  }
}
