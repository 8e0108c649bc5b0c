/*
 * Chained setters for a label, subtitle, hint and selected flag, plus an id.
 */
package com.renvitra;

public interface FlagsModelBuilder {
  FlagsModelBuilder setSelected(Boolean selected);

  FlagsModelBuilder setSubtitle(String subtitle);

  FlagsModelBuilder setHint(String hint);

  FlagsModelBuilder setLabel(String label);

  FlagsModelBuilder id(CharSequence id);
}
