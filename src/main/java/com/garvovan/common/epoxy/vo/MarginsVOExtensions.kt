/*
 * Applies a MarginsVO by passing its sides in left, top, right, bottom order to setMarginsDP.
 */
@file:JvmName("MarginsVOKt")

package com.garvovan.common.epoxy.vo

import android.view.View
import com.garvovan.common.extension.setMarginsDP

fun View.bindMarginsVO(
    vo: MarginsVO
) {
    setMarginsDP(
        vo.left,
        vo.top,
        vo.right,
        vo.bottom
    )
}
