/*
 * Epoxy view laying out AI prediction items in a grid, one rate model per item, keyed by the
 * item's type. On each bind it sizes the grid to the item count, rebuilds the nested models and
 * then calls onFinish.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.renvitra.PreMatchAiRateModel
import com.renvitra.databinding.EpoxyItemPreMatchAnalysisPredictBinding
import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem

/**
 * AI 预测
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewPreMatchAnalysisPredict @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): FrameLayout(context, attrs, defStyleAttr) {
    private val binding: EpoxyItemPreMatchAnalysisPredictBinding

    @ModelProp
    lateinit var list: List<AiPredictionItem>

    @set:CallbackProp
    var onFinish: (() -> Unit)? = null

    init {
        binding = EpoxyItemPreMatchAnalysisPredictBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Columns equal the item count capped at 3: two items give two columns, and five give three
     * columns over two rows. Items that share a type would share a model id.
     */
    @AfterPropsSet
    fun setData() {
        // 设置内容数量
        val spanCount = if ( list.size < 3 ) { list.size } else { 3 }

        // 设置layoutManager
        binding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)

        // 设置内容
        binding.recyclerView.withModels {
            // 遍历添加内容
            list.forEach { item ->
                PreMatchAiRateModel().id("AiRate_${item.type}")
                    .setAiPredictionItem(item)
                    .also { add(it) }
            }
        }

        // Called after the grid is set up, on every bind.
        onFinish?.invoke()
    }
}
