/*
 * Setters for an image item: caption, description, three Boolean flags, a click listener, and an
 * image given as a one-argument Kotlin function; each returns the builder for chaining.
 */
package com.renvitra;

import android.view.View;

import kotlin.jvm.functions.Function1;

public interface ImageItemModelBuilder {
  ImageItemModelBuilder setExpanded(Boolean expanded);

  ImageItemModelBuilder setClickListener(View.OnClickListener value);

  ImageItemModelBuilder setImage(Function1 image);

  ImageItemModelBuilder setDescription(String description);

  ImageItemModelBuilder setCaption(String caption);

  ImageItemModelBuilder id(CharSequence id);

  ImageItemModelBuilder setEnabled(Boolean enabled);

  ImageItemModelBuilder setVisible(Boolean visible);
}
