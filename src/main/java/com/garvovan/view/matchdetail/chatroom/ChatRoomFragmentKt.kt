/*
 * Fills chat-room views through top-level Kotlin extensions: one rebuilds a FlexboxLayout row of
 * quick-word chips, and data-binding adapters fill TextViews. setChatMessageOther builds one
 * spannable line from a clickable, coloured nickname, which may carry a scaled badge in front,
 * followed by the message body. The body is HTML-escaped first, and for live-broadcast messages a
 * team name is wrapped in a font tag before Html.fromHtml turns it into spans. setOtherMatchTime
 * turns a seconds timestamp into an hour:minute label, and dpToPixels supplies the badge sizes.
 */
@file:JvmName("ChatRoomFragmentKt")
@file:JvmMultifileClass
package com.garvovan.view.matchdetail.chatroom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.flexbox.FlexboxLayout
import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.data.matchdetail.MessageType
import com.garvovan.bussiness.data.matchdetail.QuickWorldItem
import com.garvovan.common.utils.NoLineClickableSpan
import com.garvovan.utils.selector.LanguageSelector
import com.renvitra.R
import com.renvitra.databinding.ViewItemChatRoomQuickWordBinding

import java.text.SimpleDateFormat
import java.util.Date

fun FlexboxLayout.addQuickWordViews(list: List<QuickWorldItem>?, onQuickWordClick: ChatRoomFragment.OnQuickWordClickListener?) {
    // Clearing first makes each call replace the previous chips instead of adding to them, and a
    // null list leaves the layout empty.
    removeAllViews()
    list?.forEach { item ->
        val binding = ViewItemChatRoomQuickWordBinding.inflate(LayoutInflater.from(context), this, true)
        binding.text.text = item.words
        // Each chip is inflated already attached to this layout, so chips appear in list order;
        // the click sends that chip's own item and does nothing when the listener is null.
        binding.text.setOnClickListener {
            onQuickWordClick?.onQuickWordClick(item)
        }
    }
}

fun Context.dpToPixels(dp: Int): Int {
    // The float result is truncated, e.g. 18dp at density 2.75 gives 49.5, which becomes 49
    // pixels.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
}

@BindingAdapter(value = ["setChatMessageOther", "setChatMessageClick", "homeName", "awayName"])
@SuppressLint("SetTextI18n")
fun TextView.setChatMessageOther(chatInfoItem: ChatInfoItem, click: NoLineClickableSpan.IOnNoLineTextClick, homeName: String, awayName: String) {
    visibility = View.VISIBLE
    val name = chatInfoItem.nickname + "："
    val hight = context.dpToPixels(18)
    // The two leading spaces reserve room for a badge: the image later covers index 0 and index 1
    // stays as a gap before the name.
    val imageIcon1 = "  $name"
    // Offset where the name starts in spanString, 0 without a badge and 2 with one.
    var imageSpan = 0
    var spanString = name
    var expertIconWidth = 0
    var expertIcon = 0
    when (chatInfoItem.type) {
        MessageType.ZhiBoJu.value -> {
            imageSpan = 2
            spanString = imageIcon1
            expertIconWidth = context.dpToPixels(62)
            expertIcon = R.drawable.ic_chat_live_broadcast
        }
        MessageType.Expert.value -> {
            imageSpan = 2
            spanString = imageIcon1
            expertIconWidth = context.dpToPixels(50)
            expertIcon = R.drawable.ic_chat_expert
        }
    }

    val clickSpan = NoLineClickableSpan()
    clickSpan.setOnNoLineTextClick(click)
    val nameSpan = SpannableString(spanString)
    // Both spans cover exactly the name, e.g. nickname "Ann" gives "Ann：" of length 4, so the
    // range is 0..4, or 2..6 when a badge is present.
    nameSpan.setSpan(clickSpan, imageSpan, imageSpan + name.length, 0)
    nameSpan.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.secondary_neutral_textSecondary04)), imageSpan, imageSpan + name.length, 0)
    //region 专用
    if (expertIcon != 0) {
        var bitmap = BitmapFactory.decodeResource(context.resources, expertIcon)
        // The badge is forced to a fixed size (62dp or 50dp wide, 18dp high), whatever the source
        // image's aspect ratio.
        bitmap = Bitmap.createScaledBitmap(bitmap, expertIconWidth, hight, true)
        val expertIconImage = BitmapDrawable(context.resources, bitmap)
        expertIconImage.setBounds(0, 0, expertIconImage.intrinsicWidth, expertIconImage.intrinsicHeight)
        val wrap = ImageSpan(expertIconImage, ImageSpan.ALIGN_BOTTOM)
        nameSpan.setSpan(wrap, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    //endregion

    var content = TextUtils.htmlEncode(if(LanguageSelector.selected == 1 || chatInfoItem.contentBig.isNullOrEmpty()) {
        // The plain content is used when LanguageSelector.selected is 1 or contentBig is null or
        // empty, otherwise contentBig; either way it is escaped so message text cannot add its own
        // tags before fromHtml parses it.
        chatInfoItem.content
    } else {
        chatInfoItem.contentBig!!
    })
    //region 直播聊天颜色
    if(chatInfoItem.type == MessageType.ZhiBoJu.value) {
        // The names are matched and inserted in the encoded text, so they are encoded too.
        val homeName = TextUtils.htmlEncode(homeName)
        val awayName = TextUtils.htmlEncode(awayName)
        // Only the first occurrence of one name is coloured; home is checked first, so when both
        // names appear only the home name changes colour, and a space follows the closing tag.
        when {
            content.contains(homeName) -> {
                // Masking with 0xFFFFFF drops the alpha byte so the colour prints as six hex
                // digits, e.g. 0xFF1E88E5 becomes #1E88E5.
                content = content.substring(0, content.indexOf(homeName)) +
                        "<font color=\"" + String.format("#%06X", ContextCompat.getColor(context, R.color.secondary_sports_homeTeam) and 0xFFFFFF) + "\">" +
                        homeName +
                        "</font> " +
                        content.substring(content.indexOf(homeName) + homeName.length)
            }
            content.contains(awayName) -> {
                content = content.substring(0, content.indexOf(awayName)) +
                        "<font color=\"" + String.format("#%06X", ContextCompat.getColor(context, R.color.secondary_sports_awayTeam) and 0xFFFFFF) + "\">" +
                        awayName +
                        "</font> " +
                        content.substring(content.indexOf(awayName) + awayName.length)
            }
        }
    }
    //endregion
    val builder = SpannableStringBuilder()
    builder.append(nameSpan)
    // fromHtml turns the escaped entities back into plain characters and the font tags into colour
    // spans.
    builder.append(SpannableString(Html.fromHtml(content)))
    // Without LinkMovementMethod the clickable name span would not receive taps.
    movementMethod = LinkMovementMethod.getInstance()
    setText(builder, TextView.BufferType.SPANNABLE)
    isSelected = true
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
}

@BindingAdapter("setOtherMatchTime")
@SuppressLint("SimpleDateFormat")
fun TextView.setOtherMatchTime(createTime: Long) {
    // createTime is in seconds and Date needs milliseconds, e.g. 90 becomes 90000; the label uses
    // the device's default time zone in 24-hour form.
    val time = createTime * 1000
    val date = Date(time)
    //展示在界面
    text = SimpleDateFormat("HH:mm").format(date)
}
