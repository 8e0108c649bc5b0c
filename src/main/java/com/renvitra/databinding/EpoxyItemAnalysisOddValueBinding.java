/*
 * Base binding for an odds value row, holding the four inputs the generated implementation reads
 * when it rebinds: kind, a click listener, the isSingularItem flag and the Odd record. Getters
 * return the stored fields, while every setter is abstract so the subclass can set its own dirty
 * bit and request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisOddValueBinding extends ViewDataBinding {
  public com.garvovan.utils.selector.Kind mKind;
  public android.view.View.OnClickListener mClick;
  public java.lang.Boolean mIsSingularItem;
  public com.garvovan.bussiness.data.matchdetail.Odd mVo;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
   */
  public EpoxyItemAnalysisOddValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind Kind);
  @Nullable
  public com.garvovan.utils.selector.Kind getKind() {
    return mKind;
  }
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }
  public abstract void setIsSingularItem(@Nullable java.lang.Boolean IsSingularItem);
  @Nullable
  public java.lang.Boolean getIsSingularItem() {
    return mIsSingularItem;
  }
  public abstract void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.Odd Vo);
  @Nullable
  public com.garvovan.bussiness.data.matchdetail.Odd getVo() {
    return mVo;
  }
}
