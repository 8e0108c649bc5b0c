/*
 * Renders one full-width title row as an Epoxy view: the model supplies title, and Epoxy calls
 * setData after applying props, which copies it into the inflated layout.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.renvitra.databinding.LayoutNormalTitleBinding

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class ViewCustomTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutNormalTitleBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var title :String

    @AfterPropsSet
    fun setData(){
        binding.title.text = title
    }
}
