/*
 * Declares the bindable state for a subscription package item: the package data, selected and
 * new-user flags, and a click listener. Getters return the stored fields directly, and the setters
 * are abstract, left to an implementing binding class. Both flags are primitive booleans, so they
 * always hold true or false and cannot be null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.expert.ExpertSubscribePackageData;

public abstract class EpoxyItemSubscribePackageBinding extends ViewDataBinding {
  public ExpertSubscribePackageData mPackageData;

  public boolean mIsSelected;

  public boolean mIsNewUser;

  public View.OnClickListener mClick;

  public EpoxyItemSubscribePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPackageData(@Nullable ExpertSubscribePackageData packageData);

  @Nullable
  public ExpertSubscribePackageData getPackageData() {
    return mPackageData;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsNewUser(boolean isNewUser);

  public boolean getIsNewUser() {
    return mIsNewUser;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
