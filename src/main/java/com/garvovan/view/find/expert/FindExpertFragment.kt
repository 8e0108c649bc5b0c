package com.garvovan.view.find.expert

import android.widget.FrameLayout
import com.garvovan.common.extension.setBackgroundColorCompat
import com.renvitra.R

fun FrameLayout.setItemBackground(
    position: Int,
    selectedPosition: Int
) {
    // Branches match top down, so the selected item always gets its own colour first. For example,
    // with selected = 3, items 2 and 4 get the edge drawables and the rest get the text
    // background.
    when (position) {
        selectedPosition -> {
            setBackgroundColorCompat(R.color.secondary_background_globalBg)
        }

        selectedPosition - 1 -> {
            setBackgroundResource(R.drawable.bg_neutral_200_radius_0_0_8_0)
        }

        selectedPosition + 1 -> {
            setBackgroundResource(R.drawable.bg_neutral_200_radius_0_8_0_0)
        }

        else -> {
            setBackgroundColorCompat(R.color.secondary_background_textBg)
        }
    }
}
