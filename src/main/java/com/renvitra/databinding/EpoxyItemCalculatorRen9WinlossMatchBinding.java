/*
 * Declares the variables of a match row (four strings: num, result, encounter and select; two
 * Boolean flags: isBlue and showResult) plus the result TextView, which a subclass passes in from
 * the layout mapping. The getters read the public fields; the abstract setters are left to that
 * subclass, which also marks views for rebinding.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemCalculatorRen9WinlossMatchBinding extends ViewDataBinding {
  /**
   * Final view reference set once in the constructor; the implementation fills it from
   * bindings[5].
   */
  public final TextView result;

  public String mNum;

  public String mResult;

  public String mEncounter;

  /**
   * Nullable; the implementation unboxes null as false when picking the card color.
   */
  public Boolean mIsBlue;

  public String mSelect;

  /**
   * Nullable; the implementation hides the result view unless this is true.
   */
  public Boolean mShowResult;

  public EpoxyItemCalculatorRen9WinlossMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.result = result;
  }

  public abstract void setNum(@Nullable String Num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setResult(@Nullable String Result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  public abstract void setEncounter(@Nullable String Encounter);

  @Nullable
  public String getEncounter() {
    return mEncounter;
  }

  public abstract void setIsBlue(@Nullable Boolean IsBlue);

  @Nullable
  public Boolean getIsBlue() {
    return mIsBlue;
  }

  public abstract void setSelect(@Nullable String Select);

  @Nullable
  public String getSelect() {
    return mSelect;
  }

  public abstract void setShowResult(@Nullable Boolean ShowResult);

  @Nullable
  public Boolean getShowResult() {
    return mShowResult;
  }
}
