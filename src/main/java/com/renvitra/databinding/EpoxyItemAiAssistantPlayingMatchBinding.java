package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiAssistantPlayingMatchBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView predictionList;

  @NonNull
  public final android.widget.TextView titleTv;

  public proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch mData;

  public android.view.View.OnClickListener mClick;

  public EpoxyItemAiAssistantPlayingMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.epoxy.EpoxyRecyclerView predictionList,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.predictionList = predictionList;
    this.titleTv = titleTv;
  }

  public abstract void setData(@Nullable proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch data);

  @Nullable
  public proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch getData() {
    return mData;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }
}
