/*
 * A vertically stacked, centered cell with a label on top and a value below, built from an
 * inflated layout. Callers such as bindIndexItem set both texts. A numeric change code picks the
 * value's color: 1 and 2 have their own colors and any other code gets the neutral color.
 */
package com.garvovan.view.matchdetail.od

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.garvovan.common.extension.setTextColorRes
import com.renvitra.R

class OdScoreItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  private val topTextView: TextView
  private val bottomTextView: TextView

  init {
    // The second assignment below replaces these params. A weight of 1 only takes effect when a
    // LinearLayout parent keeps them rather than supplying its own.
    layoutParams = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    )
    orientation = VERTICAL
    gravity = Gravity.CENTER
    val layoutParams = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
      weight = 1f
    }
    this.layoutParams = layoutParams

    // attachToRoot is true, so the inflated children go straight into this layout. The lookups
    // below only work after this call.
    LayoutInflater.from(context).inflate(R.layout.custom_od_score_item, this, true)
    topTextView = findViewById(R.id.top_text_view)
    bottomTextView = findViewById(R.id.bottom_text_view)
  }


  fun setTopText(text: String?) {
    topTextView.text = text
  }

  fun setTopText(@StringRes text: Int) {
    topTextView.setText(text)
  }

  /**
   * Returns the shown text as a plain String. Any styling on the text is dropped.
   */
  fun getTopText(): String? {
    return topTextView.text?.toString()
  }

  fun setBottomText(text: String?) {
    bottomTextView.text = text
  }

  fun setBottomText(@StringRes text: Int) {
    bottomTextView.setText(text)
  }

  fun getBottomText(): String? {
    return bottomTextView.text?.toString()
  }

  /**
   * Maps a change code to a color: 1 gives the win/up color, 2 the loss/drop color, and any other
   * value, such as 0 or 3, the neutral text color.
   */
  fun setBottomTextColor(colorType: Int) {
    bottomTextView.setTextColorRes(when (colorType) {
      1 -> R.color.secondary_sports_winUpRed
      2 -> R.color.secondary_sports_lossDrop
      else -> R.color.secondary_neutral_textPrimary02
    })
  }

  /**
   * Sets both lines in one call. A null clears that line.
   */
  fun setTexts(top: String?, bottom: String?) {
    setTopText(top)
    setBottomText(bottom)
  }

}
