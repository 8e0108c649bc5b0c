/*
 * These binding adapters style a news guess option. The text colour and the background depend only
 * on whether selected equals 1. The label is the option value, with the ratio appended when
 * requested.
 */
@file:JvmName("ChatRoomNewsGuessDialogKt")

package com.garvovan.view.matchdetail.chatroom.dialog

import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.renvitra.R

@BindingAdapter("setGuessOption", "setGuessSelected", "setIsShowRatio")
fun TextView.setGuessOption(item:GuessNewsOptionItem, selected: Int, isShowRatio: Boolean) {
    setTextColor(context.resources.getColor(if (selected == 1) { R.color.secondary_neutral_textInverse } else { R.color.secondary_neutral_textPrimary02 }))
    // With isShowRatio true, value "Home" and ratio 40 give "Home 40%". With it false, only "Home"
    // is shown.
    text = item.value + if (isShowRatio) { " ${item.ratio}%" } else { "" }
}

@BindingAdapter("setLlGuessSelected")
fun LinearLayout.setLlGuessSelected(selected: Int) {
    // Only the value 1 picks the y background, and every other value picks n.
    if (selected == 1) {
        setBackgroundResource(R.drawable.bg_chat_room_news_guess_y)
    } else {
        setBackgroundResource(R.drawable.bg_chat_room_news_guess_n)
    }
}
