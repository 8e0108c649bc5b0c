package com.renvitra;

import com.garvovan.utils.selector.Kind;

/**
 * A builder interface to be used to construct models.
 */
public interface StringSelectorModelBuilder {
  /**
   * Title, subtitle, content, hint and value are separate strings, and the selector is a
   * Kind. All setters chain.
   */
  StringSelectorModelBuilder setTitle(String title);

  StringSelectorModelBuilder setSubtitle(String subtitle);

  StringSelectorModelBuilder setSelector(Kind selector);

  StringSelectorModelBuilder setContent(String content);

  StringSelectorModelBuilder setHint(String hint);

  StringSelectorModelBuilder id(CharSequence key);

  StringSelectorModelBuilder setValue(String value);
}
