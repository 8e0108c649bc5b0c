/*
 * Loads a circular avatar into an ImageView, using the bundled default icon as the placeholder,
 * the error image and the fallback when the URL is empty.
 */
@file:JvmName("MyFansViewKt")

package com.garvovan.view.userinfo

import android.widget.ImageView
import com.garvovan.utils.appsetting.PackageConfig
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R

fun ImageView.loadAvatar(url: String){
    // An empty url becomes an android.resource URI to the default icon.
    val uri = url.ifEmpty { "android.resource://${PackageConfig.packageName}/drawable/icon_user_info_default_avator" }

    ImageViewUtil.create(this)
        .circle()
        .placeholder(R.drawable.icon_user_info_default_avator)
        .error(R.drawable.icon_user_info_default_avator)
        .load(uri)
}
