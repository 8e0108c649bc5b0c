/*
 * Builder that sets primary and secondary text plus an identity key.
 */
package com.renvitra;

public interface TwoTextItemModelBuilder {
  TwoTextItemModelBuilder primaryText(String primaryText);

  TwoTextItemModelBuilder secondaryText(String secondaryText);

  TwoTextItemModelBuilder id(CharSequence key);
}
