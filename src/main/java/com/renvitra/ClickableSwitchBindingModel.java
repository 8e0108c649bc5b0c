/*
 * Chained builder for a click listener, an id key and a boxed Boolean passed to setVisible as
 * isHomeTeam.
 */
package com.renvitra;

import android.view.View;

public interface ClickableSwitchBindingModel {

    ClickableSwitchBindingModel setOnClickListener(View.OnClickListener onClickListener);

    ClickableSwitchBindingModel setVisible(Boolean isHomeTeam);

    ClickableSwitchBindingModel id(CharSequence key);

}
