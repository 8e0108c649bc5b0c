/*
 * Lets data-binding layouts set a TextView's text through the required setTvTypeName attribute.
 */
@file:JvmName("LiveMatchDataTrackingSettingViewKt")

package com.garvovan.view.livematchs

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["setTvTypeName"], requireAll = true)
internal fun TextView.setTvTypeName(value: String) {
    text = value
}
