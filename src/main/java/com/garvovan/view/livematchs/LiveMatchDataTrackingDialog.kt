package com.garvovan.view.livematchs

import android.widget.TextView
import com.renvitra.R

/**
 * Only 1 and 3 get colours; any other status uses neutral text.
 */
internal fun TextView.setStatusTextColor(status: Int) {
    val colorResId = when (status) {
        1 -> R.color.secondary_sports_winUpRed
        3 -> R.color.secondary_sports_lossDrop
        else -> R.color.secondary_neutral_textPrimary02
    }
    setTextColor(context.resources.getColor(colorResId))
}
