/*
 * Epoxy view with a follow button whose label reflects a local isAttention flag. Epoxy sets the
 * flag through setAttention before setData runs. A tap while not followed flips the flag to true,
 * relabels the button and calls onAttention; taps once followed do nothing. A later bind resets
 * the flag from the prop.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.renvitra.R
import com.renvitra.databinding.EpoxyItemPreMatchAnalysisFollowBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewPreMatchAnalysisFollow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: EpoxyItemPreMatchAnalysisFollowBinding

    private var isAttention: Boolean = false


    @set:CallbackProp
    var onAttention: (() -> Unit)? = null

    @set:CallbackProp
    var onFinish: (() -> Unit)? = null

    init {
        binding = EpoxyItemPreMatchAnalysisFollowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @ModelProp
    fun setAttention(isAttention: Boolean) {
        this.isAttention = isAttention
    }

    @AfterPropsSet
    fun setData() {
        // 更新按钮文本
        updateButtonText()

        binding.tvFollow.setOnClickListener {
            // This guard makes following one-way: there is no unfollow path here.
            if (!isAttention) {
                // 修改状态
                isAttention = true

                // 更新按钮文本
                updateButtonText()

                onAttention?.invoke()
            }
        }

        onFinish?.invoke()
    }

    /**
     * Picks the followed or unfollowed label string from isAttention.
     */
    fun updateButtonText() {
        binding.tvFollow.text = context.getString(if (isAttention) R.string.pre_match_analysis_follow_btn_attention else R.string.pre_match_analysis_follow_btn)
    }
}
