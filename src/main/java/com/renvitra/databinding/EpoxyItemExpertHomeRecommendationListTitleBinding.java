/*
 * Defines the binding contract for a recommendation list title. It holds one nullable Integer type
 * with an abstract setter and a getter; the Impl subclass chooses the title text and icon from it.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemExpertHomeRecommendationListTitleBinding extends ViewDataBinding {
  public Integer type;

  public EpoxyItemExpertHomeRecommendationListTitleBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return type;
  }
}
