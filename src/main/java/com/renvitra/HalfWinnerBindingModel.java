/*
 * Chained builder for an id key, a boxed Boolean winner flag that may be null, and a
 * HalfMatchWinnerValueData value.
 */
package com.renvitra;

import com.garvovan.view.singlegame.HalfMatchWinnerValueData;

public interface HalfWinnerBindingModel {

    HalfWinnerBindingModel id(CharSequence key);

    HalfWinnerBindingModel setWinner(Boolean isWinner);

    HalfWinnerBindingModel setValue(HalfMatchWinnerValueData value);

}
