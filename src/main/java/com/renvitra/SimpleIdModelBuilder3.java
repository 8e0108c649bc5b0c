/*
 * Minimal builder contract exposing only a chainable id setter.
 */
package com.renvitra;

public interface SimpleIdModelBuilder3 {
    SimpleIdModelBuilder3 id(CharSequence charSequence);
}
