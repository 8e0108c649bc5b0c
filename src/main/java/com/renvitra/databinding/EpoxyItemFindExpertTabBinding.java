/*
 * Declares the variables of a selectable tab item as public fields with nullable getters: its
 * name, a selection flag, a click listener, its own index and the selected index. The setters are
 * left to a subclass, which also schedules the view update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFindExpertTabBinding extends ViewDataBinding {
  public String name;
  public Boolean isSelected;
  public View.OnClickListener click;
  public Integer index;
  public Integer selectedIndex;

  public EpoxyItemFindExpertTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing the public fields directly stores a value without the dirty-bit marking and rebind
   * that the subclass setters add, so the views change only through these setters.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return isSelected;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return selectedIndex;
  }
}
