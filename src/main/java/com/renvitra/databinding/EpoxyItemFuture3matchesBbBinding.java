/*
 * Declares the bindable state of a basketball future-matches block: a sport kind, both teams'
 * info, the upcoming-matches data and a one-argument Kotlin callback. Subclasses write these
 * public fields from the abstract setters, and the getters return them as stored, null included.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemFuture3matchesBbBinding extends ViewDataBinding {
  public Kind mKind;

  public BasketballTeamInfo mTeamInfo;

  public Future3matchesData mFuture3matchesData;

  /**
   * Raw Function1 type, so its argument and result types are not checked at compile time.
   */
  public Function1 mOnClick;

  public EpoxyItemFuture3matchesBbBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setFuture3matchesData(@Nullable Future3matchesData future3matchesData);

  @Nullable
  public Future3matchesData getFuture3matchesData() {
    return mFuture3matchesData;
  }

  public abstract void setTeamInfo(@Nullable BasketballTeamInfo teamInfo);

  @Nullable
  public BasketballTeamInfo getTeamInfo() {
    return mTeamInfo;
  }

  public abstract void setOnClick(@Nullable Function1 onClick);

  @Nullable
  public Function1 getOnClick() {
    return mOnClick;
  }
}
