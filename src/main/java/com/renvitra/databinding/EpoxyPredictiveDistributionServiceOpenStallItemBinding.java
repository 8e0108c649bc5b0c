/*
 * Abstract view binding that holds a PdServiceStallBean and a click listener for one row. The
 * getters read the public fields directly, and the subclass setters store each value and request a
 * rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.user.coin.PdServiceStallBean;

public abstract class EpoxyPredictiveDistributionServiceOpenStallItemBinding extends ViewDataBinding {
  public PdServiceStallBean mBean;

  /**
   * The subclass attaches this to the inner FrameLayout, not to the root.
   */
  public View.OnClickListener mClick;

  public EpoxyPredictiveDistributionServiceOpenStallItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable PdServiceStallBean bean);

  @Nullable
  public PdServiceStallBean getBean() {
    return this.mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return this.mClick;
  }
}
