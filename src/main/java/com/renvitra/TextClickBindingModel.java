/*
 * Chained builder for a click listener, content text, an id key and a boxed Boolean passed to
 * setChecked as value.
 */
package com.renvitra;

import android.view.View;

public interface TextClickBindingModel {

    TextClickBindingModel setOnClickListener(View.OnClickListener onClick);

    TextClickBindingModel setChecked(Boolean value);

    TextClickBindingModel setContent(String content);

    TextClickBindingModel id(CharSequence key);

}
