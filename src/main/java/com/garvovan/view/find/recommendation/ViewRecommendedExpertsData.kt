/*
 * An Epoxy section showing recommended experts in a nested recyclerViewTop. setData rebuilds one
 * binding model per expert. Tapping an expert logs a click event and opens ExpertHomePage with
 * that expert's id. The llToMore link forwards its clicks to whatever listener setClickListener
 * received.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.view.guess.ExpertHomePage
import com.renvitra.GarvovanApplication
import com.renvitra.FindRecommendationExpertsItemBindingModel
import com.renvitra.databinding.ViewFindRecommendationExpertsBinding
import analytics.EventTracker

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewRecommendedExpertsData @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFindRecommendationExpertsBinding.inflate(LayoutInflater.from(context), this, true)

    @CallbackProp
    fun setClickListener(listener: OnClickListener?){
        // Passing null clears the click listener on llToMore.
        binding.llToMore.setOnClickListener(listener)
    }

    @ModelProp
    fun setData(data: List<FindRecommendationExpertVO>){

        // Each setData call replaces the model-building lambda, so the nested list is rebuilt from
        // the new data.
        binding.recyclerViewTop.withModels {
            buildExpertModels(data, this)
        }

    }

    private fun buildExpertModels(list: List<FindRecommendationExpertVO>, controller: EpoxyController) {
        list.forEach { expert ->
            val expertModel = FindRecommendationExpertsItemBindingModel()
            .id(expert.expertID)
                .setExpert(expert)
                .setOnExpertClick(View.OnClickListener {
                    openExpertHome(expert, it)
                })
            controller.add(expertModel)
        }
    }

    private fun openExpertHome(expert: FindRecommendationExpertVO, view: View) {
        EventTracker.clickEvent("discover_tips_recommend_expert")
        val data = Bundle()
        // The expert id reaches the page through this Bundle under the key expert_id, which is
        // passed in via setViewInfo.
        data.putString("expert_id", expert.expertID)

        GarvovanApplication.getApplication().jump(ExpertHomePage().apply { setViewInfo(data) }, true)
        
    }

}
