/*
 * Abstract data-binding base for the unpaid variant of the game card, holding the info container
 * and two variables, game data and a click callback, with no nested list. Getters read the fields;
 * the abstract setters leave dirty marking and rebinding to the subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.GameListData;
import com.garvovan.common.widget.FlexLinearLayout;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemGoalClairvoyanceNotPayBinding extends ViewDataBinding {
  @NonNull
  public final FlexLinearLayout singleGameInfo;

  public GameListData mData;

  public Function1 mOnClick;

  public EpoxyItemGoalClairvoyanceNotPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexLinearLayout singleGameInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleGameInfo = singleGameInfo;
  }

  public abstract void setData(@Nullable GameListData data);

  @Nullable
  public GameListData getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable Function1 onClick);

  @Nullable
  public Function1 getOnClick() {
    return mOnClick;
  }
}
