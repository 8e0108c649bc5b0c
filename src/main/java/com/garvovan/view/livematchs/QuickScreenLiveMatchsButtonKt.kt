/*
 * Data-binding adapter that sets an ImageView's drawable from a resource id, using the default
 * country icon when the id is 0.
 */
@file:JvmName("QuickScreenLiveMatchsButtonKt")

package com.garvovan.view.livematchs

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.renvitra.R

@BindingAdapter("setQuickScreenIv")
fun ImageView.setQuickScreenIv(id: Int) {
    if (id == 0) {
        setImageResource(R.drawable.pro_ic_country_default)
    } else {
        setImageResource(id)
    }
}
