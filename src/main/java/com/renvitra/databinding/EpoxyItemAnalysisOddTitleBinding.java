package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

/**
 * Title row holding a click listener and a Kind kind. Both may be null, and both are set
 * through abstract setters so the subclass can mark them dirty.
 */
public abstract class EpoxyItemAnalysisOddTitleBinding extends ViewDataBinding {
  public View.OnClickListener mClick;

  public Kind mKind;

  public EpoxyItemAnalysisOddTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
