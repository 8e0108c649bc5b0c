/*
 * Renders a section title row with optional left text, optional right text and an expand toggle,
 * as an Epoxy model view whose props are applied by bindViews. Tapping the toggle invokes
 * onExpandableListener, and the toggle icon reflects isShowContent.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.renvitra.R
import com.renvitra.databinding.ItemRealTimeTitleBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemRealTimeFBTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ItemRealTimeTitleBinding.inflate(LayoutInflater.from(context), this, true)

    @set:CallbackProp
    var onExpandableListener: (() -> Unit)? = null

    @set:ModelProp
    var title = ""

    @set:ModelProp
    var contentRight: String? = ""

    /**
     * These nullable flags count as set only when exactly true, and null behaves like false.
     */
    @set:ModelProp
    var isShowExpand: Boolean? = false

    @set:ModelProp
    var isShowContent: Boolean? = false

    /**
     * An empty title, or right text that is null or empty, hides the matching view instead of
     * showing a blank.
     */
    fun bindViews() {
        // 左侧文本
        if (title.isNotEmpty()){
            binding.tvLiveTitle.visibility = VISIBLE
            binding.tvLiveTitle.text = title
        } else binding.tvLiveTitle.visibility = GONE
        // 右侧文本
        if (contentRight.isNullOrEmpty()) binding.llLiveTitleRight.visibility = GONE
        else {
            binding.llLiveTitleRight.visibility = VISIBLE
            binding.tvRightContent.text = contentRight
        }
        // 展开

        binding.hideOrShow.visibility = if (isShowExpand == true) VISIBLE else GONE
        // The listener is read at click time, so a callback assigned after binding is still used,
        // and a null callback makes the tap do nothing.
        binding.hideOrShow.setOnClickListener {
            onExpandableListener?.invoke()
        }
        binding.ivHideOrShow.setImageResource(
            if (isShowContent == true) R.drawable.ic_analysis_item_visible else R.drawable.ic_analysis_session_gone
        )
    }
}
