/*
 * Data-binding adapters for any View: background from a colour string, clipping to its outline,
 * and LinearLayout weight.
 */
package com.garvovan.common.bindingadapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

@BindingAdapter("bindBackgroundByColorString")
fun View.bindBackgroundByColorString(color: String?) {
    color?.let {
        // Null or empty strings leave the background unchanged.
        if (it.isNotEmpty()) {
            setBackgroundColor(Color.parseColor(it))
        }
    }
}

@BindingAdapter("bindClipToOutline")
fun View.bindClipToOutline(clip: Boolean) {
    clipToOutline = clip
}

@BindingAdapter("bindLayoutWeight")
fun View.bindLayoutWeight(weight: Float) {
    (layoutParams as? LinearLayout.LayoutParams)?.let {
        it.weight = weight
        // Setting the params again requests a new layout; views without LinearLayout params are
        // skipped.
        layoutParams = it
    }
}
