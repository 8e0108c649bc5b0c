package com.garvovan.view.matchdetail.analysis

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.SportType
import com.garvovan.view.aichat.md.AiChatMarkdown
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.CustomEmptyViewModel
import com.renvitra.GoalTotalDistributionTitleModel
import com.renvitra.ItemAnalysisTitleNewBindingModel
import com.renvitra.ItemMdAnalysisGoalTotalDistributionValueModel
import com.renvitra.R
import com.renvitra.databinding.GarvovanSingleGameAnalysisBinding
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.SysLogger
import prefs.PrefsManager
import proto.Common.TeamItem
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

@AndroidEntryPoint
class AnalysisFbFragment:Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    lateinit var parentViewModel: MatchDetailViewModel
    var noDataHelper: NoDataHelper? = null

    /**
     * Adds the total-goal block. The title row and the trailing spacer are always added, and the
     * six value rows only when hasDataTotalGoalDistribution is true.
     */
    internal fun ModelCollector.addTotalGoalDistributionModule(
        data: FootballAnalysis.GoalDistribution,
        teamInfo: TeamItem,
        hasDataTotalGoalDistribution: Boolean
    ) {
        val tmpValue = ItemAnalysisTitleNewBindingModel()
        tmpValue.id("itemAnalysisTitleNew_TotalGoalDistribution")
        tmpValue.setDescription(requireContext().getString(R.string.match_detail_analysis_goal_total))
        tmpValue.setVisible(false)
        tmpValue.setCaption("")
        // The title is disabled when there is no data, so it still shows with no rows beneath it.
        tmpValue.setEnabled(hasDataTotalGoalDistribution)
        tmpValue.setImage { }
        add(tmpValue)

        if (hasDataTotalGoalDistribution) {
            GoalTotalDistributionTitleModel()
                .apply {
                    id("itemMdAnalysisGoalTotalDistributionTitle")
                    setTeam(teamInfo)
                    setOption(SportType.Football)
                    setHomeTeam(data.homeTeam.toGoalDistributionTeam())
                    setAwayTeam(data.awayTeam.toGoalDistributionTeam())
                }
                .also { add(it) }
            // Rows 0 to 5 are added in order. Index 5 is the last bucket and uses its own label
            // string.
            addTotalGoalDistributionItem(
                0, data
            )
            addTotalGoalDistributionItem(
                1, data
            )
            addTotalGoalDistributionItem(
                2, data
            )
            addTotalGoalDistributionItem(
                3, data
            )
            addTotalGoalDistributionItem(
                4, data
            )
            addTotalGoalDistributionItem(
                5, data
            )

            // This spacer closes the rows and is added only with them. Its id must differ from the
            // module spacer below, since both can be in the same collector.
            val emptyView = CustomEmptyViewModel()
            emptyView.id("itemCustomEmptyView_TotalGoalDistributionItem")
            emptyView.setFloatValue(10F)
            emptyView.setIntValue(R.color.secondary_background_globalBg)
            add(emptyView)
        }
        val emptyView = CustomEmptyViewModel()
        emptyView.id("itemCustomEmptyView_TotalGoalDistributionModule\u2014\u20148")
        emptyView.setFloatValue(6F)
        add(emptyView)
    }

    /**
     * Any index other than 0 to 4 reads fiveBalls. Row ids include the index, so each index should
     * be added once per build.
     */
    internal fun ModelCollector.addTotalGoalDistributionItem(
        index: Int,
        data: FootballAnalysis.GoalDistribution,
    ) {
        ItemMdAnalysisGoalTotalDistributionValueModel()
            .apply {
                id("itemMdAnalysisGoalTotalDistributionValue_$index")
                // Indices 0 to 4 format their label with the index, for example index 2 gives the
                // ball string filled with 2. Index 5 uses a fixed label.
                withText(if (index != 5) getString(R.string.match_detail_analysis_total_goal_distribution_ball, index) else getString(R.string.match_detail_analysis_total_goal_distribution_ball5))
                // Rows 0, 2 and 4 are even rows.
                withEvenRow(index % 2 == 0)
                // If a side is null, its team and count are left unset on this row.
                data.homeTeam
                    ?.apply {
                        withHomeTeam(data.homeTeam.toGoalDistributionTeam())
                        val ballCount = when (index) {
                            0 -> zeroBalls.toGoalDistributionBallCount()
                            1 -> oneBalls.toGoalDistributionBallCount()
                            2 -> twoBalls.toGoalDistributionBallCount()
                            3 -> threeBalls.toGoalDistributionBallCount()
                            4 -> fourBalls.toGoalDistributionBallCount()
                            else -> fiveBalls.toGoalDistributionBallCount()
                        }
                        withHomeBallCount(ballCount)
                    }
                data.awayTeam
                    ?.apply {
                        withAwayTeam(data.awayTeam.toGoalDistributionTeam())
                        val ballCount = when (index) {
                            0 -> zeroBalls.toGoalDistributionBallCount()
                            1 -> oneBalls.toGoalDistributionBallCount()
                            2 -> twoBalls.toGoalDistributionBallCount()
                            3 -> threeBalls.toGoalDistributionBallCount()
                            4 -> fourBalls.toGoalDistributionBallCount()
                            else -> fiveBalls.toGoalDistributionBallCount()
                        }
                        withAwayBallCount(ballCount)
                    }
            }
            .also { add(it) }
    }

    /**
     * Keeps the close time both in memory and in preferences. commit() writes synchronously before
     * returning.
     */
    fun closeFreeRecommendationPopup() {
        MatchDetailRepository.timeAnalysisTabFreeTipsClose =
            System.currentTimeMillis()
        PrefsManager.getInstance().editor().putLong(
            "timeAnalysisTabFreeTipsClose",
            MatchDetailRepository.timeAnalysisTabFreeTipsClose
        ).commit()
    }

    /**
     * Cancels any pending timer first, so only the latest call hides the tips. It runs in the view
     * lifecycle scope, so destroying the view cancels it before it touches the binding.
     */
    fun delayToHideFreeTips() {
        jobHideFreeTips?.cancel()
        jobHideFreeTips = viewLifecycleOwner.lifecycleScope.launch {
            // After 5000 ms the tips are hidden and the close time is recorded, the same as a
            // manual close.
            delay(5000)
            binding.freeTipsBinding.llFreeRecommendation.visibility = View.GONE
            closeFreeRecommendationPopup()
        }
    }

    fun initView() {
        noDataHelper = NoDataHelper(binding.viewDefault,binding.recyclerView) {
            fetch()
        }
        noDataHelper!!.setBackgroundColor(R.color.secondary_background_globalBg)

        binding.refreshLayout.setOnRefreshListener {
            fetch()
        }
        binding.recyclerView.visibility = View.VISIBLE
        binding.rvComparisonMode.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Shares the parent fragment's MatchDetailViewModel. requireParentFragment() throws if
        // this fragment is not nested in another fragment.
        parentViewModel = ViewModelProvider(requireParentFragment()).get(MatchDetailViewModel::class.java)
    }

    override fun onPageShow() {
        super.onPageShow()
        initAd()
        // Fetches only when there is no data yet, so showing the page again does not reload.
        if (!viewModel.hasData()) {
            fetch()
        }
    }

    var comparisonHistoryIndex = 0
    var comparisonRecentRecordIndex = 0
    var detailsModeRvSize = 0
    var contrastModelRvSize = 0
    var toHistoryOrRecentRecord = 0

    override fun  createBinding(inflater: LayoutInflater, parent: ViewGroup?) : GarvovanSingleGameAnalysisBinding {
        return GarvovanSingleGameAnalysisBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        launchJob(viewLifecycleOwner.lifecycleScope)
        viewModel.loadFreeRecommendationPopup()
        markwon = AiChatMarkdown.create(requireContext())
        EpoxyVisibilityTracker().apply { attach(binding.recyclerView) }
    }

    /**
     * Stops both jobs here. onResume starts the popup collection again through
     * showFreeRecommendation().
     */
    override fun onPause() {
        adDelayShowJob?.cancel()
        jobShowFreeRecommendation?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The assistant loads only for football with data already present, and only when all three
        // flags are on.
        if (viewModel.kind == SportType.Football && viewModel.hasData()) {
            if (ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven
                && ScoreStatic.getSettingBean().isAiAssistantTotal
                && ScoreStatic.getSettingBean().isAiBasic
            ) {
                parentViewModel.aiPreMatchRepository.loadAssistant(AssistantMatchType.Analysis)
            }
        }
        showFreeRecommendation()
    }

    private var jobShowFreeRecommendation: Job? = null
    private var jobHideFreeTips: Job? = null
    private var adDelayShowJob: Job? = null
    private var markwon: Markwon? = null
    fun showFreeRecommendation() {
        SysLogger.log("hel","AnalysisDataFb showFreeRecommendation 0")
        // Cancels the previous collector so repeated resumes never leave two collectors on the
        // same flow.
        jobShowFreeRecommendation?.cancel()
        jobShowFreeRecommendation = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.freeRecommendPopup.collect(
                object : FlowCollector<FreeRecommendPopupState> {
                    override suspend fun emit(value: FreeRecommendPopupState) {
                        when (value) {
                            is FreeRecommendPopupState.LoadSuccess -> {
                                // Blank or missing tips are ignored, so the last non-blank value
                                // is kept.
                                value.data?.tips()?.takeIf { it.isNotBlank() }
                                    ?.let { freeRecommendationV2 = it }
                            }

                            is FreeRecommendPopupState.Preset -> {
                                // In the Preset state, a load is requested only once the parent
                                // holds a positive match id.
                                parentViewModel.takeIf {
                                    it.mId > 0
                                }?.let {
                                    viewModel.loadFreeRecommendationPopup(it.mId)
                                }
                            }
                            else -> {}
                        }
                    }
                }
            )
        }
    }

    companion object {
        /**
         * @param mId 比赛id
         * @param kind 哪种数据分析
         */
        fun newInstance(mId: Int, kind: SportType): AnalysisFbFragment {
            val args = Bundle()
            // The keys "mId" and "kindNeed" must match whatever reads these arguments.
            args.putInt("mId", mId)
            // 新创建的tab  保存的传入参数
            args.putSerializable("kindNeed", kind)
            val fragment = AnalysisFbFragment()
            fragment.apply { arguments = args }
            return fragment
        }
    }

}
