/*
 * Epoxy row view for an empty search result. It inflates its binding layout into itself and stacks
 * the children vertically, with width matching the parent and height wrapping its content.
 */
package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.ModelView
import com.renvitra.databinding.EpoxyItemGlobalSearchEmptyBinding

/**
 * 搜索空状态
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemGlobalSearchEmpty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * attachToParent is true, so the layout's views are added directly as children of this
     * LinearLayout.
     */
    private val binding = EpoxyItemGlobalSearchEmptyBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        orientation = VERTICAL
    }

}
