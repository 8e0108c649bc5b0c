/*
 * Lets the user narrow live matches by handicap value. The view model's remoteFlow supplies
 * groups, each with a handicap value, its match ids and a selected flag, and these are drawn as
 * Epoxy rows in rvData. Row taps and the bottom-bar buttons only call view-model methods, and the
 * fragment reads the rebuilt list that comes back through remoteFlow. The latest non-empty
 * emission is cached in list, and the selection count, the chosen values and the chosen ids all
 * come from it. Confirming stores the chosen values, hands the ids to LeagueFilterPresenter as a
 * filter and navigates back.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.presenter.leagurefilter.LeagueFilterPresenter
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.utils.AppConfig
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.ItemLiveScoreSelectOddsModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentLiveScoreCompromiseBinding
import analytics.EventTracker
import kotlinx.coroutines.launch
import java.util.Vector

class FragmentLiveScoreCompromise :
    BaseFragment<FragmentLiveScoreCompromiseBinding>() {

    companion object {
        fun newInstance(): FragmentLiveScoreCompromise {
            val frag = FragmentLiveScoreCompromise()
            frag.arguments = bundleOf()
            return frag
        }
    }

    /**
     * Built in onViewCreated. It switches between the empty placeholder (viewDefault) and the
     * content area (llData).
     */
    lateinit var noDataHelper: NoDataHelper
    private var presenter: LeagueFilterPresenter? = null
    /**
     * Holds the last non-empty remoteFlow emission. An empty emission leaves it unchanged, so
     * counts and confirm results keep reflecting the previous data.
     */
    var list: List<OddsSelectBean> = ArrayList()

    private val viewModel: LiveScoreCompromiseViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveScoreCompromiseBinding {
        return FragmentLiveScoreCompromiseBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.llData,
        ) { }

        initOnClick()

        // Restores the saved handicap selection into OddsController, using the string held by the
        // view model, before the list is loaded.
        OddsController.liveScoreOddsSelectList =
            LiveScorePresenter.getInstance().stringToList(viewModel.liveScoreCompromiseList)
        presenter = LeagueFilterPresenter.getInstance()

        // The placeholder shows only when both AnalyticController.liveMatchAry and
        // OddsController.liveScoreOddsList are null or empty. Items in either one show the
        // content.
        if (AnalyticController.liveMatchAry.isNullOrEmpty()) {
            if (OddsController.liveScoreOddsList.isNullOrEmpty()) {
                noDataHelper.showNoData()
            } else noDataHelper.showContent()
        } else noDataHelper.showContent()

        viewModel.loadOddsList()

        viewLifecycleOwner.lifecycleScope.launch {
            launch {

                viewModel.remoteFlow.collect { it ->
                    if (it.isNotEmpty()) {
                        this@FragmentLiveScoreCompromise.list = it
                        binding.rvData.withModels {
                            it.forEach { data ->
                                // 999.0 stands for "no handicap value"
                                val compromiseStr =
                                    if (data.spotOddsBean == 999.0)
                                        requireContext().getString(R.string.live_score_compromise_null)
                                    else ScoreCommon.subZeroAndDot(data.spotOddsBean.toString())
                                // For example, a group with three match ids shows its handicap
                                // text followed by " (3)".
                                val description = compromiseStr + " (" + data.matchId.size + ")"

                                // The row id comes from the handicap value, so each value keys one
                                // row across rebuilds. A tap asks the view model to flip that
                                // value, and the new state arrives through remoteFlow.
                                ItemLiveScoreSelectOddsModel()
                                    .id("Compromise_${data.spotOddsBean}")
                                    .description(description)
                                    .visible(data.isSelect)
                                    .onItemClick { _ ->
                                        viewModel.toggleOdds(data.spotOddsBean)
                                    }
                                    .addTo(this)
                            }
                        }
                        setTvSelectNum()
                    }
                }
            }
        }
    }

    /**
     * Returns the selected handicap values in list order. The result is empty when nothing is
     * selected or no data has arrived.
     */
    fun getCompromiseList(): ArrayLists<Double> {
        val oddsList = ArrayLists<Double>()
        if (list.isNotEmpty()) {
            list.forEach {
                if (it.isSelect) {
                    oddsList.add(it.spotOddsBean)
                }
            }
        }

        return oddsList
    }

    /**
     * Joins the match ids of every selected group. An id shared by two selected groups appears
     * twice.
     */
    fun getIdList(): Vector<Any?> {
        val idList = Vector<Any?>()
        if (list.isNotEmpty()) {
            list.forEach {
                if (it.isSelect) {
                    idList.addAll(it.matchId)
                }
            }
        }
        return idList
    }

    fun initOnClick() {
        binding.viewBottom.cvInvert.setOnClickListener { _ -> onClearClick() }
        binding.viewBottom.cvAll.setOnClickListener { _ -> onSelectAllClick() }
        binding.viewBottom.cvSure.setOnClickListener { _ -> onConfirmClick() }
    }

    private fun onClearClick() {
        viewModel.toggleAllOdds()
    }

    private fun onSelectAllClick() {
        viewModel.selectAllOdds()
    }

    /**
     * presenter is assigned in onViewCreated, before any click can arrive. The selection is set in
     * OddsController before that same list is serialized into AppConfig.
     */
    private fun onConfirmClick() {
        EventTracker.trackEvent("score_match_select") {
            it.put("tab", "asian")
        }
        AnalyticController.liveScoreSelectTag = 1
        val idList = getIdList()
        OddsController.liveScoreOddsSelectList = getCompromiseList()
        // 过滤存储
        AppConfig.setLiveScoreCompromiseList(ScoreCommon.saveObject(OddsController.liveScoreOddsSelectList))
        // 过滤刷新
        presenter!!.setLiveCompromiseFilter(idList)
        // 返回
        GarvovanApplication.getApplication().goBack(null)
    }


    /**
     * Sums match ids over the selected groups. Selected groups of 2 and 3 give 5 and an enabled
     * button. A total of 0 dims cvSure to half alpha and makes it unclickable.
     */
    fun setTvSelectNum() {
        var selectedCount = 0
        if (list.isNotEmpty()) {
            list.forEach {
                if (it.isSelect) {
                    selectedCount += it.matchId.size
                }
            }
        }
        binding.viewBottom.tvSelectNum.setText(selectedCount.toString())
        binding.viewBottom.cvSure.alpha = if (selectedCount == 0) 0.5f else 1f
        binding.viewBottom.cvSure.isClickable = selectedCount != 0
    }
}
