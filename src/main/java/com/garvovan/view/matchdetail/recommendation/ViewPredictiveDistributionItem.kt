/*
 * An Epoxy model view that shows one play type's predictive distribution: a title, the plan count
 * and a nested list of per-handicap percentage rows, or an empty-data block instead. Epoxy sets
 * data, mId and kindNeed as model props. render fills the views from them and reads data, which is
 * lateinit, so calling render before data is set throws. clearHandicapList empties the nested list
 * without changing any visibility.
 */
package com.garvovan.view.matchdetail.recommendation

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.di.ApiModule
import log.Logger as LoggerHelper
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.beans.GuessType
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean
import com.garvovan.utils.selector.Kind
import com.renvitra.PredictiveDistributionItemPercentModel
import com.renvitra.databinding.ViewPredictiveDistributionItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewPredictiveDistributionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout.
     */
    private val binding =
        ViewPredictiveDistributionItemBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var data : PredictiveDistributionBean
    @set:ModelProp
    var mId : Int = -1
    @set:ModelProp
    var kindNeed : Kind = Kind.Football

    fun render(){

        data.let {
            val playType = GuessType.getByValue(it.playType)

            // Only these four play types get a title from the sensitive repository. Other types
            // fall back to the bean's own name, and so does a null lookup result.
            val nameStr = when(playType){
                GuessType.let -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_014)
                GuessType.over_under -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_015)
                GuessType.spread -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_011)
                GuessType.total -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_012)
                else -> null
            }

            binding.tvTitle.text = nameStr?:it.name
            binding.llNullData.visibility = View.GONE
            Log.d("PredictiveDistribution_log","it.handicapList. = ${it.handicapList.size}")
            // Content needs both a positive plan count and at least one handicap; for example,
            // planCount 3 with an empty list still shows the empty-data block.
            if(it.planCount > 0 && it.handicapList.isNotEmpty()){
                binding.llContent.visibility = View.VISIBLE
                binding.llNullData.visibility = View.GONE
                binding.llPlanCount.visibility = View.VISIBLE
                binding.rvHandicap.visibility = View.VISIBLE

                // Over/under shows a fixed label from the sensitive repository instead of the
                // bean's handicap name.
                binding.tvHandicapName.text = if(playType == GuessType.over_under){
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_016)
                }else{
                    it.handicapName
                }
                binding.tvPlanCount.text = it.planCount.toString()
                // Existing nested models and preloaders are dropped first, so the list is rebuilt
                // from this bean alone.
                binding.rvHandicap.clearPreloaders()
                binding.rvHandicap.clear()
                // Inside this builder `it` still refers to the bean, because the builder lambda
                // takes the controller as its receiver.
                binding.rvHandicap.withModels {
                    it.handicapList.forEachIndexed { index, item ->
                        val model = PredictiveDistributionItemPercentModel()
                        // The id joins kind, match id, row index and the row's home, handicap and
                        // guest values. The index keeps ids distinct within one list, and a change
                        // to any of the values gives a row a new id.
                        model.id(
                            "predictiveDistributionItemPercentItem${kindNeed}" +
                                    "_$mId" +
                                    "_$index" +
                                    "_${item.valueHome}" +
                                    "_${item.handicap}" +
                                    "_${item.valueGuest}"
                        )
                        LoggerHelper.loge("hel", "ViewId== child ${item.hashCode()}")
                        model.withHandicap(item)
                        add(model)
                    }
                }
            }else{
                binding.llPlanCount.visibility = View.GONE
                binding.rvHandicap.visibility = View.GONE
                binding.llNullData.visibility = View.VISIBLE
                binding.llContent.visibility = View.GONE
            }
        }
    }

    /**
     * Only the nested models and preloaders are dropped here; the next render call rebuilds them.
     */
    fun clearHandicapList(){
        binding.rvHandicap.clearPreloaders()
        binding.rvHandicap.clear()
    }
}
