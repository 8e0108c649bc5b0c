/*
 * Epoxy view showing recommended experts in a vertical nested list, one expert item model per
 * ExcellentExperts entry. Tapping an item opens that expert's recommendation detail, then calls
 * onClick; onFinish fires after the models are handed to the nested list.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.utils.selector.Kind
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.renvitra.ItemPreMatchAnalysisExpertModel
import com.renvitra.databinding.EpoxyItemPreMatchAnalysisExpertListBinding
import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts

/**
 * 专家推荐
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewPreMatchAnalysisExpertList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): FrameLayout(context, attrs, defStyleAttr) {

    private val binding: EpoxyItemPreMatchAnalysisExpertListBinding

    @ModelProp
    lateinit var list: List<ExcellentExperts>

    @set:CallbackProp
    var onClick: (() -> Unit)? = null

    @set:CallbackProp
    var onFinish: (() -> Unit)? = null

    init {
        binding = EpoxyItemPreMatchAnalysisExpertListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Rebuilds the layout manager and the nested models on every bind, so list must already be
     * set. Item ids join the expert id and recommendId, so two entries with the same pair would
     * share an id. With three experts, only index 2 gets setHighlighted(true).
     */
    @AfterPropsSet
    fun setData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        // 设置内容
        binding.recyclerView.withModels {
            // 遍历添加内容
            list.forEachIndexed { index, experts ->
                ItemPreMatchAnalysisExpertModel()
                    .id("AnalysisExpert_${experts.id}_${experts.recommendId}")
                    .setExperts(experts)
                    .setHighlighted(index == list.size-1)
                    .setTagList(ExcellentExpertTagList(filterTags(experts.tagList)))
                    .setOnClick { _ ->
                        val value = experts.recommendId.toString()
                        // The recommendId is passed as a string, together with the football kind
                        // ordinal, the in-match list source flag and an empty final argument.
                        RecommendDetailView.open(value,
                            Kind.Football.ordinal,
                            QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG, "")

                        onClick?.invoke()
                    }
                    .also { add(it) }
            }
        }

        onFinish?.invoke()
    }

    /**
     * Null or empty input gives an empty list; otherwise tags with empty content are dropped and
     * the first two kept, so [A, "", B, C] becomes [A, B].
     */
    fun filterTags(tags: List<ExcellentExperts.TagItem>?): List<ExcellentExperts.TagItem> {
        return if (tags.isNullOrEmpty()) {
            emptyList()
        } else {
            tags.filter { it.content.isNotEmpty() }.take(2)
        }
    }
}
