/*
 * Chainable setters for a row holding subtitle and content text.
 */
package com.renvitra;

public interface TextActionModelInterface {
  TextActionModelInterface setSubtitle(String subtitle);

  TextActionModelInterface id(CharSequence key);

  TextActionModelInterface setContent(String content);
}
