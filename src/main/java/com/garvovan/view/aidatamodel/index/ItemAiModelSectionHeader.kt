/*
 * Epoxy model view for a section header that inflates its binding into itself and shows the given
 * title string.
 */
package com.garvovan.view.aidatamodel.index

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.renvitra.databinding.ItemAiModelSectionHeaderBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemAiModelSectionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ItemAiModelSectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setTitle(title: String) {
        binding.title.text = title
    }
}
