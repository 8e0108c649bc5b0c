/*
 * Chained builder taking one text string and an id key.
 */
package com.renvitra;

public interface TwoTextBindingModel {

    TwoTextBindingModel setText(String text);

    TwoTextBindingModel id(CharSequence key);

}
