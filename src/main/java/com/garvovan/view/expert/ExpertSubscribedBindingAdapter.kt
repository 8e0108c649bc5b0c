/*
 * Binds validCount on a TextView: 3 becomes "剩余3次", coloured with colorPrimary.
 */
package com.garvovan.view.expert

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.renvitra.R

object ExpertSubscribedBindingAdapter {
    @JvmStatic
    @BindingAdapter("validCount")
    fun setValidCountColor(textView: TextView, validCount: Int) {
        textView.text = "剩余${validCount}次"
        textView.setTextColor(textView.context.resources.getColor(R.color.colorPrimary))
    }
}
