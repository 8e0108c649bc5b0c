/*
 * Chained builder contract for an id and a string key.
 */
package com.renvitra;

public interface KeyValueBuilder {
   KeyValueBuilder id(CharSequence text);

   KeyValueBuilder setKey(String key);

}
