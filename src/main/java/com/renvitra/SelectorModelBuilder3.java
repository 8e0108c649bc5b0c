package com.renvitra;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate intermediate model.
 */

public interface SelectorModelBuilder3 {
    /**
     * Setters chain. onVisibilityStateChanged takes a listener typed to the model and its holder.
     */
    SelectorModelBuilder3 withSelector(com.garvovan.utils.selector.Kind selector);
    SelectorModelBuilder3 withKelly(java.lang.Boolean isKelly);
    SelectorModelBuilder3 id(java.lang.CharSequence id);
    SelectorModelBuilder3 withInteger(java.lang.Integer order);
    SelectorModelBuilder3 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailOddsTitleBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
    SelectorModelBuilder3 withHorizontal(java.lang.Boolean isHorizontal);
}
