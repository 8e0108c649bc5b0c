/*
 * Declares a binding for the title of a team's upcoming-matches list that holds one nullable sport
 * kind; subclasses store it from the abstract setter, and the getter returns the stored value.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemFuture3matchesBbTeamMatchTitleBinding extends ViewDataBinding {
  public Kind mKind;

  public EpoxyItemFuture3matchesBbTeamMatchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }
}
