/*
 * Chained builder taking a first and a second string plus an id key.
 */
package com.renvitra;

public interface ThreeTextBindingModel {

    ThreeTextBindingModel setFirstText(String firstText);

    ThreeTextBindingModel id(CharSequence key);

    ThreeTextBindingModel setSecondText(String secondText);

}
