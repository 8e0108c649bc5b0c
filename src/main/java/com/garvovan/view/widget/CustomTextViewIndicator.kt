/*
 * A text view that acts as a banner indicator and shows the page as "position/total", for example
 * "3/5". Only page selection and changes to totalCount update the text. The other paging callbacks
 * do nothing.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.youth.newbanner.config.IndicatorConfig
import com.youth.newbanner.indicator.Indicator

class CustomTextViewIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs), Indicator {

    /**
     * A new default config is built on every call.
     */
    override fun getIndicatorConfig() = IndicatorConfig()

    override fun onPageChanged(count: Int, currentPosition: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Sets the total number of pages and shows the first position
     */
    var totalCount = 0
        set(totalCount) {
            field = totalCount
            // Each new total resets the text to the first page.
            updateIndicatorText(0)
        }

    override fun onPageSelected(position: Int) {
        updateIndicatorText(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Shows the current position out of the total count
     *
     * @param currentPosition position
     */
    fun updateIndicatorText(currentPosition: Int) {
        // With a total of zero the old text stays as it was. For position 2 and total 5 the text
        // becomes "3/5".
        if (totalCount > 0) {
            text = "${currentPosition + 1}/$totalCount"
        }
    }

    /**
     * The text view itself is the indicator view.
     */
    override fun getIndicatorView(): View {
        return this
    }


}
