/*
 * Chained builder for a boxed Integer icon resource, a boxed Integer count, a name, a click
 * listener, an id key and a boxed Boolean flag.
 */
package com.renvitra;

import android.view.View;

public interface IntegerBooleanBindingModel {

    IntegerBooleanBindingModel setIconRes(Integer icon);

    IntegerBooleanBindingModel setCount(Integer count);

    IntegerBooleanBindingModel setOnClickListener(View.OnClickListener onClick);

    IntegerBooleanBindingModel setName(String name);

    IntegerBooleanBindingModel id(CharSequence key);

    IntegerBooleanBindingModel setFlag(Boolean flag);

}
