@file:JvmName("ViewRecommendedAIDataKt")

package com.garvovan.view.find.recommendation

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.context.dpToPx

/**
 * The first AI card starts at the row's edge; each later card keeps a gap to the one before it.
 */
@BindingAdapter("setItemCustomMargin")
fun View.setItemCustomMargin(index: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.leftMargin = if (index == 0) 0 else context.dpToPx(8f)
    layoutParams = params
}
