package com.garvovan.view.matchdetail.lineup

import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.garvovan.common.widget.ImageSequenceView
import com.renvitra.R

fun ImageSequenceView.bindEventIcons(eventList: List<Int>?) {
    // Hidden when the list is null or empty.
    isVisible = eventList?.isNotEmpty() == true
    eventList?.let {

        // Unknown codes map to resource 0, so there is still one entry per event and the list size
        // stays the same.
        val imageResList = it.map { event ->
            when(event) {
                1 -> R.drawable.pro_ic_event_goal
                2 -> R.drawable.pro_ic_event_penalty
                3 -> R.drawable.pro_ic_event_fuckgoal
                4 -> R.drawable.pro_ic_event_yellow
                5 -> R.drawable.pro_ic_event_yellowtored
                6 -> R.drawable.pro_ic_event_red
                else -> 0
            }
        }
        setImageData(
            imageRes = imageResList,
            overlap = 2,
            color = context.getColor(R.color.secondary_neutral_textPrimary02) // 图片颜色
        )
    }
}

fun LinearLayout.setBackgroundRes(resId:Int) {
    setBackgroundResource(resId)
}
