/*
 * Builder contract whose only method sets an id key and returns the builder.
 */
package com.renvitra;

public interface BaseIdBindingModel {

    BaseIdBindingModel id(CharSequence key);

}
