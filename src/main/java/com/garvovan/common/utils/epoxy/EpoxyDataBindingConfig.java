/*
 * Tells Epoxy to generate data-binding models for layouts whose names start with epoxy.
 */
package com.garvovan.common.utils.epoxy;

import com.airbnb.epoxy.EpoxyDataBindingPattern;
import com.renvitra.R;

@EpoxyDataBindingPattern(
		rClass = R.class,
		layoutPrefix = "epoxy")
public interface EpoxyDataBindingConfig {
}
