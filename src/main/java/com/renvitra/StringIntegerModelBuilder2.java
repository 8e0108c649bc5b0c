/*
 * Declares a builder whose methods each return it, taking an id key, an Integer count and a title.
 */
package com.renvitra;

public interface StringIntegerModelBuilder2 {
    StringIntegerModelBuilder2 id(CharSequence key);

    StringIntegerModelBuilder2 setCount(Integer count);

    StringIntegerModelBuilder2 setTitle(String title);
}
