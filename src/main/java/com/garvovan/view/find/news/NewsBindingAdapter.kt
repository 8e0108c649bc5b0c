/*
 * Data-binding adapter that loads a news picture URL into an ImageView with Glide, with 12-pixel
 * rounded corners and the default news picture while loading or on error.
 */
package com.garvovan.view.find.news

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renvitra.R

@BindingAdapter("setNewsPicUrl")
fun ImageView.setNewsPicUrl(url: String) {
    Glide.with(this).load(url).apply(RequestOptions().apply {
        placeholder(R.drawable.garvovan_news_list_pic_default)
        error(R.drawable.garvovan_news_list_pic_default)
        transform(RoundedCorners(12))
    }).into(this)
}
