/*
 * Chained builder contract for a caption and an id.
 */
package com.renvitra;

public interface TextPairBuilder {
   TextPairBuilder setCaption(String start);

   TextPairBuilder id(CharSequence text);
}
