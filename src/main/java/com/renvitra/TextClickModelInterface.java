/*
 * Chainable setters for a row with four text fields and a click listener, keyed by a CharSequence
 * id.
 */
package com.renvitra;

import android.view.View;

public interface TextClickModelInterface {
  TextClickModelInterface setFirstText(String firstText);

  TextClickModelInterface setSecondText(String secondText);

  TextClickModelInterface setThirdText(String thirdText);

  TextClickModelInterface setFourthText(String fourthText);

  TextClickModelInterface setOnClickListener(View.OnClickListener onClickListener);

  TextClickModelInterface id(CharSequence key);
}
