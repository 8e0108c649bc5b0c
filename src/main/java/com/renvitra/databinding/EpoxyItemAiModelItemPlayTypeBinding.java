package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the play-type item. The setters are abstract so the implementation can store
 * the value, flag it and request a rebind. The getters return null until a setter runs.
 */
public abstract class EpoxyItemAiModelItemPlayTypeBinding extends ViewDataBinding {
  public String typeName;
  public String score;

  public EpoxyItemAiModelItemPlayTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScore(@Nullable String score);

  public abstract void setTypeName(@Nullable String typeName);

  /**
   * Get the score.
   *
   * @return The score or null if not set.
   */
  @Nullable
  public String getScore() {
    return score;
  }

  /**
   * Get the typeName.
   *
   * @return The typeName or null if not set.
   */
  @Nullable
  public String getTypeName() {
    return typeName;
  }
}
