package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.livematchs.PlayingMatchType;

import proto.v1.AiAssistantOuterClass;

public abstract class EpoxyItemAiAssistantNoStartMatchBinding extends ViewDataBinding {
  public View.OnClickListener mClick;

  public AiAssistantOuterClass.AiAssistant.NoStartMatch mData;

  public PlayingMatchType mType;

  public EpoxyItemAiAssistantNoStartMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable AiAssistantOuterClass.AiAssistant.NoStartMatch data);

  @Nullable
  public AiAssistantOuterClass.AiAssistant.NoStartMatch getData() {
    return mData;
  }

  public abstract void setType(@Nullable PlayingMatchType type);

  @Nullable
  public PlayingMatchType getType() {
    return mType;
  }
}
