package com.renvitra

/**
 * Spacer of a given height and background colour.
 */
class ItemEmptyModel : CustomEmptyViewModel() {
    fun setHeight(height: Float?) = apply { setFloatValue(height) }

    fun setBackgroundRes(backgroundRes: Int?) = apply { setIntValue(backgroundRes) }
}
