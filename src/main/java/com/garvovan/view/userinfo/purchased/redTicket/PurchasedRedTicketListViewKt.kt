/*
 * Data binding adapters for red-ticket list rows. Two adapters share the "red_ticket_status"
 * attribute: one sets a TextView's colour and one sets a LinearLayout's background. A third loads
 * a URL into an ImageView as a circular avatar.
 */
@file:JvmName("PurchasedRedTicketListViewKt")
package com.garvovan.view.userinfo.purchased.redTicket

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R

@BindingAdapter(value = ["red_ticket_status"])
fun TextView.setRedTicketTextColor(status: Int) {
    // Only status 1 gets red text, so 0 or any other value gets the gray text colour.
    if (status == 1) {
        setTextColor(resources.getColor(R.color.secondary_sports_winUpRed))
    } else {
        setTextColor(resources.getColor(R.color.secondary_neutral_textPrimary02))
    }
}

@BindingAdapter(value = ["red_ticket_status"])
fun LinearLayout.setRedTicketBackground(status: Int) {
    // The same status rule as the text colour, so a row's background and text switch together.
    if (status == 1) {
        setBackgroundResource(R.drawable.bg_purchased_red_ticket_red)
    } else {
        setBackgroundResource(R.drawable.bg_purchased_red_ticket_gray)
    }
}

@BindingAdapter("loadUrl")
fun ImageView.loadAvatar(url: String) {
    // Error and placeholder use the same default avatar, so both a pending load and a failed load
    // show it.
    val display = ImageViewUtil
        .create(this)
        .circle()
        .setErrorResId(R.drawable.garvovan_default_circle_avatar_icon)
        .setPlaceHolderResId(R.drawable.garvovan_default_circle_avatar_icon)
    display.loadUrls(url)
    display.setBackgroundResource(R.drawable.bg_expert_home_avatar)
}
