/*
 * Builder contract for a text item that takes an id key and primary, secondary and tertiary
 * strings.
 */
package com.renvitra;

public interface TextItemModelBuilder2 {

  TextItemModelBuilder2 id(CharSequence key);

  TextItemModelBuilder2 setPrimaryText(String primaryText);

  TextItemModelBuilder2 setSecondaryText(String secondaryText);

  TextItemModelBuilder2 setTertiaryText(String tertiaryText);
}
