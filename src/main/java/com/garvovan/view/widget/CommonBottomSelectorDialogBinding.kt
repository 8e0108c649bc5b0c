@file:JvmName("CommonBottomSelectorDialogKt")

package com.garvovan.view.widget

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.context.getColorCompat
import com.renvitra.R

/**
 * The selected year reads in the brand color, the others in the primary text color.
 */
@BindingAdapter("setYearTextColor")
fun TextView.setYearTextColor(selected: Boolean) {
    setTextColor(context.getColorCompat(if (selected) R.color.brand_primary else R.color.secondary_neutral_textPrimary02))
}
