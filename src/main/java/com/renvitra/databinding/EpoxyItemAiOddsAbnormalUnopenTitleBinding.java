package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the unopened title row: a size text and a click listener. Both are null until
 * their setters run.
 */
public abstract class EpoxyItemAiOddsAbnormalUnopenTitleBinding extends ViewDataBinding {
  public String size;
  public View.OnClickListener click;

  public EpoxyItemAiOddsAbnormalUnopenTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setSize(@Nullable String size);

  /**
   * Get the click.
   *
   * @return The click or null if not set.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }

  /**
   * Get the size.
   *
   * @return The size or null if not set.
   */
  @Nullable
  public String getSize() {
    return size;
  }
}
