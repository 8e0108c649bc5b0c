package com.renvitra;

import com.garvovan.utils.selector.SportType;

/**
 * Builder taking only a SportType and an id; calls chain.
 */
public interface SelectorOnlyBindingModel {

    SelectorOnlyBindingModel setSelector(SportType selector);

    SelectorOnlyBindingModel id(CharSequence key);

}
