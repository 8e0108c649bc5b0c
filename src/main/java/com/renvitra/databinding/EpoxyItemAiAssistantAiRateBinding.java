/*
 * Base binding for an AI prediction rate row: it holds the semicircle progress bar view and the
 * prediction item variable. The setter is left abstract, and getData returns the last stored item,
 * or null before any set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar;

import proto.v1.AiAssistantOuterClass;

public abstract class EpoxyItemAiAssistantAiRateBinding extends ViewDataBinding {
  public final SemiCircleProgressBar rateProgressBar;

  public AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem mData;

  /**
   * Stores the progress bar reference that the caller cast from its bindings array.
   */
  public EpoxyItemAiAssistantAiRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiCircleProgressBar rateProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateProgressBar = rateProgressBar;
  }

  public abstract void setData(@Nullable AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem data);

  @Nullable
  public AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem getData() {
    return mData;
  }
}
