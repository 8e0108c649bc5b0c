/*
 * Declares the binding for a historical statistics title item with six nullable variables: two
 * untyped Function1 callbacks (mChangeOddsType and mChangeType), an isOdd flag, a Kind, an
 * OddsType and a MatchListType option. Each setter is abstract, so the subclass decides how a
 * change leads to a rebind. Each getter returns its stored field, which stays null until the
 * matching setter runs.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemSameHistoricalStatTitleBinding extends ViewDataBinding {
  /**
   * Untyped Function1, so the argument type is set only by whoever invokes it.
   */
  public Function1 mChangeOddsType;

  public Function1 mChangeType;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  public Boolean mIsOdd;

  public Kind mKind;

  public OddsType mOddsType;

  public MatchListType mOption;

  public EpoxyItemSameHistoricalStatTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChangeOddsType(@Nullable Function1 changeOddsType);

  @Nullable
  public Function1 getChangeOddsType() {
    return mChangeOddsType;
  }

  public abstract void setChangeType(@Nullable Function1 changeType);

  @Nullable
  public Function1 getChangeType() {
    return mChangeType;
  }

  public abstract void setIsOdd(@Nullable Boolean isOdd);

  @Nullable
  public Boolean getIsOdd() {
    return mIsOdd;
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setOddsType(@Nullable OddsType oddsType);

  @Nullable
  public OddsType getOddsType() {
    return mOddsType;
  }

  public abstract void setOption(@Nullable MatchListType option);

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }
}
