package com.renvitra;

import com.garvovan.utils.selector.Kind;

/**
 * Builder taking only a Kind and an id; calls chain.
 */
public interface SelectorOnlyBindingModel {

    SelectorOnlyBindingModel setSelector(Kind selector);

    SelectorOnlyBindingModel id(CharSequence key);

}
