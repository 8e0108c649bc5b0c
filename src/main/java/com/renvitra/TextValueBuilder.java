/*
 * Chained builder contract for label, start and end text, plus an id.
 */
package com.renvitra;

public interface TextValueBuilder {
   TextValueBuilder setLabel(String start);

   TextValueBuilder id(CharSequence text);

   TextValueBuilder setStart(String start);

   TextValueBuilder setEnd(String end);
}
