/*
 * Shows a match's live data as one scrolling Epoxy list: a score header, collapsible odds sections
 * for Asia, size and corner markets, standings, goal events, statistics and stadium info. Two view
 * models are taken from the parent fragment, so their state outlives this fragment's view. Each
 * value on the view model's vo flow goes through setData into buildModels, which rebuilds the
 * rows. The UI state flow drives the empty view and the pull-to-refresh spinner. Title rows act as
 * sticky headers. Row clicks open an odds page, a web page or a league page through the
 * application's jump call.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.EventTracker
import app.di.ApiModule
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.football.IntegrationItemInfo
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.matchdetail.matchresult.MatchResultFbViewModel
import com.garvovan.view.singlegame.SingleGameGrounderOdds
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.CustomEmptyViewModel
import com.renvitra.EmptySpacerRealTimeModel
import com.renvitra.EpoxyItemEmptyModel
import com.renvitra.R
import com.renvitra.RealTimeStadiumBindingModel
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentCommonListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * With the base class given in the annotation, Hilt generates Hilt_MatchRealTimeListFbFragment,
 * and this class must extend that generated class instead of BaseFragment directly.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class MatchRealTimeListFbFragment : Hilt_MatchRealTimeListFbFragment<FragmentCommonListBinding>() {
    companion object {
        /**
         * The match id and sport are passed as arguments under "mId" and "kindNeed". bundleOf
         * accepts kind only if Kind is a type a Bundle can hold, such as an enum or
         * Serializable.
         */
        fun newInstance(mId: Int, kind: Kind) = MatchRealTimeListFbFragment().apply {
            arguments = bundleOf(
                "mId" to mId,
                "kindNeed" to kind
            )
        }
    }

    /**
     * onPageStart here and onPageStop in onStop come in matched pairs, so the view model is told
     * each time the page becomes visible and each time it stops being visible.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onPageStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onPageStop()
    }

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share this
     * instance. requireParentFragment throws IllegalStateException if this fragment is not hosted
     * inside another fragment.
     */
    val viewModel: com.garvovan.view.matchdetail.matchresult.realTimeList.MatchRealTimeFbViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })
    /**
     * Shares the parent's MatchResultFbViewModel and is used only to reach its prediction
     * repository when a load finishes.
     */
    val parentViewModel by viewModels<MatchResultFbViewModel>(ownerProducer = {
        requireParentFragment()
    })
    /**
     * Set in onViewCreated. Touching it before that throws UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper
    /**
     * Set in onViewCreated, before the layout manager and the flows use it. Its adapter feeds the
     * sticky-header check below.
     */
    lateinit var controller: TypedEpoxyController<MatchRealTimeFBVo>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the mid of the repository's current match, which may be null, when the view is
        // built.
        log.i("currentMatchBean ${viewModel.matchDetailRepository.currentMatchBean?.mid}")
        // The helper is given the default view, the list and a retry action, so it can switch
        // between the empty view and the list.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            refresh = {
                viewModel.loadData()
            })
        binding.recyclerView.setBackgroundColorCompat(R.color.secondary_background_globalBg)
        // Tracks which rows are on screen, so Epoxy models can receive visibility callbacks.
        EpoxyVisibilityTracker().attach(binding.recyclerView)
        controller = object : TypedEpoxyController<MatchRealTimeFBVo>() {
            // Runs on every setData. Order is fixed: top spacer, score header, odds sections,
            // standings, events, statistics, stadium, bottom spacer. Every section except the
            // score header ends with a plain 6f spacer and a 6f spacer colored with textBg.
            override fun buildModels(data: MatchRealTimeFBVo) {
                // Always the first row, even when the rest of the data is empty.
                add(EpoxyItemEmptyModel().id("MatchRealTimeListFbFragmentTop"))
                // The score header and its spacer appear only when statistics is non-null.
                data.statistics?.also {
                    //比分头
                    add(
                        ItemRealTimeFBStatisticsTopModel_().id("itemRealTimeFBStatisticsTop")
                            .topBean(it)
                            .order(data.matchInfo.football.tidA)
                            .type(data.matchInfo.football.tidB).status(data.matchInfo.football.scoreA)
                            .color(data.matchInfo.football.scoreB)
                    )
                    // The spacer under the header is added only if at least one section will
                    // follow. For example, a header with every odds list null and every data list
                    // empty gets no spacer.
                    if (!(data.listAsia.isNullOrEmpty() && data.listTotal.isNullOrEmpty() && data.listCorner.isNullOrEmpty() && data.data.integration.isEmpty() && data.data.goal.isEmpty() && data.data.statistics.isEmpty() && data.data.stadiumInfo.isEmpty())) {
                        add(EmptySpacerRealTimeModel().id("_itemRealTimeFBStatisticsTop_bottom"))
                    }

                }
                data.apply {
                    val listAsia = data.listAsia
                    // The odds block is entered if any of the three lists has entries. Each list
                    // then gets its own section only when it is non-empty itself.
                    if (!listAsia.isNullOrEmpty()
                        || !data.listTotal.isNullOrEmpty()
                        || !data.listCorner.isNullOrEmpty()
                    ) {
                        if (!listAsia.isNullOrEmpty()) {
                            // A Long id from the string resource keeps each title's id distinct
                            // from the other sections' titles.
                            add(
                                ItemRealTimeFBTitleModel_().id(R.string.singlegame_live_odds_asia)
                                    .title(
                                        ApiModule.sensitiveRepository.getLocationName(
                                            SensitiveLocation.F_MD_001
                                        ) ?: getString(
                                            R.string.singlegame_live_odds_asia
                                        )
                                    )
                                    .firstFlag(true)
                                    .secondFlag(visibility.asiaVisibility)
                                    .titleStyle {
                                        // Collapsing or expanding is left to the view model. This
                                        // controller only reads the visibility flag on each build.
                                        viewModel.toggleVisibility(RealTimeItem.Asia)
                                    }
                            )
                            // When collapsed, only the title and the two bottom spacers are added.
                            if (visibility.asiaVisibility) {
                                // Row ids use oddsId, so Epoxy can match the same row across
                                // rebuilds. Index and list size are passed so each row knows its
                                // position.
                                listAsia.forEachIndexed { index, item ->
                                    add(
                                        ItemRealTimeFBOdsModel_().id("itemRealTimeFBEventAsia ${item.oddsId}")
                                            .oddsBean(item)
                                            .index(index)
                                            .size(listAsia.size)
                                            .onItemClick { _ ->
                                                toGroundOds(
                                                    0,
                                                    data.data.companyAsia
                                                )
                                            }
                                    )
                                }
                            }
                            add(CustomEmptyViewModel().id("listAsiaBottomNormal").floatValue(6f))
                            add(
                                CustomEmptyViewModel().id("listAsiaBottom").floatValue(6f)
                                    .intValue(R.color.secondary_background_textBg)
                            )
                        }
                        // Same layout as the Asia section, but for the size list. A click opens
                        // tab 1 with companyTotal.
                        if (!data.listTotal.isNullOrEmpty()) {
                            add(
                                ItemRealTimeFBTitleModel_().id(R.string.singlegame_live_odds_size)
                                    .title(
                                        ApiModule.sensitiveRepository.getLocationName(
                                            SensitiveLocation.F_MD_002
                                        ) ?: getString(
                                            R.string.singlegame_live_odds_size
                                        )
                                    )
                                    .firstFlag(true)
                                    .secondFlag(visibility.sizeVisibility)
                                    .titleStyle {
                                        viewModel.toggleVisibility(RealTimeItem.Size)
                                    }
                            )
                            if (visibility.sizeVisibility) {
                                data.listTotal.forEachIndexed { index, item ->
                                    add(
                                        ItemRealTimeFBOdsModel_().id("itemRealTimeFBEventSize ${item.oddsId}")
                                            .oddsBean(item)
                                            .index(index)
                                            .size(data.listTotal.size)
                                            .onItemClick { _ ->
                                                toGroundOds(
                                                    1,
                                                    data.data.companyTotal
                                                )
                                            }
                                    )
                                }
                            }
                            add(CustomEmptyViewModel().id("listTotalBottomNormal").floatValue(6f))
                            add(
                                CustomEmptyViewModel().id("listTotalBottom").floatValue(6f)
                                    .intValue(R.color.secondary_background_textBg)
                            )
                        }
                        // The corner section has the same shape, but its rows carry the type
                        // "Corner" and open a web page instead of the odds screen.
                        if (!data.listCorner.isNullOrEmpty()) {
                            add(
                                ItemRealTimeFBTitleModel_().id(R.string.live_odds_corner)
                                    .title(ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_003)
                                        ?: getString(R.string.live_odds_corner))
                                    .firstFlag(true)
                                    .secondFlag(visibility.cornerVisibility)
                                    .titleStyle {
                                        viewModel.toggleVisibility(RealTimeItem.Corner)
                                    }
                            )
                            if (visibility.cornerVisibility) {
                                data.listCorner.forEachIndexed { index, item ->
                                    add(
                                        ItemRealTimeFBOdsModel_().id("itemRealTimeFBEventCorner ${item.oddsId}")
                                            .oddsBean(item)
                                            .index(index)
                                            .type("Corner")
                                            .size(data.listCorner.size)
                                            .onItemClick { _ ->
                                                EventTracker.track("md_outs_click") { json->
                                                    json.put("place","odds")
                                                    json.put("balltype", viewModel.kind.title)
                                                }
                                                val publicWebview = PublicWebview()
                                                // matchInfo is read through the data.apply receiver,
                                                // so these are the football names from the current
                                                // value.
                                                var a = matchInfo.football.nameA
                                                var b = matchInfo.football.nameB
                                                // For basketball the two names are swapped before
                                                // they are put into the URL.
                                                if (viewModel.kind == Kind.Basketball) {
                                                    a = matchInfo.football.nameB
                                                    b = matchInfo.football.nameA
                                                }
                                                // The base URL comes from the application and uses
                                                // the selected script, match id and corner company
                                                // id. The encoded names are then added as taname and
                                                // tbname; for example, a space in a name becomes
                                                // %20.
                                                val url = "${
                                                    GarvovanApplication.getApplication()
                                                        .getCornerODUrl(
                                                            LanguageSelector.selectedScript,
                                                            viewModel.mId.toString(),
                                                            data.data.companyCornerId
                                                        )
                                                }&taname=${Uri.encode(a)}&tbname=${Uri.encode(b)}"
                                                // The web page reads its target from the "url" key
                                                // of this bundle.
                                                publicWebview.setViewInfo(
                                                    Bundle().apply {
                                                        putString("url", url)
                                                    }
                                                )
                                                GarvovanApplication.getApplication()
                                                    .jump(publicWebview, true)
                                            }
                                    )
                                }
                            }
                            add(
                                CustomEmptyViewModel().id("listCornerBottomNormal")
                                    .floatValue(6f)
                            )
                            add(
                                CustomEmptyViewModel().id("listCornerBottom").floatValue(6f)
                                    .intValue(R.color.secondary_background_textBg)
                            )
                        }
                    }
                    // Standings get a title with a subtitle and no collapse toggle, so they are
                    // always expanded.
                    if (data.data.integration.isNotEmpty()) {
                        add(
                            ItemRealTimeFBTitleModel_().id(R.string.singlegame_live_standing)
                                .title(getString(R.string.singlegame_live_standing))
                                .subtitle(getString(R.string.singlegame_live_team_playing_the_game))
                        )
                        // Ids combine the index and team name, so two rows with the same team name
                        // still get different ids.
                        data.data.integration.forEachIndexed { index, it ->
                            add(
                                ItemRealTimeFBIntegrationModel_()
                                    .id("${index}_itemRealTimeFBIntegration_${it.teamName}")
                                    .index(index)
                                    .integrationItemInfo(it)
                                    .onItemClick { info ->
                                        EventTracker.track("md_outs_click") { json->
                                            json.put("place","points")
                                            json.put("balltype", viewModel.kind.title)
                                        }
                                        // The click payload is cast to IntegrationItemInfo to read
                                        // its league id, which is widened to Long for the league
                                        // page.
                                        DataBaseLeague.launch((info as IntegrationItemInfo).leagueId.toLong(), true)
                                    }
                            )
                        }
                        add(
                            CustomEmptyViewModel().id("_itemRealTimeFBIntegration_bottom_Normal")
                                .floatValue(6f)
                        )
                        add(
                            CustomEmptyViewModel().id("_itemRealTimeFBIntegration_bottom")
                                .floatValue(6f).intValue(R.color.secondary_background_textBg)
                        )
                    }
                    // Goal events collapse through the Goal flag. Row ids use each event's listId.
                    if (data.data.goal.isNotEmpty()) {
                        add(
                            ItemRealTimeFBTitleModel_().id(R.string.singlegame_live_event)
                                .title(getString(R.string.singlegame_live_event))
                                .firstFlag(true)
                                .secondFlag(visibility.goalVisibility)
                                .titleStyle {
                                    viewModel.toggleVisibility(RealTimeItem.Goal)
                                }
                        )
                        if (visibility.goalVisibility) {
                            data.data.goal.forEach {
                                add(
                                    ItemRealTimeFBEventModel_().id("itemRealTimeFBEvent ${it.listId}")
                                        .goalItemInfo(it)
                                )
                            }
                        }
                        add(
                            CustomEmptyViewModel().id("_itemRealTimeFBEvent_bottom_Normal")
                                .floatValue(6f)
                        )
                        add(
                            CustomEmptyViewModel().id("_itemRealTimeFBEvent_bottom_bottom")
                                .floatValue(6f).intValue(R.color.secondary_background_textBg)
                        )
                    }

                    // Statistics rows collapse through the Data flag and use listId in their ids.
                    if (data.data.statistics.isNotEmpty()) {
                        add(
                            ItemRealTimeFBTitleModel_().id(R.string.singlegame_live_data_statistics)
                                .title(getString(R.string.singlegame_live_data_statistics))
                                .firstFlag(true)
                                .secondFlag(visibility.dataVisibility)
                                .titleStyle {
                                    viewModel.toggleVisibility(RealTimeItem.Data)
                                }
                        )
                        if (visibility.dataVisibility) {
                            data.data.statistics.forEach {
                                add(
                                    ItemRealTimeFBStatisticsModel_().id("${it.listId} itemRealTimeFBStatistics")
                                        .statisticsItem(it)
                                )
                            }

                        }

                        add(
                            CustomEmptyViewModel().id("_itemRealTimeFBStatistics_bottom_Normal")
                                .floatValue(6f)
                        )
                        add(
                            CustomEmptyViewModel().id("_itemRealTimeFBStatistics_bottom_bottom")
                                .floatValue(6f).intValue(R.color.secondary_background_textBg)
                        )
                    }
                    // Stadium info, like standings, has no toggle, and each row is keyed by its
                    // id.
                    if (data.data.stadiumInfo.isNotEmpty()) {
                        add(
                            ItemRealTimeFBTitleModel_().id(R.string.singlegame_live_match_info)
                                .title(getString(R.string.singlegame_live_match_info))
                        )
                        data.data.stadiumInfo.forEach {
                            add(RealTimeStadiumBindingModel().id("itemRealTimeStadium_${it.id}")
                                .setStadium(it))
                        }

                        add(
                            CustomEmptyViewModel().id("_itemRealTimeFBStadium_bottom_Normal")
                                .floatValue(6f)
                        )
                        add(
                            CustomEmptyViewModel().id("_itemRealTimeFBStadium_bottom_bottom")
                                .floatValue(6f).intValue(R.color.secondary_background_textBg)
                        )
                    }


                    // Always added last, so the list ends with a colored spacer even when no
                    // section was built.
                    add(
                        CustomEmptyViewModel().id("_view_bottom_bottom")
                            .floatValue(6f).intValue(R.color.secondary_background_textBg)
                    )
                }
            }
        }
        // The sticky layout manager asks the callback, position by position, which rows stay
        // pinned at the top while scrolling.
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            controller.adapter,
            object : StickyHeaderCallbacks {
                override fun isStickyHeader(position: Int): Boolean {
                    // Only rows whose exact class is ItemRealTimeFBTitleModel_ count as headers.
                    // Subclasses or other title-like models do not.
                    return controller.adapter.getModelAtPosition(position)::class.java == ItemRealTimeFBTitleModel_::class.java
                }
            })
        // Pull-to-refresh reloads through the same view model call as the empty view's retry.
        binding.refresh.setOnRefreshListener {
            viewModel.loadData()
        }
        // The controller is attached only after the layout manager is set, so the first build goes
        // to the sticky manager.
        binding.recyclerView.setController(controller)
        // Collectors run on the view's lifecycle and are cancelled when the view is destroyed.
        // Each launch runs on its own, so one slow flow does not block the others.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // These two collectors only log the match id. They change no UI.
                viewModel.matchDetailRepository.matchBeanFlow.collect {
                    log.i("matchBeanFlow collect ${it.data?.mid}")
                }
            }
            launch {
                viewModel.matchDetailRepository.matchBeanNotNullFlow.collect {
                    log.i("matchBeanNotNullFlow collect ${it.mid}")
                }
            }
            launch {
                viewModel.vo.collect {
                    // Each value replaces the controller's data and triggers buildModels.
                    controller.setData(it)
                }
            }
            launch {
                viewModel.uiStateFlow.collect {
                    // The empty view is chosen from both the state and whether the view model
                    // already holds data.
                    noDataHelper.applyState(it, viewModel.hasData())
                    // Any state other than Loading ends the refresh spinner, whether the load
                    // succeeded or failed.
                    if (it != UiStateX.Loading) {
                        binding.refresh.finishRefresh()
                        // The assistant is told to show or hide only for football, and only when
                        // the entrance flag and both setting flags are true.
                        if (viewModel.kind == Kind.Football && ScoreStatic.mEntranceControlBean.getAiAssistantLittleSeven() && ScoreStatic.settingBean.isAiPlaying && ScoreStatic.settingBean.isAiAssistantTotal) {
                            Log.d("aiPreMatchRepository_log", "MatchResult visibilityState")
                            parentViewModel.predictionDuringMatchRepository.setShowOrDismiss(
                                AssistantMatchType.MatchResult)
                        }

                    }


                }
            }
        }
        // The shared view model may keep data from an earlier view of this fragment. In that case
        // no new load starts and the flows redraw from what it holds.
        if (viewModel.hasData()) return
        viewModel.loadData()
    }

    /**
     * 打开单场投注
     *
     * @param position 0:亚盘;1:大小
     */
    fun toGroundOds(position: Int, companyName: String?) {
        // Every entry to the odds screen logs a click with place "odds" and the sport title.
        EventTracker.track("md_outs_click") { json->
            json.put("place","odds")
            json.put("balltype", viewModel.kind.title)
        }
        val singleGameGrounderOdds = SingleGameGrounderOdds()
        val bundle = Bundle()
        // The position value picks the screen's tab. 0 and 1 are the values passed from the Asia
        // and size rows.
        bundle.putInt("type", position)
        bundle.putInt("mid", viewModel.mId)
        // A null or empty company name is stored as an empty string, so the screen never finds a
        // null under "companyName".
        bundle.putString(
            "companyName",
            if (companyName.isNullOrEmpty()) "" else companyName
        )
        singleGameGrounderOdds.setViewInfo(bundle)
        // The odds screen is opened through the application's jump call, which gets the bundle set
        // just above.
        GarvovanApplication.getApplication().jump(singleGameGrounderOdds, true)
    }

    /**
     * The layout is inflated without attaching it to the container, so the fragment framework can
     * add the returned view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

}
