/*
 * Declares the views and variables of the no-data match-detail card. The views are the tip text
 * view and an action button taken from the layout. The variables are the button text, the no-data
 * text, the item and two click listeners. The setters are abstract, and each getter returns the
 * field as last stored, which is null until it is set.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMatchDetailDataModelNoDataBinding extends ViewDataBinding {
  /**
   * The implementing binding fills this button with mBtnContent and uses mMoreClick as its click
   * listener.
   */
  public final MediumBoldTextView button;

  /**
   * Found by its id at index 4 of the bindings array, not as a bound view.
   */
  public final TextView tvItemNoDataTip;

  public String mBtnContent;

  public String mNoDataContent;

  public MatchDetailDataModelItemVo mItem;

  public View.OnClickListener mDetailClick;

  public View.OnClickListener mMoreClick;

  /**
   * The tip text view comes before the button here, the reverse of the field order. The subclass
   * passes bindings[4] and then bindings[3] to match.
   */
  public EpoxyItemMatchDetailDataModelNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemNoDataTip,
      MediumBoldTextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemNoDataTip = tvItemNoDataTip;
    this.button = button;
  }

  public abstract void setBtnContent(@Nullable String BtnContent);

  @Nullable
  public String getBtnContent() {
    return mBtnContent;
  }

  public abstract void setNoDataContent(@Nullable String NoDataContent);

  @Nullable
  public String getNoDataContent() {
    return mNoDataContent;
  }

  public abstract void setItem(
      @Nullable MatchDetailDataModelItemVo Item);

  @Nullable
  public MatchDetailDataModelItemVo getItem() {
    return mItem;
  }

  public abstract void setDetailClick(@Nullable View.OnClickListener DetailClick);

  @Nullable
  public View.OnClickListener getDetailClick() {
    return mDetailClick;
  }

  public abstract void setMoreClick(@Nullable View.OnClickListener MoreClick);

  @Nullable
  public View.OnClickListener getMoreClick() {
    return mMoreClick;
  }
}
