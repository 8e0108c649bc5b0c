/*
 * Sets an ImageView's drawable from a resource id through ContextCompat, resolved with the view's
 * own context.
 */
package com.garvovan.common.extension

import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun ImageView.setDrawableCompat(@DrawableRes drawableResId: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, drawableResId))
}
