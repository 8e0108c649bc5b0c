/*
 * Epoxy model view that shows a title, a filter description and a clickable filter icon. Epoxy
 * assigns title and content through their setters, then calls updateTexts, which pushes both
 * values into the TextViews together.
 */
package com.garvovan.view.aidatamodel.self

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.renvitra.databinding.ViewSelfAiHistoryFixtureListTabBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewHistoryFixtureListTab @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    private val binding =
        ViewSelfAiHistoryFixtureListTabBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var title: String = ""

    @set:ModelProp
    var content: String = ""

    @AfterPropsSet
    fun updateTexts() {
        binding.tvFilterContent.text = content
        binding.tvTitle.text = title
    }

    /**
     * The listener is handed straight to the filter icon; a null value clears any earlier click
     * handler.
     */
    @CallbackProp
    fun setFilterClickListener(listener: OnClickListener?) {
        binding.ivFilter.setOnClickListener(listener)
    }
}
