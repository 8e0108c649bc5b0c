/*
 * Chainable setters that give a selectable item an id and a selected flag.
 */
package com.renvitra;

public interface SelectableBuilder {
  SelectableBuilder id(CharSequence id);

  SelectableBuilder setSelected(Boolean selected);
}
