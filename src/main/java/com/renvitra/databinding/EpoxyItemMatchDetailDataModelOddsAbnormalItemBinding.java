/*
 * Declares the variables of an abnormal-odds item view: a line-visibility flag, an odds type, the
 * item data and a detail click listener, with no named views. Subclasses implement the setters,
 * and each getter returns the stored field.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfo;

public abstract class EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding extends ViewDataBinding {
  /**
   * The boxed Boolean and Integer fields, like the others, start as null, so their getters return
   * null until the matching setter runs.
   */
  public Boolean mShowLine;

  public Integer mOddsType;

  public OddsAbnormalModelDataInfo mItem;

  public View.OnClickListener mDetailClick;

  public EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowLine(@Nullable Boolean ShowLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setOddsType(@Nullable Integer OddsType);

  @Nullable
  public Integer getOddsType() {
    return mOddsType;
  }

  public abstract void setItem(
      @Nullable OddsAbnormalModelDataInfo Item);

  @Nullable
  public OddsAbnormalModelDataInfo getItem() {
    return mItem;
  }

  public abstract void setDetailClick(@Nullable View.OnClickListener DetailClick);

  @Nullable
  public View.OnClickListener getDetailClick() {
    return mDetailClick;
  }
}
