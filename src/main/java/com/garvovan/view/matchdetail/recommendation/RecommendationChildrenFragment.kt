/*
 * Shows one match's recommendation list inside a parent fragment, with filter and sort controls, a
 * publish button and pull-to-refresh. Filter and sort choices live in a view model shared with the
 * parent fragment, while this fragment's own view model holds the loaded list, the sport kind and
 * the team names. When the parent's filter/sort value changes, showData stores it locally and
 * refetches, and flows collected from the local uiState redraw the list, the labels and the empty
 * or error views. Tapping a row opens either the expert's page or the recommendation detail, each
 * after sending one tracking event.
 */
package com.garvovan.view.matchdetail.recommendation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.utils.net.NetStateController
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.ToastController
import com.garvovan.view.recommendDetail.DataUtils
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.singlegame.RecommendationPublish
import com.garvovan.view.singlegame.SingleGameLegacy
import com.garvovan.view.trialexpert.TrialRecommendationPublish
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.renvitra.CustomEmptyViewModel
import com.renvitra.MatchDetailRecommendationItemBindingModel
import com.renvitra.MatchDetailRecommendationSettlementItemModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentMatchDetailRecommendationChildrenBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import prefs.PrefKeys
import prefs.PrefsManager
import analytics.EventTracker

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class RecommendationChildrenFragment : Hilt_RecommendationChildrenFragment<FragmentMatchDetailRecommendationChildrenBinding>() {


    /**
     * Scoped to the parent fragment, so every child hosted by the same parent reads and writes the
     * same filter/sort state; requireParentFragment throws if this fragment is not nested in
     * another fragment.
     */
    internal val parentViewModel: RecommendationParentViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Assigned in initView, which onViewCreated runs before launching the collectors that call
     * showError, showNoData and showContent.
     */
    lateinit var noDataHelper: NoDataHelper

    internal val viewModel: RecommendationChildrenViewModel by viewModels()

    /**
     * When the repository reports everything loaded, the whole filter/sort bar is hidden. Each
     * label is found by matching the flag in the parent's item list, and an unmatched flag gives
     * an empty label.
     */
    internal fun updateFilterSortUI(
        selectedFilterType: MatchDetailRecommendFilterType,
        selectedSortType: MatchDetailRecommendSortType
    ) {
        val loadedAll = parentViewModel.matchDetailRepository.hasLoadedAll()
        binding.llFilterAndSort.visibility = if (loadedAll) ViewGroup.GONE else ViewGroup.VISIBLE
        binding.tvFilterName.text =
            parentViewModel.filterItems.firstOrNull { it.flag == selectedFilterType }?.let {
                getFilterServerName(it)
            } ?: ""
        binding.tvSortName.text = parentViewModel.sortItems.firstOrNull { it.flag == selectedSortType }
            ?.let { requireContext().getString(it.flag.nameRes) } ?: ""

    }

    /**
     * Resolves a filter's display name in three steps: a configured location name for four types,
     * then the item's serverName, then the flag's string resource. Example: Spread with no
     * location name and an empty serverName shows the text of item.flag.nameRes.
     */
    private fun getFilterServerName(item: MatchDetailRecommendFilterItem): String {
        var serverName = when (item.flag) {
            MatchDetailRecommendFilterType.Spread -> ApiModule.sensitiveRepository.getLocationName(
                SensitiveLocation.B_MD_018
            ) ?: ""

            MatchDetailRecommendFilterType.Total -> ApiModule.sensitiveRepository.getLocationName(
                SensitiveLocation.B_MD_019
            ) ?: ""

            MatchDetailRecommendFilterType.Asia -> ApiModule.sensitiveRepository.getLocationName(
                SensitiveLocation.F_MD_038
            ) ?: ""

            MatchDetailRecommendFilterType.OverUnder -> ApiModule.sensitiveRepository.getLocationName(
                SensitiveLocation.F_MD_039
            ) ?: ""

            else -> ""
        }
        // An empty value covers both a null location name and every type handled by the else
        // branch.
        if (serverName.isEmpty()) {
            serverName = item.serverName
            if (serverName.isEmpty()) {
                serverName = requireContext().getString(item.flag.nameRes)
            }
        }
        return serverName
    }

    /**
     * Rebuilds every row model on each call, so callers pass the full current list rather than a
     * change.
     */
    internal fun updateUI(items: List<MatchDetailRecommendItemVo>) {
        binding.recyclerView.withModels {
            // The spacers are added only for a non-empty list, so the empty state is not pushed
            // down or padded.
            if (items.isNotEmpty()) {
                //增加一个空Prop使列表不会挤到顶部
                add(CustomEmptyViewModel().apply {
                    id("empty-top-model")
                    floatValue(1f)
                })
            }
            items.forEach {
                // Rows with an empty result use the priced layout, but only while not everything
                // is loaded; once hasLoadedAll is true, every row uses the settlement layout, even
                // with an empty result.
                if (it.item.result.isEmpty() && !parentViewModel.matchDetailRepository.hasLoadedAll()) {
                    add(MatchDetailRecommendationItemBindingModel().apply {
                        // The id depends on updateTime as well as tipsID, so a changed updateTime
                        // gives the row a different identity.
                        id(it.item.tipsID + it.updateTime)
                        recommendItem(it.item)
                        itemVo(it)
                        flag(it.isExpertSubscribe)
                        // The price uses newUserBenefitSign from the view model, which is why a
                        // change in the new-user benefit state triggers a full redraw in
                        // onViewCreated.
                        price(
                            PriceUIData(
                                it.item.tipsType,
                                it.item.cost,
                                it.primePrice,
                                it.benefitType,
                                viewModel.newUserBenefitSign,
                                it.item.instantStatus,
                                it.isExpertSubscribe
                            )
                        )
                        label(viewModel.getGuessTypeName(it.item.playOption))
                        setPosition(it.benefitType)
                        subtitle(it.primePrice)
                        description(viewModel.newUserBenefitSign.content)
                        // The first handler opens the expert's home page and the second opens the
                        // recommendation detail; both send a tracking event first.
                        clickHandler { _ -> toExpertHomePage(it.item) }
                        secondClickHandler { _ -> toDetail(it.item) }
                    })

                } else {
                    add(MatchDetailRecommendationSettlementItemModel().apply {
                        // Settlement rows are keyed by tipsID alone, unlike the priced rows above.
                        id(it.item.tipsID)
                        setRecommendation(it.item)
                        setItemVo(it)
                        setContent(viewModel.getGuessTypeName(it.item.playOption))
                        setOnClick { _ ->
                            toExpertHomePage(it.item)
                        }
                        setOnItemClick { _ -> toDetail(it.item) }
                        // Subtitle and title are built from the sport kind and the play option,
                        // and the title also uses both team names, the supported handicap and the
                        // supported option as an Int.
                        setSubtitle(
                            DataUtils.getRecommendTitle(
                                requireContext(),
                                viewModel.kind,
                                it.item.playOption
                            )
                        )
                        setTitle(
                            DataUtils.buildGuessOptionText(
                                requireContext(),
                                viewModel.homeTeamName,
                                viewModel.awayTeamName,
                                viewModel.kind,
                                it.item.playOption,
                                it.item.supportHandicap,
                                it.item.supportOption.toInt()
                            )
                        )
                    })
                }
            }
            // A 60f spacer at the end gives the list a bottom gap.
            if (items.isNotEmpty()) {
                //底部增加一个空model,使页面有一个padding值
                add(CustomEmptyViewModel().apply {
                    id("empty-ai-model-bottom")
                    floatValue(60f)
                })
            }
        }
    }

    /**
     * Reloads this fragment's data and also sends the parent's refresh event. Pull-to-refresh, the
     * no-data retry action, showData and the first view creation all go through here.
     */
    fun fetch() {
        viewModel.fetch()
        parentViewModel.sendParentRefreshEvent()
    }

    /**
     * Sets up the view in one of two modes. If everything is already loaded, filter and sort are
     * fixed to ALL and Default. Otherwise both selectors open bottom dialogs.
     */
    fun initView() {
        //更换推荐按钮文字
        binding.root.findViewById<TextView?>(R.id.tv_publish)?.run { text = requireContext().getString(R.string.recommendation_publish) }
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = { fetch() }).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        binding.refresh.setOnRefreshListener {
            fetch()
        }
        // Both selections are written to the local view model and to the parent, so the shared
        // state and this fragment agree before the controls are disabled. If the parent's lists
        // lack a matching entry, the companion defaults are used.
        if (parentViewModel.matchDetailRepository.hasLoadedAll()) {
            val selectedFilterType = MatchDetailRecommendFilterType.ALL
            val defaultFilterItem = parentViewModel.filterItems.firstOrNull {
                it.flag == selectedFilterType
            } ?: MatchDetailRecommendFilterItem.default

            val defaultSortItem = parentViewModel.sortItems.firstOrNull {
                it.flag == MatchDetailRecommendSortType.Default
            } ?: MatchDetailRecommendSortItem.default

            viewModel.sortType = MatchDetailRecommendSortAndFilterItem(
                filter = defaultFilterItem,
                sort = defaultSortItem
            )

            selectedFilterType.apply {
                parentViewModel.selectFilterType(this)
            }
            MatchDetailRecommendSortType.Default.apply {
                parentViewModel.selectSortType(this)
            }
            updateFilterSortUI(selectedFilterType, MatchDetailRecommendSortType.Default)
            binding.llFilter.isEnabled = false
            binding.llSort.isEnabled = false
        } else {
            binding.llFilter.isEnabled = true
            binding.llSort.isEnabled = true
            binding.llFilter.setOnClickListener {
                if (binding.redPoint.visibility == View.VISIBLE) {
                    //点击后移除小红点
                    binding.redPoint.visibility = View.GONE
                    PrefsManager.getInstance().editor().putBoolean(PrefKeys.matchDetailRecommendFilterRedPoint, false).apply()
                }
                // The dialog opens with the first item marked isSelect as the current choice, and
                // names items through getFilterServerName.
                CommonBottomSelectorDialog<MatchDetailRecommendFilterItem>(requireActivity(), onItemSelected = { item ->
                    if (!ScoreStatic.userBean.ifLoginUnNet && item.flag == MatchDetailRecommendFilterType.MyFollow) {
                        LoginDialog.showLoginDialog()
                    } else {
                        // The event records the chosen option's event name and the sport kind
                        // before the parent's selection changes.
                        EventTracker.onEvent("md_tips_click") {
                            it.put("function", item.flag.umengEvent)
                            it.put("balltype", viewModel.kind.title)
                        }
                        parentViewModel.selectFilterType(item.flag)
                    }
                }, itemName = { item ->
                    getFilterServerName(item)
                }).show(parentViewModel.filterItems, parentViewModel.filterItems.firstOrNull { it.isSelect })
            }
            binding.llSort.setOnClickListener {
                // Sort items fall back to the flag's string resource only when serverName is
                // empty.
                CommonBottomSelectorDialog<MatchDetailRecommendSortItem>(requireActivity(), onItemSelected = { item ->
                    EventTracker.onEvent("md_tips_click") {
                        it.put("function", item.flag.umengEvent)
                        it.put("balltype", viewModel.kind.title)
                    }
                    parentViewModel.selectSortType(item.flag)
                }, itemName = { item ->
                    item.serverName.ifEmpty {
                        requireActivity().getString(item.flag.nameRes)
                    }
                }).show(parentViewModel.sortItems, parentViewModel.sortItems.firstOrNull { it.isSelect })
            }
        }

        // Needs a network connection. A release count above -1 opens the full publish page with
        // the match id and sport type; otherwise the trial publish page opens. Example: count 0
        // opens RecommendationPublish, and count -1 opens TrialRecommendationPublish.
        binding.root.findViewById<View?>(R.id.tv_publish)?.setOnClickListener {
            if (NetStateController.getNetState()) {
                if (ScoreStatic.userBean.getRecommendReleaseCount(viewModel.kind) > -1) {
                    val page = RecommendationPublish().apply {
                        setViewInfo(Bundle().apply {
                            putString("mId", viewModel.mId.toString())
                            putInt("sportType", viewModel.kind.serverValue)
                        })
                    }
                    GarvovanApplication.getApplication()
                        .jump(page, SingleGameLegacy.JUMP_TO_RECOMMENDATION_PUBLISH)
                } else {
                    val page = TrialRecommendationPublish()
                    GarvovanApplication.getApplication()
                        .jump(page, SingleGameLegacy.JUMP_TO_TRIAL_RECOMMENDATION_PUBLISH)
                }
            } else {
                ToastController.showToast(
                    context, getString(R.string.all_no_network), 4, 0
                )
            }
        }
        // Shows the labels for the current local selection, which in the loaded-all branch was
        // just set to ALL and Default.
        updateFilterSortUI(
            viewModel.sortType.filter.flag,
            viewModel.sortType.sort.flag
        )

        val hasNewBetType = PrefsManager.getInstance().getBoolean(PrefKeys.matchDetailRecommendFilterRedPoint, true)
        binding.redPoint.visibility = if (hasNewBetType) ViewGroup.VISIBLE else ViewGroup.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // All collectors run in the view lifecycle's scope, so they stop when the view is
        // destroyed and start again if it is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only registered when ifLoginUnNet is false. drop(1) skips the value already present
            // on subscription, so only later changes redraw the current list.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    viewModel.newUserBenefitOnlineStateFlow.drop(1).collect {
                        updateUI(viewModel.uiState.value.list)
                    }
                }
            }
            launch {
                // The refresh spinner is stopped and the list redrawn only when the list differs
                // from the previous one.
                viewModel.uiState.map { it.list }.distinctUntilChanged().collect { list ->
                    binding.refresh.finishRefresh()
                    updateUI(list)
                }
            }
            launch {
                viewModel.uiState.map { it.sort }.distinctUntilChanged().collect { sort ->
                    updateFilterSortUI(sort.filter.flag, sort.sort.flag)
                }
            }
            launch {
                viewModel.uiState.map { it.networkBroken }.distinctUntilChanged().collect { broken ->
                    if (broken) {
                        noDataHelper.showError()
                    }
                }
            }
            launch {
                // Switches between the no-data view and the list each time emptiness flips.
                viewModel.uiState.map { it.list.isEmpty() }.distinctUntilChanged().collect { empty ->
                    if (empty) noDataHelper.showNoData() else noDataHelper.showContent()
                }
            }
            launch {
                // Each filter/sort value from the parent goes through showData, which skips the
                // reload when nothing changed and data exists.
                parentViewModel.sortAndFilterVo.collect { sortType ->
                    showData(sortType)
                }
            }
            launch {
                // Calls the view model's fetch instead of fetch(), because fetch() would send
                // another parent refresh event for each one received.
                parentViewModel.refreshEvent.flow.collect {
                    viewModel.fetch()
                }
            }
        }

        // Skips the first load when the view model already holds data, as when the view is
        // recreated while the view model survives.
        if (!viewModel.hasData()) {
            fetch()
        }
    }

    /**
     * Reloads when there is no data or the sort or filter differs from the stored one. Example:
     * same filter with a new sort triggers a fetch, while identical values with data present
     * change nothing.
     */
    fun showData(sortType: MatchDetailRecommendSortAndFilterItem) {
        if (!viewModel.hasData() || viewModel.sortType.sort != sortType.sort || viewModel.sortType.filter != sortType.filter
        ) {
            viewModel.sortType = sortType
            updateFilterSortUI(sortType.filter.flag, sortType.sort.flag)
            fetch()
        }
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchDetailRecommendationChildrenBinding {
        // Inflated without attaching to the container.
        return FragmentMatchDetailRecommendationChildrenBinding.inflate(
            inflater, container, false
        )
    }

    /**
     * tips_status is chosen in order: when ifLoginUnNet is false the value is "other" whatever the
     * cost; otherwise a cost of 0 gives "free" even if unlocked, then isUnlockedByUser == 1 gives
     * "unlock", and anything else gives "locked".
     */
    private fun sendStatistics(item: MatchDetailRecommendationItem, place: String) {
        EventTracker.onEvent("md_tips_click_tips") {
            it.put("place", place)
            it.put("balltype", viewModel.kind.title)
            it.put(
                "match_status",
                viewModel.matchDetailRepository?.matchStatusEvent ?: ""
            )
            it.put(
                "tips_status", when {
                    !ScoreStatic.userBean.ifLoginUnNet -> "other"

                    item.cost == 0 -> "free"

                    item.isUnlockedByUser == 1 -> "unlock"

                    else -> "locked"
                }
            )
        }
    }

    private fun toDetail(item: MatchDetailRecommendationItem) {
        sendStatistics(item, "tips_main")

        // Passes the sport kind's ordinal, not its serverValue, along with the in-match list
        // source flag.
        RecommendDetailView.open(
            item.tipsID, viewModel.kind.ordinal, QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG, "md_tips"
        )
    }

    private fun toExpertHomePage(item: MatchDetailRecommendationItem) {
        sendStatistics(item, "tips_expert")

        // The expert page receives the expert id and the sport kind's ordinal through its view
        // info bundle.
        val page = ExpertHomePage().apply {
            setViewInfo(Bundle().apply {
                putString("expert_id", item.expertID)
                putInt("kindNeed", viewModel.kind.ordinal)
            })
        }
        GarvovanApplication.getApplication().jump(page, true)
    }
}
