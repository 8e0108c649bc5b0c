/*
 * Declares the four bound views and the PanLuTopItemVO variable of a top-list row. The concrete
 * binding adds two bars, an extra text and the root. It stores the item in setVo and fills the
 * views on the next binding pass.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.database.league.PanLuTopItemVO;

public abstract class EpoxyItemDatabaseLeaguePanluTopBinding extends ViewDataBinding {
  /**
   * Public so the subclass can read it. Assigning it directly does not mark the binding dirty, so
   * changes must go through setVo to reach the views.
   */
  @Bindable
  public PanLuTopItemVO mVo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rateText;

  public EpoxyItemDatabaseLeaguePanluTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView numText, TextView nameText,
      TextView rateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.numText = numText;
    this.nameText = nameText;
    this.rateText = rateText;
  }

  public abstract void setVo(@Nullable PanLuTopItemVO vo);

  @Nullable
  public PanLuTopItemVO getVo() {
    return mVo;
  }
}
