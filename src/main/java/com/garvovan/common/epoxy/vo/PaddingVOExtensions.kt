/*
 * Applies a PaddingVO by passing its sides in left, top, right, bottom order to setPaddingDP.
 */
@file:JvmName("PaddingVOKt")

package com.garvovan.common.epoxy.vo

import android.view.View
import com.garvovan.common.extension.setPaddingDP

fun View.bindPaddingVO(
    vo: PaddingVO
) {
    setPaddingDP(
        vo.left,
        vo.top,
        vo.right,
        vo.bottom
    )
}
