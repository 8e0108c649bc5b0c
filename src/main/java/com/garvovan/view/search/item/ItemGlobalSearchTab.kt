package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import androidx.core.content.ContextCompat
import com.renvitra.R
import com.renvitra.databinding.EpoxyItemGlobalSearchTabBinding

/**
 * 搜索页顶部 Tab：标题，选中时标题高亮并显示下划线
 */
@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class ItemGlobalSearchTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EpoxyItemGlobalSearchTabBinding.inflate(LayoutInflater.from(context), this, true)
    private var clickListener: (() -> Unit)? = null

    init {
        setOnClickListener { clickListener?.invoke() }
    }

    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setClickListener(clickListener: (() -> Unit)?) {
        this.clickListener = clickListener
    }

    @ModelProp
    fun setTitle(title: String) {
        binding.tabText.text = title
    }

    @ModelProp
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.tabText.setTextColor(
            ContextCompat.getColor(context, if (selected) R.color.brand_primary else R.color.secondary_neutral_textSecondary04)
        )
        binding.tabIndicator.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The tabs share the row width equally, so each is given its width in pixels.
     */
    @ModelProp
    fun setTabWidth(width: Int) {
        layoutParams = (layoutParams ?: LayoutParams(width, LayoutParams.WRAP_CONTENT)).also { it.width = width }
    }

    fun clearClickListener() {
        clickListener = null
    }
}
