/*
 * Builder setters for a Float progress value and an id.
 */
package com.renvitra;

public interface ProgressModelBuilder {
  ProgressModelBuilder setProgress(Float progress);

  ProgressModelBuilder id(CharSequence id);
}
