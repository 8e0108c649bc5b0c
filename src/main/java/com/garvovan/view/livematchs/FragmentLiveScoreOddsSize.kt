/*
 * Fragment that lets the user pick over/under (goal size) odds values to filter live scores. The
 * view model supplies the option list through remoteFlow, and each non-empty emission is stored in
 * list, rendered as rows and reflected in the bottom counter. Selection changes go through the
 * view model. On confirm, the selected values and their match ids are read from list, saved to
 * OddsController and AppConfig, and handed to LeagueFilterPresenter before the screen goes back.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.presenter.leagurefilter.LeagueFilterPresenter
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.utils.AppConfig
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.ItemLiveScoreSelectOddsModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentLiveScoreOddsSizeBinding
import dagger.hilt.android.AndroidEntryPoint
import analytics.EventTracker
import java.util.Vector
import kotlinx.coroutines.launch

/**
 * LiveScoreOddsSize
 * (赔率-大小盘口筛选)
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FragmentLiveScoreOddsSize : Hilt_FragmentLiveScoreOddsSize<FragmentLiveScoreOddsSizeBinding>() {

    lateinit var noDataHelper: NoDataHelper
    /**
     * Holds the most recent non-empty emission; the counter and the confirm handler read isSelect
     * from it, so it must be set before they run.
     */
    var list : List<OddsSelectBean> = ArrayList()
    private var presenter: LeagueFilterPresenter? = null
    private val viewModel: LiveScoreOddsSizeViewModel by viewModels()

    companion object {
        fun newInstance(
        ) =
            FragmentLiveScoreOddsSize().apply {
                arguments = bundleOf(
                )
            }

    }

    /**
     * Collects spotOddsBean of each selected bean in list order, e.g. selected 2.5 and 3.5 with
     * 3.0 unselected gives [2.5, 3.5]; an empty list gives an empty result.
     */
    private fun getCompromiseList() :ArrayLists<Double> {
        val compromiseList = ArrayLists<Double>()
        if (!list.isNullOrEmpty()) {
            for (bean in list!!) {
                if (bean.isSelect) {
                    compromiseList.add(bean.spotOddsBean)
                }
            }
        }
        return compromiseList
    }

    /**
     * Concatenates the matchId lists of the selected beans without removing duplicates, so a match
     * id found under two selected values appears twice.
     */
    private fun getIdList() :Vector<Int> {
        val idList = Vector<Int>()
        if (!list.isNullOrEmpty()) {
            for (bean in list!!) {
                if (bean.isSelect) {
                    idList.addAll(bean.matchId)
                }
            }
        }
        return idList
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveScoreOddsSizeBinding = FragmentLiveScoreOddsSizeBinding.inflate(inflater, container, false)

    /**
     * Counts matches, not options, e.g. selected beans holding 3 and 2 match ids show "5"; with
     * zero the confirm button is dimmed to 0.5 alpha and made unclickable.
     */
    internal fun setTvSelectNum() {
        var selectNum = 0
        if (!list.isNullOrEmpty()) {
            for (bean in list!!) {
                if (bean.isSelect) {
                    selectNum += bean.matchId.size
                }
            }
        }

        binding.viewBottom.tvSelectNum.text = selectNum.toString()
        binding.viewBottom.cvSure.alpha = if (selectNum == 0 ) 0.5f else 1f
        binding.viewBottom.cvSure.isClickable = if (selectNum == 0) false else true
    }

    private fun initOnClick() {
        binding.viewBottom.cvInvert.setOnClickListener {
            viewModel.toggleAll()
        }

        binding.viewBottom.cvAll.setOnClickListener {
            viewModel.selectAll()
        }

        // Order matters: the selected values go to OddsController before they are serialized with
        // ScoreCommon.saveObject into AppConfig, then the id list reaches the presenter, and only
        // then does the screen go back; presenter is assigned in onViewCreated.
        binding.viewBottom.cvSure.setOnClickListener {
            EventTracker.track("score_match_select") { it.put("tab", "goals") }
            AnalyticController.liveScoreSelectTag = 2
            val idList = getIdList()
            OddsController.liveScoreOddsSizeSelectList = getCompromiseList()
            AppConfig.setLiveScoreOddsSizeList(ScoreCommon.saveObject(OddsController.liveScoreOddsSizeSelectList))
            presenter!!.setLiveOddsSizeFilter(idList)
            GarvovanApplication.getApplication().goBack(null)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.llData
        ) { }
        initOnClick()
        // Restores the previously saved selection by parsing the view model's stored string back
        // into a list.
        OddsController.liveScoreOddsSizeSelectList = LiveScorePresenter.getInstance()
            .stringToList(viewModel.liveScoreOddsSizeList)
        presenter = LeagueFilterPresenter.getInstance()

        // 处理数据
        if (AnalyticController.liveMatchAry == null || AnalyticController.liveMatchAry.isEmpty()) {
            if (OddsController.liveScoreOddsList == null || OddsController.liveScoreOddsList.isEmpty()) {
                noDataHelper.showNoData()
            } else {
                noDataHelper.showContent()
            }
        } else {
            noDataHelper.showContent()
        }

        viewModel.refreshOddsSizeList()

        // Collection is bound to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.remoteFlow.collect { emitOddsList(it) }
            }
        }
    }

    private fun emitOddsList(list: List<OddsSelectBean>) {
        // An empty emission is ignored, leaving the previous list, rows and counter in place.
        if (list.isNullOrEmpty()) {
            return
        }

        this.list = list

        binding.rvData.withModels {
            list.forEach { item ->
                val content = ((
                        if (item.spotOddsBean == 999.0)
                            requireContext().getString(R.string.live_score_compromise_null)
                        else
                            ScoreCommon.subZeroAndDot(
                                item.spotOddsBean.toString()
                            )
                        ) + " (" + item.matchId.size + ")")

                ItemLiveScoreSelectOddsModel_().apply {
                    // The model id comes from the odds value, so two options with the same value
                    // would share an id.
                    id("Odds_Size_${item.spotOddsBean}")
                    description(content)
                    visible(item.isSelect)
                    // The click passes only the odds value to the view model and does not change
                    // item here.
                    onItemClick { view -> viewModel.toggleSelection(item.spotOddsBean) }
                }.also { model ->
                    model.addTo(this)
                }
            }
        }

        // Refreshes the counter and the confirm button state after each rebuild so they match the
        // new list.
        setTvSelectNum()
    }
}
