/*
 * Abstract data-binding base for a game card that exposes the info container and a nested recycler
 * view, plus two variables: the game data and a click callback. getData and getOnClick read the
 * fields directly. The setters are abstract so the subclass can mark them dirty and schedule a
 * rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.datamodel.GameListData;
import com.garvovan.common.widget.FlexLinearLayout;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemGoalClairvoyanceBinding extends ViewDataBinding {
  @NonNull
  public final FlexLinearLayout singleGameInfo;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public GameListData mData;

  public Function1 mOnClick;

  public EpoxyItemGoalClairvoyanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexLinearLayout singleGameInfo, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleGameInfo = singleGameInfo;
    this.recyclerView = recyclerView;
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
