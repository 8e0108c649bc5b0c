/*
 * Declares a single bindable AnalysisMatch. setVo is abstract so the subclass can mark it dirty,
 * and getVo only returns the stored field, which may be null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch;

public abstract class EpoxyItemAnalysisMatchValueMoreBinding extends ViewDataBinding {
  public AnalysisMatch mVo;

  public EpoxyItemAnalysisMatchValueMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable AnalysisMatch vo);

  @Nullable
  public AnalysisMatch getVo() {
    return mVo;
  }
}
