/*
 * Chainable builder carrying one plain String text and an id.
 */
package com.renvitra;

public interface TextModelBuilder4 {

  TextModelBuilder4 setText(String text);

  TextModelBuilder4 id(CharSequence key);
}
