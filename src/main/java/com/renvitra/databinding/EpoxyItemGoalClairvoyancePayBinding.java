/*
 * Declares the binding for a paid game row. Two fixed views, the singleGameInfo flex layout and
 * the recycler, come in through the constructor. Two variables, a GameListData and a one-argument
 * click function, are read through getters here and stored by the subclass setters. Both variables
 * start as null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.datamodel.GameListData;
import com.garvovan.common.widget.FlexLinearLayout;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemGoalClairvoyancePayBinding extends ViewDataBinding {
  public final FlexLinearLayout singleGameInfo;

  public final EpoxyRecyclerView recycler;

  public GameListData mData;

  /**
   * Raw Function1, so nothing checks at compile time what argument the callback receives.
   */
  public Function1 mOnClick;

  public EpoxyItemGoalClairvoyancePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexLinearLayout singleGameInfo, EpoxyRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleGameInfo = singleGameInfo;
    this.recycler = recycler;
  }

  @Nullable
  public GameListData getData() {
    return mData;
  }

  public abstract void setData(@Nullable GameListData data);

  @Nullable
  public Function1 getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable Function1 onClick);
}
