/*
 * View, TextView, ImageView and Context helpers that resolve color and drawable resources through
 * ContextCompat and apply margins given in dp, with the view setters built on the Context getters
 * here.
 */
package com.garvovan.view.uiutils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun View.setMarginsDP(
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null
){
    // A view whose layout params carry no margins is left unchanged.
    if (layoutParams !is ViewGroup.MarginLayoutParams) {
        return
    }

    val mlp = layoutParams as ViewGroup.MarginLayoutParams

    // A null side keeps its current pixel margin, e.g. setMarginsDP(top = 8f) changes only the top
    // margin, to 8 dp converted by dpToPx.
    mlp.setMargins(
        if(left!=null)context.dpToPx(left) else mlp.leftMargin,
        if(top!=null)context.dpToPx(top) else mlp.topMargin,
        if(right!=null)context.dpToPx(right) else mlp.rightMargin,
        if(bottom!=null)context.dpToPx(bottom) else mlp.bottomMargin
    )
    // Assigning the params back makes the view apply the new margins.
    layoutParams = mlp
}

fun Context.getDrawableCompat(@DrawableRes drawable:Int):Drawable?{
    return ContextCompat.getDrawable(this,drawable)
}


@ColorInt
fun Context.getColorCompat(@ColorRes color:Int):Int{
    return ContextCompat.getColor(this,color)
}

fun Context.getColorStateListCompat(@ColorRes color:Int): ColorStateList? {
    return ContextCompat.getColorStateList(this, color)
}

fun TextView.setTextColorRes(@ColorRes color:Int){
    setTextColor(context.getColorCompat(color))
}

fun View.setBackgroundTintRes(@ColorRes color:Int){
    backgroundTintList = context.getColorStateListCompat(color)
}

fun TextView.updateTypeface(style:Int){
    // Keeps the current typeface family and changes only its style, such as bold or italic.
    setTypeface(typeface,style)
}

fun ImageView.setDrawableCompat(@DrawableRes drawable: Int){
    setImageDrawable(ContextCompat.getDrawable(context,drawable))
}
