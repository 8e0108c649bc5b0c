/*
 * Shows follow-up question rows for an AI chat message and reports the tapped question's text
 * through itemClick. Epoxy sets vo and itemClick, and populateQuestions rebuilds every row from
 * vo, so it must run after vo is set.
 */
package com.garvovan.view.aichat.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.view.aichat.model.AIChatItemVO
import com.renvitra.databinding.ItemAiChatContinueBinding
import com.renvitra.databinding.ItemAiChatContinueListBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemContinueList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemAiChatContinueListBinding =
        ItemAiChatContinueListBinding.inflate(LayoutInflater.from(context), this, true)

    // 外部传入的数据(填充视图)
    @ModelProp
    lateinit var vo: AIChatItemVO.ContinueQuestion

    // Item 点击事件
    @set:CallbackProp
    var itemClick: ((String) -> Unit)? = null

    fun populateQuestions() {
        binding.apply {
            // The tips line is shown only when vo is not an analysis message.
            tvChatTips.visibility = if (!vo.isAnalysis) View.VISIBLE else View.GONE
            // Clearing first stops old rows from piling up when the same view is rebound to a new
            // vo.
            binding.list.removeAllViews()
            vo.list.forEach { question ->
                val itemChatContinueBinding =
                    ItemAiChatContinueBinding.inflate(LayoutInflater.from(context))
                itemChatContinueBinding.value.text = question
                itemChatContinueBinding.value.setOnClickListener {
                    // itemClick is read at tap time, so whichever callback is current receives the
                    // question text.
                    itemClick?.invoke(question)
                }
                binding.list.addView(itemChatContinueBinding.root)
            }
        }
    }

}
