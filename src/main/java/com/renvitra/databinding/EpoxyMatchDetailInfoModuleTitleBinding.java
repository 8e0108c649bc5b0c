package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyMatchDetailInfoModuleTitleBinding extends ViewDataBinding {
  public Boolean mIsShowIcon;

  public String mTitle;

  public EpoxyMatchDetailInfoModuleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsShowIcon(@Nullable Boolean isShowIcon);

  @Nullable
  public Boolean getIsShowIcon() {
    return mIsShowIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
