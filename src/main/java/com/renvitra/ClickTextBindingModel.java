/*
 * Chained builder contract for four separate strings, a click listener and an id key; each setter
 * returns the same interface so calls chain.
 */
package com.renvitra;

import android.view.View;

public interface ClickTextBindingModel {

    ClickTextBindingModel setFirstText(String firstText);

    ClickTextBindingModel setSecondText(String secondText);

    ClickTextBindingModel setOnClickListener(View.OnClickListener onClickListener);

    ClickTextBindingModel setThirdText(String thirdText);

    ClickTextBindingModel id(CharSequence key);

    ClickTextBindingModel setFourthText(String fourthText);

}
