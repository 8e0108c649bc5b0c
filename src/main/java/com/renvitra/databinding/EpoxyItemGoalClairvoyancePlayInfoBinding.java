/*
 * Declares the binding for one prediction line. It holds a PlayInfoListData plus four nullable
 * Boolean switches: isEnd, isShowOdds, isStart and isShow. Each has a getter here that returns the
 * last stored value, and an abstract setter a subclass implements. Nothing is assigned in this
 * class, so all five fields start as null and a getter may return null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.PlayInfoListData;

public abstract class EpoxyItemGoalClairvoyancePlayInfoBinding extends ViewDataBinding {
  public PlayInfoListData mData;

  public Boolean mIsEnd;

  public Boolean mIsShowOdds;

  public Boolean mIsStart;

  public Boolean mIsShow;

  public EpoxyItemGoalClairvoyancePlayInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PlayInfoListData getData() {
    return mData;
  }

  public abstract void setData(@Nullable PlayInfoListData data);

  @Nullable
  public Boolean getIsEnd() {
    return mIsEnd;
  }

  public abstract void setIsEnd(@Nullable Boolean isEnd);

  @Nullable
  public Boolean getIsShowOdds() {
    return mIsShowOdds;
  }

  public abstract void setIsShowOdds(@Nullable Boolean isShowOdds);

  @Nullable
  public Boolean getIsStart() {
    return mIsStart;
  }

  public abstract void setIsStart(@Nullable Boolean isStart);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);
}
