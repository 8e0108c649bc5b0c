/*
 * Data-binding adapters that set a TextView's text from HTML in compact mode and change how its
 * paint draws text: bold or normal, underline, and stroked glyphs.
 */
package com.garvovan.common.bindingadapter

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("bindHtml")
fun TextView.bindHtml(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

@BindingAdapter("bindIsBold")
fun TextView.bindIsBold(isBold: Boolean) {
   if (isBold){
       setTypeface(null,Typeface.BOLD)
   }else{
       setTypeface(null,Typeface.NORMAL)
   }
}

@BindingAdapter("bindUnderLine")
fun TextView.bindUnderLine(value: Int) {
    // Any nonzero value turns underline on; only 0 turns it off.
    paint.isUnderlineText = value != 0
    paint.isAntiAlias = true
}

@BindingAdapter("setTextViewMedium")
fun TextView.setTextViewMedium(width: Float = 0.85f) {
    val p: Paint = paint
    // Filling and stroking each glyph at this width makes the text look heavier.
    p.strokeWidth = width
    p.style = Paint.Style.FILL_AND_STROKE
}
