/*
 * Shows a single message whose text and color both arrive as resource IDs through Epoxy props;
 * bindViews applies them after Epoxy has set both props.
 */
package com.garvovan.view.pointscenter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.setTextColorRes
import com.renvitra.databinding.ItemPointsCenterEmptyBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class ItemPointsCenterEmpty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ItemPointsCenterEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var messageRes: Int = 0

    @set:ModelProp
    var messageColor: Int = 0

    @AfterPropsSet
    fun bindViews() {
        binding.messageText.setText(messageRes)
        // messageColor is passed to setTextColorRes, so it must be a color resource ID and not a
        // resolved ARGB value.
        binding.messageText.setTextColorRes(messageColor)
    }
}
