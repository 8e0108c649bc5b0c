/*
 * Declares the variables of a recent-record comparison row: the record data, the sport kind and
 * basketball team info, each with a getter that returns the stored field. Unlike the other
 * bindings here, this one receives its two text views as constructor arguments. It keeps them in
 * public final fields that callers can reach directly.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMdAnalysisRecordComparsionBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView leftTextView;

  @NonNull
  public final MediumBoldTextView rightTextView;

  public RecentRecordCompareData mItem;

  public Kind mKind;

  public BasketballTeamInfo mTeamInfo;

  public EpoxyItemMdAnalysisRecordComparsionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView leftTextView, MediumBoldTextView rightTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
  }

  /**
   * The setters are abstract, so an implementing binding decides how each value reaches the two
   * text views.
   */
  public abstract void setItem(@Nullable RecentRecordCompareData item);

  public abstract void setKind(@Nullable Kind kind);

  public abstract void setTeamInfo(@Nullable BasketballTeamInfo teamInfo);

  @Nullable
  public RecentRecordCompareData getItem() {
    return mItem;
  }

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  @Nullable
  public BasketballTeamInfo getTeamInfo() {
    return mTeamInfo;
  }
}
