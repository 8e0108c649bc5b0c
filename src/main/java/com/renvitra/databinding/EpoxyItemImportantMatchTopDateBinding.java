/*
 * Declares the single bindable value of a date row, a nullable DateTime start time, kept in a
 * public field that the getter returns.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.common.DateTime;

public abstract class EpoxyItemImportantMatchTopDateBinding extends ViewDataBinding {
  @Nullable
  public DateTime startDateTime;

  public EpoxyItemImportantMatchTopDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the date, mark it dirty and request a rebind.
   */
  public abstract void setStartDateTime(@Nullable DateTime startDateTime);

  @Nullable
  public DateTime getStartDateTime() {
    return startDateTime;
  }
}
