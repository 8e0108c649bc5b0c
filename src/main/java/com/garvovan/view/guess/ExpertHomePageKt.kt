/*
 * Adds a circular avatar loader to ImageView that uses one default avatar drawable as both
 * placeholder and error image, and also sets an avatar background.
 */
@file:JvmName("ExpertHomePageKt")

package com.garvovan.view.guess

import android.widget.ImageView
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R

fun ImageView.loadAvatar(url: String) {
    val display = ImageViewUtil.create(this)
        .circle()
        .setErrorResId(R.drawable.garvovan_default_circle_avatar_icon)
        .setPlaceHolderResId(R.drawable.garvovan_default_circle_avatar_icon)
    display.loadUrls(url)
    display.setBackgroundResource(R.drawable.bg_expert_home_avatar)
}
