/*
 * Extension functions on View that switch visibility, apply color, drawable and tint resources
 * looked up through the view's context, change margins or padding in dp while keeping any side
 * that is not given, and render the view into a bitmap.
 */
package com.garvovan.common.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.extension.context.getColorStateListCompat
import com.garvovan.common.extension.context.getDrawableCompat

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setBackgroundColorCompat(@ColorRes resId: Int) {
    setBackgroundColor(context.getColorCompat(resId))
}

fun View.setBackgroundDrawableCompat(@DrawableRes resId: Int) {
    background = context.getDrawableCompat(resId)
}

fun View.setBackgroundTintResCompat(@ColorRes resId: Int) {
    backgroundTintList = context.getColorStateListCompat(resId)
}

fun View.setMarginsDP(
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null,
) {
    // Margins only apply when the layout params are MarginLayoutParams. Otherwise the function
    // returns without changing anything.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return

    // Each null side keeps its current pixel margin, and a given side is converted with dpToPx.
    // For example, passing only top = 8f changes just the top margin.
    val leftMargin = left?.let { context.dpToPx(it) } ?: params.leftMargin
    val topMargin = top?.let { context.dpToPx(it) } ?: params.topMargin
    val rightMargin = right?.let { context.dpToPx(it) } ?: params.rightMargin
    val bottomMargin = bottom?.let { context.dpToPx(it) } ?: params.bottomMargin

    params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
    // Assigning layoutParams back after changing them in place makes the view request a new
    // layout, so the new margins take effect.
    layoutParams = params
}

fun View.setPaddingDP(
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null,
) {
    // Uses the same rule as the margins: a null side keeps the view's current padding in pixels.
    val leftPadding = left?.let { context.dpToPx(it) } ?: paddingLeft
    val topPadding = top?.let { context.dpToPx(it) } ?: paddingTop
    val rightPadding = right?.let { context.dpToPx(it) } ?: paddingRight
    val bottomPadding = bottom?.let { context.dpToPx(it) } ?: paddingBottom

    setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
}

fun View.toBitmap(): Bitmap {
    // Uses the current width and height, so the view must already be laid out. Bitmap.createBitmap
    // throws if either size is zero.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Draws the view and its children onto the canvas that is backed by the new bitmap.
    draw(canvas)
    return bitmap
}
