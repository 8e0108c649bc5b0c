/*
 * Declares a chainable builder for an item with a name, a subtitle and a string key.
 */
package com.renvitra;

public interface TitleSubtitleModelBuilder {

  TitleSubtitleModelBuilder setSubtitle(String subtitle);

  TitleSubtitleModelBuilder id(CharSequence key);

  TitleSubtitleModelBuilder setName(String name);
}
