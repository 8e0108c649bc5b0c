package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public abstract class EpoxyItemFindInternalReferGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView scoreTextA;

  @NonNull
  public final TextView scoreTextB;

  @NonNull
  public final TextView competitionText;

  @NonNull
  public final TextView leftTrendText;

  @NonNull
  public final TextView middleTrendText;

  @NonNull
  public final TextView rightTrendText;

  @NonNull
  public final TextView startTimeText;

  public Pair mPublishedTime;

  public Function2 mOnClick;

  public InternalReferMatch mVo;

  public EpoxyItemFindInternalReferGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      LinearLayout llTop,
      LinearLayout scoreContainer,
      TextView scoreTextA,
      TextView scoreTextB,
      TextView competitionText,
      TextView leftTrendText,
      TextView middleTrendText,
      TextView rightTrendText,
      TextView startTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llTop = llTop;
    this.scoreContainer = scoreContainer;
    this.scoreTextA = scoreTextA;
    this.scoreTextB = scoreTextB;
    this.competitionText = competitionText;
    this.leftTrendText = leftTrendText;
    this.middleTrendText = middleTrendText;
    this.rightTrendText = rightTrendText;
    this.startTimeText = startTimeText;
  }

  public abstract void setPublishedTime(@Nullable Pair publishedTime);

  @Nullable
  public Pair getPublishedTime() {
    return mPublishedTime;
  }

  public abstract void setOnClick(@Nullable Function2 onClick);

  @Nullable
  public Function2 getOnClick() {
    return mOnClick;
  }

  public abstract void setVo(@Nullable InternalReferMatch vo);

  @Nullable
  public InternalReferMatch getVo() {
    return mVo;
  }
}
