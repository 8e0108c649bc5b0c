/*
 * Holds one text view for corner history and two nullable string variables, the corner count and
 * its rate. Getters return the public fields directly, and the setters are abstract, left to a
 * subclass.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPredictionDuringMatchHistoryCornerTopBinding extends ViewDataBinding {
  public final TextView cornerText;

  public String moreXCorner;

  public String moreXCornerRate;

  public EpoxyItemPredictionDuringMatchHistoryCornerTopBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView cornerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerText = cornerText;
  }

  public abstract void setMoreXCorner(@Nullable String moreXCorner);

  @Nullable
  public String getMoreXCorner() {
    return moreXCorner;
  }

  public abstract void setMoreXCornerRate(@Nullable String moreXCornerRate);

  @Nullable
  public String getMoreXCornerRate() {
    return moreXCornerRate;
  }
}
