package com.renvitra;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate intermediate model.
 */

public interface SelectorModelBuilder3 {
    /**
     * Setters chain. onVisibilityStateChanged takes a raw listener type, so the listener is not
     * checked against the holder type.
     */
    SelectorModelBuilder3 withSelector(com.garvovan.utils.selector.Kind selector);
    SelectorModelBuilder3 withSelected(java.lang.Boolean isSelected);
    SelectorModelBuilder3 id(java.lang.CharSequence id);
    SelectorModelBuilder3 withInteger(java.lang.Integer order);
    SelectorModelBuilder3 onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);
    SelectorModelBuilder3 withDark(java.lang.Boolean isDark);
}
