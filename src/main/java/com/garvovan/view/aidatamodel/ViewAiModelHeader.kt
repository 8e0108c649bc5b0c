/*
 * Renders the summary header of the AI model screen from one AiModelListVO, as an Epoxy model view
 * whose generated model calls setHeaderData whenever that prop is bound. Each call fills the text
 * fields, then rebuilds two nested horizontal RecyclerViews: one for the profit-pass records and
 * one for the hot competitions. Both lists get their models from the companion builders inside
 * withModels. Only the hot-competition title row takes a click listener; the list items get none
 * here.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.datamodel.ProfitPassTenDaysRecordData
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.presenter.aidatamodel.AiModelListVO
import com.renvitra.HotCompetitionsModel_
import com.renvitra.ItemProfitPassRecordModel_
import com.renvitra.R
import com.renvitra.databinding.HeaderAiGoalClairvoyanceBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewAiModelHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = HeaderAiGoalClairvoyanceBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setHeaderData(data: AiModelListVO) {
        binding.tvSummary.text = data.summary
        // The profitTopRecord value is formatted into a string resource, and the result is bound
        // as HTML rather than as plain text.
        binding.tvProfitTopRecord.bindHtml(context.getString(R.string.ai_model_goal_clairvoyance_profitTopRecord, data.profitTopRecord))
        binding.tvRecentlyRecord.text = highlightNumbers(data.recentlyRecord)
        // The rate is shown as given with a percent sign appended, so 12.5 becomes "12.5%".
        binding.tvProfitRate.text = "${data.profitRate}%"
        binding.tvAveragePrize.text = highlightNumbers(context.getString(R.string.ai_model_goal_clairvoyance_averageValue, data.averageValue.toString()))
        binding.rvProfitPassRecord.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val profitPassRecordList = ArrayList<ProfitPassTenDaysRecordData>()
        if (data.profitPassTenDaysRecord.isNotEmpty()) {
            // At most nine records are kept. With 10 records, indices 0..8 copy the first nine;
            // with nine or fewer, the whole list is copied. An empty source leaves the list empty
            // and builds no models.
            if (data.profitPassTenDaysRecord.size > 9) {
                for (index in 0..8) {
                    profitPassRecordList.add(data.profitPassTenDaysRecord[index])
                }
            } else {
                profitPassRecordList.addAll(data.profitPassTenDaysRecord)
            }
        }
        //近十天盈利经过
        binding.rvProfitPassRecord.withModels {
            // withModels rebuilds this inner list's models on every setHeaderData call, so the
            // list always mirrors the latest header data.
            buildProfitPassRecordModels(profitPassRecordList, this)
        }
        binding.rvHotCompetitions.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        // The horizontal list is kept out of nested scrolling with the scrolling parent that holds
        // this header.
        binding.rvHotCompetitions.isNestedScrollingEnabled = false
        binding.rvHotCompetitions.withModels {
            buildHotCompetitionModels(data, this)
        }
    }

    @CallbackProp
    fun setCompetitionClickListener(callback: OnClickListener?) {
        // A null callback clears the listener on the title row.
        binding.llHotCompetitionTitle.setOnClickListener(callback)
    }

    companion object {
        fun buildProfitPassRecordModels(
            profitPassTenDaysRecordData: List<ProfitPassTenDaysRecordData>,
            controller: EpoxyController
        ) {
            profitPassTenDaysRecordData.forEach {
                ItemProfitPassRecordModel_().apply {
                    // Item ids come from the date, so each date must appear only once in the list
                    // for Epoxy to tell the items apart.
                    id("itemProfitPassRecord_${it.date}")
                    title(it.date)
                    count(it.isProfitUp)
                }.addTo(controller)
            }
        }

        fun buildHotCompetitionModels(listData: AiModelListVO, controller: EpoxyController) {
            // A null hotCompetitions list adds no models, leaving the row empty.
            listData.hotCompetitions?.forEach {
                HotCompetitionsModel_().apply {
                    // The id is built from the item's own string form, so equal entries would
                    // share an id.
                    id("itemHotCompetitions${it}")
                    hint(it)
                }.addTo(controller)
            }
        }
    }
}
