/*
 * Inflates a prop-less layout into itself once at construction, giving the points-center Epoxy
 * list a row with nothing to bind.
 */
package com.garvovan.view.pointscenter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import com.renvitra.databinding.ItemPointsCenterVerticalSpaceBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemPointsCenterVerticalSpace @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ItemPointsCenterVerticalSpaceBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
