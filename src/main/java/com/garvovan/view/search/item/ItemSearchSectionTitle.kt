package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.renvitra.databinding.EpoxyItemSearchSectionTitleBinding

/**
 * 搜索结果分组标题，可带“查看全部”
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemSearchSectionTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = EpoxyItemSearchSectionTitleBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        orientation = VERTICAL
    }

    @ModelProp
    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    @ModelProp
    fun setShowViewAll(showViewAll: Boolean) {
        binding.container.visibility = if (showViewAll) VISIBLE else GONE
    }

    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setViewAllClickListener(listener: (() -> Unit)?) {
        binding.container.setOnClickListener(if (listener == null) null else OnClickListener { listener() })
    }
}
