/*
 * Chained builder for a count item: subtitle, content, count and string id, each returning the
 * builder.
 */
package com.renvitra;

public interface CountItemModelBuilder {
  CountItemModelBuilder setSubtitle(String subtitle);

  CountItemModelBuilder setContent(String content);

  CountItemModelBuilder id(CharSequence id);

  CountItemModelBuilder setCount(Integer count);
}
