/*
 * Layout helpers for the chat room: a dp-to-pixel conversion and two FlexboxLayout fillers that
 * rebuild their children from a string or from a quick-word list.
 */
@file:JvmName("SingleGameFrag_ChatRoomKt")

package com.garvovan.view.singlegame

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import com.google.android.flexbox.FlexboxLayout
import com.garvovan.bussiness.data.matchdetail.QuickWorldItem
import com.renvitra.databinding.ViewItemChatRoomQuickWordBinding
import com.renvitra.databinding.ViewItemHourOrMinuteBinding

/**
 * Delegates to dpToPx, so both give the same truncated pixel value.
 */
fun Context.toPx(dp: Int): Int = this.dpToPx(dp)

fun FlexboxLayout.setHourOrMinuteChars(value: String) {
    // Clearing first makes each call replace the old content; each character then gets its own
    // inflated view, so "12" yields two views.
    this.removeAllViews()
    value.forEach { char ->
        val binding = ViewItemHourOrMinuteBinding.inflate(
            LayoutInflater.from(this.context),
            this,
            true
        )
        binding.text.text = char.toString()
    }
}

fun FlexboxLayout.setQuickWords(quickWords: List<QuickWorldItem>?, quickWordClickListener: SingleGameFrag_ChatRoom.OnQuickWordClickListener?) {
    // A null list leaves the layout empty, and a null listener leaves the inflated words
    // unresponsive to clicks.
    this.removeAllViews()
    quickWords?.forEach {
        val binding = ViewItemChatRoomQuickWordBinding.inflate(
            LayoutInflater.from(this.context),
            this,
            true
        )
        binding.text.text = it.words

        binding.text.setOnClickListener { view ->
            quickWordClickListener?.onClick(it)
        }
    }
}

fun Context.dpToPx(dp: Int): Int {
    // The result is truncated by toInt, so 1 dp at density 1.5 gives 1 px rather than 2.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}
