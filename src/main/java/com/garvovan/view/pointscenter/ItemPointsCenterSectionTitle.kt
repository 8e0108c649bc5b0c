/*
 * Shows a section header with a required title resource and an optional subtitle resource;
 * bindViews applies them after Epoxy sets the props.
 */
package com.garvovan.view.pointscenter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.renvitra.databinding.ItemPointsCenterSectionTitleBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class ItemPointsCenterSectionTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ItemPointsCenterSectionTitleBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @set:ModelProp
    var titleRes: Int = 0

    @set:ModelProp
    var subtitleRes: Int? = null

    @AfterPropsSet
    fun bindViews() {
        binding.titleText.setText(titleRes)
        // The local copy allows a smart cast from the nullable mutable property.
        val subtitle = subtitleRes
        // Visibility is set in both cases because the view may be reused. A null subtitle is
        // hidden, and its old text is left in place.
        binding.subtitleText.visibility = if (subtitle == null) GONE else VISIBLE
        subtitle?.let(binding.subtitleText::setText)
    }
}
