/*
 * Declares the data-binding contract for a lineup item with two text views. It holds a
 * starting-players bean, a string flag and a click callback. The setters are abstract and left to
 * a subclass, while the getters return the stored fields.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyBbLineupNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public LineUpBbStartingPlayersBean mBean;

  public String mIsFormalStr;

  /**
   * A raw Function1 carries no type parameters, so its argument and result are untyped Object and
   * callers must cast.
   */
  public Function1 mOnClick;

  public EpoxyBbLineupNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setBean(@Nullable LineUpBbStartingPlayersBean bean);

  @Nullable
  public LineUpBbStartingPlayersBean getBean() {
    return mBean;
  }

  public abstract void setIsFormalStr(@Nullable String isFormalStr);

  @Nullable
  public String getIsFormalStr() {
    return mIsFormalStr;
  }

  public abstract void setOnClick(@Nullable Function1 onClick);

  @Nullable
  public Function1 getOnClick() {
    return mOnClick;
  }
}
