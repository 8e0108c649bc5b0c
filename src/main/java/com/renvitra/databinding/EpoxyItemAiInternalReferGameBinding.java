package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

import kotlin.jvm.functions.Function2;

public abstract class EpoxyItemAiInternalReferGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView competitionText;

  @NonNull
  public final TextView leftChangeText;

  @NonNull
  public final TextView middleChangeText;

  @NonNull
  public final TextView rightChangeText;

  @NonNull
  public final TextView startTimeDistanceText;

  public Function2 mOnClick;

  public InternalReferMatch mVo;

  public EpoxyItemAiInternalReferGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      TextView competitionText,
      TextView leftChangeText,
      TextView middleChangeText,
      TextView rightChangeText,
      TextView startTimeDistanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.competitionText = competitionText;
    this.leftChangeText = leftChangeText;
    this.middleChangeText = middleChangeText;
    this.rightChangeText = rightChangeText;
    this.startTimeDistanceText = startTimeDistanceText;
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
