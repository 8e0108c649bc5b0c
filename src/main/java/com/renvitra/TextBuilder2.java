/*
 * Chained builder contract: one text string and a string id.
 */
package com.renvitra;

public interface TextBuilder2 {
  TextBuilder2 setText(String text);

  TextBuilder2 id(CharSequence key);
}
