/*
 * Epoxy view for the pre-match analysis footer: after each bind it wires two tap targets to the
 * onToAi and onToFeedback callbacks, then signals onFinish. The callbacks are read when tapped, so
 * a tap with no callback set does nothing.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.renvitra.databinding.EpoxyItemPreMatchAnalysisBottomBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewPreMatchAnalysisBottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: EpoxyItemPreMatchAnalysisBottomBinding

    @set:CallbackProp
    var onFinish: (() -> Unit)? = null

    @set:CallbackProp
    var onToAi: (() -> Unit)? = null

    @set:CallbackProp
    var onToFeedback: (() -> Unit)? = null

    init {
        // 获取LayoutInflater并设置为true，确保视图被添加到布局中
        binding = EpoxyItemPreMatchAnalysisBottomBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @AfterPropsSet
    fun setData() {
        // Listeners are reinstalled on every bind, and each looks up its callback at tap time.
        binding.cvToAi.setOnClickListener {
            onToAi?.invoke()
        }
        binding.tvFeedback.setOnClickListener {
            onToFeedback?.invoke()
        }

        // Runs once per bind, after the listeners are in place.
        onFinish?.invoke()
    }
}
