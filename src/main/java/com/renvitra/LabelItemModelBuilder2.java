/*
 * Chained builder with label and id setters, both returning the builder.
 */
package com.renvitra;

public interface LabelItemModelBuilder2 {
  LabelItemModelBuilder2 setLabel(String label);

  LabelItemModelBuilder2 id(CharSequence id);
}
