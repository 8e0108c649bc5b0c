/*
 * These are data binding adapters that style the guess log rows: the score or "VS", the kick-off
 * time, each option's text colour, background and icon, the result badge, and a nested grid of
 * options. Each adapter chooses a resource from an integer flag, and only the value 1 counts as
 * true. For options, selected is checked before result, so a selected option always uses the
 * selected style whatever its result.
 */
@file:JvmName("ChatRoomGuessListDialogKt")

package com.garvovan.view.matchdetail.chatroom.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem
import com.renvitra.ChatRoomGuessOptionModel_
import com.renvitra.R
import java.text.SimpleDateFormat
import java.util.Date

@BindingAdapter("setGuessMatchHomeS", "setGuessMatchAwayS", "gameState")
@SuppressLint("SetTextI18n")
fun TextView.setGuessMatchScore(homeScore:String, awayScore:String, matchState:Int) {
    // Only states 0 and 17 show "VS". Every other state shows the score with a spaced dash, for
    // example "2 - 1".
    text = when(matchState) {
        // match not started yet
        0, 17 -> {
            "VS"
        }
        else -> {
            "$homeScore - $awayScore"
        }
    }
}

@BindingAdapter("setGuessMatchTime")
@SuppressLint("SimpleDateFormat")
fun TextView.setGuessMatchTime(time:Long) {
    // The time is in seconds and is scaled to milliseconds. SimpleDateFormat uses the device's
    // default time zone, so 0 shows as "00:00" only on a UTC device.
    val date = Date(time*1000)
    val dateFormat = SimpleDateFormat("HH:mm")
    text = dateFormat.format(date)
}

@BindingAdapter("setTvGuessOption")
@SuppressLint("SetTextI18n")
fun TextView.setTvGuessOption(option: GuessLogOptionItem) {
    // Selection wins over result. An option with selected 1 and result 1 gets inverse text, an
    // option with only result 1 gets the brand colour, and anything else gets the neutral colour.
    val colorId = when {
        option.selected == 1 -> { R.color.secondary_neutral_textInverse }
        option.result == 1 -> { R.color.brand_primary }
        else -> { R.color.secondary_neutral_textPrimary02 }
    }
    setTextColor(resources.getColor(colorId))
    text = option.value
}

@BindingAdapter("setRlGuessOption")
fun RelativeLayout.setRlGuessOption(option: GuessLogOptionItem) {
    // The background follows the same order as the text colour: selected first, then result, then
    // the default.
    val drawableRes = when {
        option.selected == 1 -> { R.drawable.bg_chat_room_guess_option_y }
        option.result == 1 -> { R.drawable.bg_chat_room_guess_option_select }
        else -> { R.drawable.bg_chat_room_guess_option_n }
    }
    setBackgroundResource(drawableRes)
}

@BindingAdapter("setLLGuessResult")
fun LinearLayout.setLLGuessResult(result: Int) {
    // A result of 0 or less hides the badge. A result of 1 shows it with the y background, and any
    // other positive value, such as 2, shows it with the n background.
    visibility = if (result > 0) { View.VISIBLE } else { View.GONE }
    val drawableRes = when(result) {
        1 -> { R.drawable.bg_item_chat_room_guess_result_ll_y }
        else -> { R.drawable.bg_item_chat_room_guess_result_ll_n }
    }
    setBackgroundResource(drawableRes)
}

@BindingAdapter("setIvGuessOption")
fun ImageView.setIvGuessOption(option: GuessLogOptionItem) {
    // The icon appears only when result is 1. It shows the success icon if the option is also
    // selected, and the y icon otherwise.
    visibility = if (option.result == 1) { View.VISIBLE } else { View.GONE }
    val drawableRes = when {
        option.selected == 1 && option.result == 1 -> { R.drawable.ic_chat_room_guess_option_success }
        else -> { R.drawable.ic_chat_room_guess_option_y }
    }
    setImageResource(drawableRes)
}

@BindingAdapter("setGuessResult")
fun TextView.setGuessResult(result: Int) {
    // Only result 1 gets result_2 text, inverse colour and the y background. Every other value,
    // including 0, gets the result_1 set.
    text = when(result) {
        1 -> {context.getString(R.string.chat_room_guess_result_2)}
        else -> {context.getString(R.string.chat_room_guess_result_1)}
    }
    setTextColor(context.getColor(when(result) {
        1 -> {R.color.secondary_neutral_textInverse}
        else -> {R.color.secondary_sports_draw}
    }))
    setBackgroundResource(when(result) {
        1 -> {R.drawable.bg_item_chat_room_guess_result_y}
        else -> {R.drawable.bg_item_chat_room_guess_result_n}
    })
}

@BindingAdapter("setGuessOption")
fun EpoxyRecyclerView.setGuessOption(list: List<GuessLogOptionItem>) {
    // There is one column per option, so every option sits in a single row. GridLayoutManager
    // rejects a span count below 1, which means the list must not be empty.
    this.layoutManager = GridLayoutManager(this.context, list.size)
    withModels {
        buildOptionModels(list, this)
    }
}

/**
 * Each option gets one model, with its id taken from the option's string form.
 */
fun buildOptionModels(list: List<GuessLogOptionItem>, controller: EpoxyController) {
    list.forEach { item ->
        ChatRoomGuessOptionModel_().apply {
            id("GuessOption_$item")
            setOption(item)
        }.addTo(controller)
    }
}
