package com.garvovan.view.livematchs

import android.widget.TextView
import com.renvitra.R

/**
 * Only a positive count makes the view clickable. Zero or negative disables it.
 */
fun TextView.setClickableByCount(count: Int) {
    if (count>0) this.setClickable(true) else this.setClickable(false)
}

fun TextView.applyFilterStyle(isSelected: Boolean, count: Int) {
    if (isSelected&&count>0) {
        this.setTextColor(this.context.getColor(R.color.brand_primary))
        this.background = this.context.getDrawable(R.drawable.bg_item_data_tracking_content_y)
        return
    }
    // A selected item with a zero count lands here and gets the caption colour, not the brand
    // colour.
    if (count==0) {
        this.setTextColor(this.context.getColor(R.color.secondary_neutral_textCaption05))
    } else {
        this.setTextColor(this.context.getColor(R.color.secondary_neutral_textPrimary02))
    }
    this.background = this.context.getDrawable(R.drawable.bg_item_data_tracking_content_n)
}
