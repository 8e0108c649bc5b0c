/*
 * Lets the user filter live matches by team-record conditions. The view model is seeded with seven
 * title strings and emits condition records through remoteFlow and a selection count through
 * selectNum. The fragment collects both flows while its view lives. Each record becomes a
 * ConditionalContentModel row whose three callbacks forward to the view model's three
 * stage-selection methods. The bottom bar keeps only the confirm button, which passes the view
 * model's teamRecordList to LeagueFilterPresenter and navigates back.
 */
package com.garvovan.view.livematchs

import android.widget.TextView
import com.renvitra.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.EventTracker
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.common.extension.gone
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.RecordInfoBean
import com.garvovan.presenter.leagurefilter.LeagueFilterPresenter
import com.renvitra.ConditionalContentModel
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentConditionalFilteringBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The view is clickable only for a positive count. A count of zero or below disables it.
 */
fun TextView.setClickableByCount(count: Int) {
    if (count>0) this.setClickable(true) else this.setClickable(false)
}

/**
 * The highlighted brand style needs both a selection and a count above zero. A selected item with
 * count 0 falls through to the unselected background with caption-colored text.
 */
fun TextView.applyFilterStyle(isSelected: Boolean, count: Int) {
    if (isSelected&&count>0) {
        this.setTextColor(this.context.getColor(R.color.brand_primary))
        this.background = this.context.getDrawable(R.drawable.bg_item_data_tracking_content_y)
        return
    }
    if (count==0) {
        this.setTextColor(this.context.getColor(R.color.secondary_neutral_textCaption05))
    } else {
        this.setTextColor(this.context.getColor(R.color.secondary_neutral_textPrimary02))
    }
    this.background = this.context.getDrawable(R.drawable.bg_item_data_tracking_content_n)
}

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FragmentLiveScoreConditionalFiltering: Hilt_FragmentLiveScoreConditionalFiltering<FragmentConditionalFilteringBinding>() {

    private var presenter: LeagueFilterPresenter? = null
    private val viewModel: LiveScoreConditionalFilteringViewModel by viewModels()

    private val titleIds = arrayOf(
        R.string.live_match_data_tracking_tip_1,
        R.string.live_match_data_tracking_tip_2,
        R.string.live_match_data_tracking_tip_3,
        R.string.live_match_data_tracking_tip_4,
        R.string.live_match_data_tracking_tip_5,
        R.string.live_match_data_tracking_tip_6,
        R.string.live_match_data_tracking_tip_7
    )

    companion object {
        fun newInstance() = FragmentLiveScoreConditionalFiltering().apply {
            arguments = bundleOf()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentConditionalFilteringBinding {
        return FragmentConditionalFilteringBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = LeagueFilterPresenter.getInstance()
        // Select-all and invert are hidden here, and selection happens through each row's
        // callbacks instead.
        binding.viewBottom.cvAll.gone()
        binding.viewBottom.cvInvert.gone()
        binding.viewBottom.cvSure.setOnClickListener {
            EventTracker.track("score_match_select") {
                it.put("tab", "continuous")
            }
            // This screen writes 4 to liveScoreSelectTag, while the handicap screen writes 1.
            AnalyticController.liveScoreSelectTag = 4
            presenter!!.setLiveConditionalFilter(viewModel.teamRecordList)
            GarvovanApplication.getApplication().goBack(null)
        }
        viewModel.initialize(requireContext(), titleIds)
        // Two child coroutines are needed because collect suspends. A single coroutine would never
        // reach the second flow. Both stop when the view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.remoteFlow.collect { submitRecords(it) } }
            launch { viewModel.selectNum.collect { updateSelectNum(it) } }
        }
    }

    private fun submitRecords(list: List<RecordInfoBean>) {
        // An empty emission leaves the existing rows in place.
        if (list.isNotEmpty()){
            binding.rvData.withModels { buildConditionalModels(list, this) }
        }
    }

    private fun buildConditionalModels(list: List<RecordInfoBean>, controller: EpoxyController) =
        list.forEach { item ->
            // Conditions with a type above 2 are only listed while the index is shown
            if (!ScoreStatic.isShowIndex() && item.type > 2){
                // Skips only this item, and the loop continues with the next record.
                return@forEach
            }
            ConditionalContentModel().apply {
                id("Conditional_${item.typeName}")
                setRecordInfo(item)
                setRecordMatch(viewModel.countMatches(item))
                setRecordCallbackA(){ isCheck: Boolean?, count: Int? -> run { applySelection(item, isCheck, count) }  }
                setRecordCallbackC(){ isCheck: Boolean?, count: Int? -> run { applyInversion(item, isCheck, count) }  }
                setRecordCallbackB(){ isCheck: Boolean?, count: Int? -> run { applySelectAll(item, isCheck, count) }  }
            }.also { controller.add(it) }
        }

    /**
     * All three handlers ignore callbacks whose count is 0 or less. count and isCheck must be
     * non-null, or !! throws NullPointerException.
     */
    private fun applySelection(item: RecordInfoBean, isCheck: Boolean?, count: Int?) {
        if (count!! > 0){
            viewModel.selectFirstStage(item.typeName, isCheck!!)
        }
    }

    private fun applyInversion(item: RecordInfoBean, isCheck: Boolean?, count: Int?) {
        if (count!! > 0){
            viewModel.selectSecondStage(item.typeName, isCheck!!)
        }
    }

    private fun applySelectAll(item: RecordInfoBean,  isCheck: Boolean?, count: Int?) {
        if (count!! > 0){
            viewModel.selectThirdStage(item.typeName, isCheck!!)
        }
    }

    /**
     * As on the handicap screen, 0 selected dims cvSure to half alpha and blocks clicks.
     */
    private fun updateSelectNum(selectedCount: Int){
        binding.viewBottom.cvSure.alpha = if (selectedCount == 0) 0.5f else 1f
        binding.viewBottom.cvSure.isClickable = selectedCount != 0
        binding.viewBottom.tvSelectNum.text = selectedCount.toString()
    }
}
