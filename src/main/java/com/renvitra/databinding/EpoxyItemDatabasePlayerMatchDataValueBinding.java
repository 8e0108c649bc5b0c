package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.PlayerMatchData;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel;

public abstract class EpoxyItemDatabasePlayerMatchDataValueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goalView;

  @NonNull
  public final android.widget.ImageView guestIconView;

  @NonNull
  public final android.widget.ImageView homeIconView;

  @NonNull
  public final android.widget.TextView pointSphereView;

  @NonNull
  public final android.widget.TextView redCardView;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView tvHomeScore;

  @NonNull
  public final android.widget.TextView tvLiveScore;

  @NonNull
  public final android.widget.TextView tvName1;

  @NonNull
  public final android.widget.TextView assistView;

  @NonNull
  public final android.widget.TextView yellowCardView;

  public com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel mVm;

  public com.garvovan.bussiness.data.database.PlayerMatchData mVo;

  public android.view.View.OnClickListener mClick;

  public EpoxyItemDatabasePlayerMatchDataValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView goalView,
      android.widget.ImageView guestIconView,
      android.widget.ImageView homeIconView,
      android.widget.TextView pointSphereView,
      android.widget.TextView redCardView,
      android.widget.TextView timeView,
      android.widget.TextView tvHomeScore,
      android.widget.TextView tvLiveScore,
      android.widget.TextView tvName1,
      android.widget.TextView assistView,
      android.widget.TextView yellowCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalView = goalView;
    this.guestIconView = guestIconView;
    this.homeIconView = homeIconView;
    this.pointSphereView = pointSphereView;
    this.redCardView = redCardView;
    this.timeView = timeView;
    this.tvHomeScore = tvHomeScore;
    this.tvLiveScore = tvLiveScore;
    this.tvName1 = tvName1;
    this.assistView = assistView;
    this.yellowCardView = yellowCardView;
  }

  public abstract void setVm(@Nullable com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel vm);

  @Nullable
  public com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel getVm() {
    return mVm;
  }

  public abstract void setVo(@Nullable com.garvovan.bussiness.data.database.PlayerMatchData vo);

  @Nullable
  public com.garvovan.bussiness.data.database.PlayerMatchData getVo() {
    return mVo;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }
}
