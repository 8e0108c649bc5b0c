/*
 * Builder that sets an item's text content and its identity key.
 */
package com.renvitra;

public interface TextItemModelBuilder3 {
  TextItemModelBuilder3 setContent(String text);

  TextItemModelBuilder3 id(CharSequence key);
}
