/*
 * Describes a background as an optional color resource plus an optional drawable resource.
 */
package com.garvovan.common.epoxy.vo

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class BackgroundVO(
    @ColorRes val colorRes: Int? = null,
    @DrawableRes val drawableRes: Int? = null
) {
    companion object {
        val default = BackgroundVO()
    }
}
