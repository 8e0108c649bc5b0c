package com.renvitra;

import android.view.View;

/**
 * A builder interface for type-safe model objects.
 */
public interface StringClickBuilder {
  /**
   * Setters chain by returning the builder. id(key) identifies the model.
   */
  StringClickBuilder isSelected(Boolean isSelected);

  StringClickBuilder onClick(View.OnClickListener onClick);

  StringClickBuilder text(String text);

  StringClickBuilder id(CharSequence key);
}
