/*
 * Epoxy item view shown after the user cancels an answer. It takes the cancelled question as a
 * model prop and a click callback. bind() shows the top area only when no answer content arrived,
 * and sends the question back through the callback when the edit button is clicked.
 */
package com.garvovan.view.aichat.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.view.aichat.model.AIChatItemVO
import com.renvitra.databinding.ItemAiChatAnswerUserCancelBinding

/**
 * 用户取消回答后显示的条目,点击按钮时把原问题回调给 [itemClick]。
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemUserCancelAnswer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemAiChatAnswerUserCancelBinding =
        ItemAiChatAnswerUserCancelBinding.inflate(LayoutInflater.from(context), this, true)

    @set:CallbackProp
    var itemClick: ((String) -> Unit)? = null

    @ModelProp
    lateinit var vo: AIChatItemVO.UserCancel

    fun bind() {
        // This reads the lateinit vo, so bind() must run only after vo is set, or it throws.
        binding.top.isVisible = !vo.hasContent
        binding.editQuestion.setOnClickListener {
            // vo.question is read when the click happens, so the current vo is used; if there is
            // no callback, the click does nothing.
            itemClick?.invoke(vo.question)
        }
    }
}
