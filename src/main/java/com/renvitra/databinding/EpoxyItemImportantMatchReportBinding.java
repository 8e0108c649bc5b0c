/*
 * Declares the bindable state of a match report row: a MatchReportItem, a Kind and a click
 * listener. Each sits in a public field that a plain getter returns and an abstract setter
 * updates.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.livematch.MatchReportItem;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemImportantMatchReportBinding extends ViewDataBinding {
  @Nullable
  public MatchReportItem info;

  @Nullable
  public Kind kind;

  @Nullable
  public View.OnClickListener onMatchClick;

  public EpoxyItemImportantMatchReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable MatchReportItem info);

  @Nullable
  public MatchReportItem getInfo() {
    return info;
  }

  /**
   * The concrete setter also flags kind dirty and asks for a rebind.
   */
  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return kind;
  }

  public abstract void setOnMatchClick(@Nullable View.OnClickListener onMatchClick);

  @Nullable
  public View.OnClickListener getOnMatchClick() {
    return onMatchClick;
  }
}
