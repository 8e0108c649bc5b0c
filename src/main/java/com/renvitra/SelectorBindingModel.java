/*
 * Chained builder taking a boxed Boolean selected flag, a Kind, a hint string and an id key.
 */
package com.renvitra;

import com.garvovan.utils.selector.Kind;

public interface SelectorBindingModel {

    SelectorBindingModel setSelected(Boolean selected);

    SelectorBindingModel setSelector(Kind selector);

    SelectorBindingModel id(CharSequence key);

    SelectorBindingModel setHint(String hint);

}
