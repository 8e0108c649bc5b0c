package com.renvitra;

/**
 * Declares chained setters for name, value, selection, subtitle, visibility and description, with
 * the id taken as varargs numbers.
 */
public interface TextValueBuilder2 {
  TextValueBuilder2 name(String name);

  TextValueBuilder2 value(String value);

  TextValueBuilder2 isSelected(Boolean isSelected);

  TextValueBuilder2 id(Number... ids);

  TextValueBuilder2 subTitle(String subTitle);

  TextValueBuilder2 visible(Boolean visible);

  TextValueBuilder2 description(String description);
}
