/*
 * Epoxy model view showing a titled list of recommended experts, with an optional listener for the
 * "more" row. Each setData call rebuilds the inner list's models from the given experts, one model
 * per expert keyed by expertId. Tapping an expert first logs an analytics event carrying the ball
 * type. It then opens that expert's home page in plan play type.
 */
package com.garvovan.view.find.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.PlayType
import com.garvovan.view.guess.ExpertHomePage
import com.renvitra.R
import com.renvitra.databinding.ViewFindRecommendationExpertsBinding
import com.renvitra.FindPlanExpertItemModel as PlanExpertItemModel
import analytics.EventTracker

/**
 * 推荐赛程 - 推荐专家（ModelView）。
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewPlanExpertsData@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is attached to this view at construction, so the layout exists before any prop
     * is set.
     */
    private val binding: ViewFindRecommendationExpertsBinding =
        ViewFindRecommendationExpertsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null listener removes the click handler from the "more" row.
     */
    @CallbackProp
    fun setClickListener(clickListener: View.OnClickListener?){
        binding.llToMore.setOnClickListener(clickListener)
    }

    @ModelProp
    fun setData(data: List<FindPlanExpertVO>) {
        binding.title.text = context.getString(R.string.find_plan_expert_list_title)
        // withModels replaces the inner controller's model-building code with this data and
        // triggers a rebuild, so each call fully redraws the expert list.
        binding.recyclerViewTop.withModels {
            buildExpertModels(data, this)
        }
    }

    private fun buildExpertModels(data: List<FindPlanExpertVO>, controller: EpoxyController) {
        data.forEachIndexed { _, item ->
            val model = PlanExpertItemModel()
            // expertId is the model id that Epoxy uses for diffing, so it should be unique within
            // the list.
            model.id(item.data.expertId)
            model.expert(item)
            model.onClick { v: View -> onExpertClick(item, v) }
            controller.add(model)
        }
    }

    private fun onExpertClick(item: FindPlanExpertVO,v: View) {
        // The event is logged before navigating, with balltype taken from the item's kind title.
        EventTracker.trackEvent("discover_scheme_recommend_expert") {
            putBallTypeParam(item, it)
        }
        ExpertHomePage.jump(item.data.expertId, item.kind, PlayType.Plan)
    }

    private fun putBallTypeParam(item: FindPlanExpertVO,param: MutableMap<String, Any?>){
        param["balltype"] = item.kind.title
    }

}
