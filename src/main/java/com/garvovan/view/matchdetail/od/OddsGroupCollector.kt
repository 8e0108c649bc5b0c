/*
 * Renders the odds tab of a match detail screen by collecting a stream of OdsGroupVo values and
 * turning each into Epoxy models for one of three RecyclerViews: the main odds list, the
 * correct-score list and the half/full-time list. emit checks the sport and the value's tabIndex,
 * plus the matching loaded flag on the fragment's viewModel, to pick which block runs. Each block
 * either shows its no-data helper and hides the count and company controls, or builds models
 * through its add*Models helper, pauses 100 ms and scrolls to the top. Shared state (kind,
 * tabIndex, scoreCompanyId) is read from the fragment's viewModel, and views are reached through
 * bindingSafe. Row clicks build a URL with ODFragment.buildOddsUrl and hand it to JumpToConfig,
 * and feedback buttons open FeedbackQuestion.
 */
package com.garvovan.view.matchdetail.od

import android.text.Html
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.football.OddsType
import com.garvovan.bussiness.data.matchdetail.football.oddsCompanyIdList
import com.garvovan.bussiness.data.matchdetail.football.oddsCompanyList
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.renvitra.CustomEmptyViewModel
import com.renvitra.ItemMatchDetailOddsBifenModel
import com.renvitra.ItemMatchDetailOddsContentBindingModel
import com.renvitra.ItemMatchDetailOddsHalfAllModel
import com.renvitra.ItemMatchDetailOddsTitleBindingModel
import com.renvitra.JumpToConfig
import com.renvitra.MatchDetailOddsQuestionBindingModel
import com.renvitra.R
import com.renvitra.databinding.FragmentMatchDetailOdBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import loghelper.Logger2
import proto.v1.IndexDataOuterClass.IndexData
import proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo
import proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo

/**
 * 赔率组收集器
 * 负责收集和处理赔率组数据
 */
class OddsGroupCollector(
    private val fragment: ODFragment
) : FlowCollector<OdsGroupVo?> {

    /**
     * Null values are ignored. The three blocks below are not chained with else, but their tab
     * conditions (at most 3, exactly 5, exactly 6) never overlap, so at most one block acts on a
     * given value. Every view update goes through bindingSafe, so nothing is drawn when it yields
     * null.
     */
    override suspend fun emit(value: OdsGroupVo?) {
        value?.let { vo: OdsGroupVo ->
            if(fragment.viewModel.isLoaded
                && (
                        vo.tabIndex <= 3 && fragment.viewModel.kind == Kind.Football
                                || vo.tabIndex <= 2 && fragment.viewModel.kind == Kind.Basketball
                        )
            ) {
                Logger2.log("hel", "MatchDetailOdds presenter.vo.collect")
                val info = vo.info
                // The empty check reads info.detailsList, while the count and rows below use
                // vo.getDetailsForKind, which is a separate list.
                if(info == null || info.detailsList.isEmpty()) {
                    fragment.noDataHelper?.applyState(UiStateX.NoData(R.string.no_data), false)
                    fragment.bindingSafe?.let { binding ->
                        binding.llCountAndSwitch.isVisible = false
                        binding.llScoreCompanySelector.isVisible = false
                        binding.recyclerView.isVisible = false
                    }
                }else {
                    fragment.bindingSafe?.let { binding ->
                        binding.recyclerView.isVisible = true

                        fragment.noDataHelper?.applyState(UiStateX.Success, true)
                        // Inside this branch tabIndex is at most 3, so this line always hides the
                        // score selector and the next line always shows the count row.
                        binding.llScoreCompanySelector.isVisible = vo.tabIndex == 5 && fragment.viewModel.kind == Kind.Football
                        binding.llCountAndSwitch.isVisible = vo.tabIndex <= 3 && fragment.viewModel.kind == Kind.Football
                                || vo.tabIndex <= 2 && fragment.viewModel.kind == Kind.Basketball

                        // A null list counts as 0; for 12 companies the resource is formatted with
                        // 12, and Html.fromHtml parses any markup in the result.
                        binding.tvCount.text = Html.fromHtml(
                            fragment.getString(R.string.match_detail_odds_company_count, vo.getDetailsForKind(fragment.viewModel.kind)
                                ?.size?:0)
                        )

                        // Kelly columns apply only to the spf odds type on football and only when
                        // the value's own isShowKelly flag is set.
                        val showKelly = vo.isShowKelly &&
                                info.type == OddsType.spf.type &&
                                fragment.viewModel.kind == Kind.Football

                        Logger2.log("hel", "ODFragment showKelly==$showKelly")
                        fragment.viewModel.isShowData.value = true
                        // The lambda runs with the EpoxyController as receiver, which is why
                        // `this` is passed to addOddsGroupModels.
                        binding.recyclerView.withModels {
                            addOddsGroupModels(vo, fragment, info, showKelly, this)
                        }
                        // emit suspends here, so the flow does not deliver the next value until
                        // the 100 ms pause ends and the list has been scrolled to position 0.
                        delay(100)
                        binding.recyclerView.scrollToPosition(0)
                    }

                }
            }
            if(fragment.viewModel.isScoreLoaded && vo.tabIndex == 5 && fragment.viewModel.kind == Kind.Football) {
                Logger2.log("Morgan","Score:${vo.score}")
                val score = vo.score
                // The check passes when any entry in listList has details, but everything below
                // reads names, ids and rows from listList[0] only.
                if(score != null && score.listList.any { it.detailsList.isNotEmpty() }) {
                    fragment.bindingSafe?.let { binding ->
                        fragment.noScoreDataHelper?.applyState(UiStateX.Success, true)
                        val companyList = score.listList[0].oddsCompanyList()
                        val companyIdList = score.listList[0].oddsCompanyIdList()
                        // Resolves the stored scoreCompanyId to its position. If it is missing,
                        // indexOf gives -1 and the first company is used and reported with isClick
                        // = false. For example, ids ["a","b"] with a stored "c" select index 0 and
                        // call selectScoreCompany("a").
                        val selectCompanyIndex = Ref.IntRef().apply {
                            element = companyIdList.indexOf(fragment.viewModel.scoreCompanyId.value)
                            if (element < 0) {
                                element = 0
                                fragment.viewModel.selectScoreCompany(
                                    companyIdList[element],
                                    isClick = false
                                )
                            }
                        }
                        // companyList and companyIdList are read by the same index, so both lists
                        // must have the same order.
                        binding.tvCompanyCurr.text = companyList[selectCompanyIndex.element]

                        binding.llCompanyCurr.setOnClickListener { view ->
                            showCompanySelector(fragment, companyList, binding, companyIdList, view)
                        }

                        // This reads the live tabIndex from the viewModel rather than vo.tabIndex.
                        binding.llScoreCompanySelector.isVisible = fragment.viewModel.tabIndex.value == 5 && fragment.viewModel.kind == Kind.Football

                        binding.recyclerScoreView.withModels {
                            addScoreModels(score, selectCompanyIndex, this)
                        }

                        delay(100)
                        binding.recyclerScoreView.scrollToPosition(0)
                    }
                }else {
                    // Without score data the shared count text is reset to 0 and the count row,
                    // company selector and score list are hidden.
                    fragment.bindingSafe?.let { binding ->
                        binding.tvCount.text = Html.fromHtml(
                            fragment.getString( R.string.match_detail_odds_company_count, 0)
                        )
                        fragment.noScoreDataHelper?.applyState(UiStateX.NoData(R.string.no_data), false)
                        binding.llCountAndSwitch.isVisible = false
                        binding.llScoreCompanySelector.isVisible = false
                        binding.recyclerScoreView.isVisible = false
                    }

                }
            }

            if(fragment.viewModel.isHalfAllLoaded && vo.tabIndex == 6 && fragment.viewModel.kind == Kind.Football) {
                Logger2.log("Morgan","HalfAll:${vo.halfAll}")
                val halfAll = vo.halfAll
                if(halfAll != null && halfAll.listList.any { it.detailsList.isNotEmpty() }) {
                    fragment.bindingSafe?.let { binding ->
                        fragment.noHalfAllDataHelper?.applyState(UiStateX.Success, true)
                        // The count shown is the number of detail rows in the first half/full-time
                        // entry.
                        binding.tvCount.text = Html.fromHtml(
                            fragment.getString(R.string.match_detail_odds_company_count, halfAll.listList[0].detailsList.size)
                        )
                        binding.recyclerHalfAllView.withModels {
                            addHalfAllModels(halfAll, fragment, this)
                        }
                        delay(100)
                        binding.recyclerHalfAllView.scrollToPosition(0)
                    }
                }else {
                    fragment.bindingSafe?.let { binding ->
                        binding.tvCount.text = Html.fromHtml(
                            fragment.getString( R.string.match_detail_odds_company_count, 0)
                        )
                        // Same no-data handling as the score block, but for the half/full-time
                        // helper and list.
                        fragment.noHalfAllDataHelper?.applyState(UiStateX.NoData(R.string.no_data), false)
                        binding.llCountAndSwitch.isVisible = false
                        binding.llScoreCompanySelector.isVisible = false
                        binding.recyclerHalfAllView.isVisible = false
                    }

                }
            }

        }
    }

    /**
     * Models are added in a fixed order: the title, then one content row per company, then (for
     * spf only) a spacer, a stat title and max/min/avg rows, and finally the feedback button.
     */
    private fun addOddsGroupModels(
        vo: OdsGroupVo,
        fragment: ODFragment,
        group: IndexDataInfo,
        showKelly: Boolean,
        controller: EpoxyController
    ) {
        controller.apply {
                // 添加标题模型
                val titleModel = ItemMatchDetailOddsTitleBindingModel().apply {
                    // One title id per odds type keeps the title stable across rebuilds of the
                    // same type.
                    id("itemMatchDetailOddsTitle_${group.type}")
                    withSelector(fragment.viewModel.kind)
                    withInteger(group.type)
                    withHorizontal(vo.isHorizontal)
                    withKelly(showKelly)
                    // Epoxy reports visibility changes of the title here, which drives the AI
                    // assistant trigger.
                    onVisibilityStateChanged { model, view, visibilityState ->
                        onOddsTitleVisibilityChanged(fragment, model, view, visibilityState)
                    }
                }
                add(titleModel)

                // 当前运动类型的赔率公司列表
                val odsItemVos: List<IndexDataDetailsInfo>? = vo.getDetailsForKind(fragment.viewModel.kind)
                odsItemVos?.let {
                    it.forEachIndexed { index, oddsContent ->
                        val ctl = ItemMatchDetailOddsContentBindingModel().apply {
                            // The id includes the index and showKelly, so switching Kelly on or
                            // off gives every row a new id.
                            id("itemMatchDetailOddsContent_${group.type}_${index}_$showKelly")
                            setVisible(vo.isHorizontal)
                            setEnabled(showKelly)
                            setBold(false)
                            setSelector(fragment.viewModel.kind)
                            // true only for basketball.
                            setChecked((fragment.viewModel.kind) == Kind.Basketball)
                            setCount(group.type)
                            // Alternates by row: indexes 0 and 2 pass true, index 1 passes false.
                            setSelected(index % 2 == 0)
                            setTitle(oddsContent.company)
                            //是否还比赛中
                            setShown(oddsContent.isRun == 1)
                            // With Kelly on, both initial and realtime values switch to their
                            // Kelly variants.
                            setIndexItem(if (showKelly) oddsContent.kellyInitial else oddsContent.initial)
                            setSecondIndexItem(
                                if (showKelly) oddsContent.kellyRealtime else oddsContent.realtime)
                            // The row reports an odds type that is cast to Int? and forwarded to
                            // openOddsCompanyPage.
                            setOnClick { type ->
                                openOddsCompanyPage(
                                    fragment,
                                    oddsContent,
                                    showKelly,
                                    type as Int?
                                )
                            }
                        }
                        add(ctl)
                    }
                }

                if (group.type == OddsType.spf.type) {
                    // 分割线
                    add( CustomEmptyViewModel().apply {
                        id("itemCustomEmptyView_spf_stat")
                        floatValue(8f)
                    })

                    // The stat block uses kellyStat or stat to match the rows above; it is skipped
                    // when that field is null.
                    val odsInfoItemVo = if (showKelly) vo.info?.kellyStat else vo.info?.stat
                    odsInfoItemVo?.let {
                        // 统计标题
                        val ctl = ItemMatchDetailOddsTitleBindingModel().apply {
                            id("itemMatchDetailOddsTitle_${group.type}_extra")
                            withSelector(fragment.viewModel.kind)
                            withInteger(group.type)
                            withHorizontal(vo.isHorizontal)
                            withKelly(showKelly)
                        }
                        add(ctl)
                        // Positions 0, 1 and 2 take the max, min and avg values in that order.
                        fragment.addOddsStat(this, 0, group.type, it.max, vo.isHorizontal, showKelly)
                        fragment.addOddsStat(this, 1, group.type, it.min, vo.isHorizontal, showKelly)
                        fragment.addOddsStat(this, 2, group.type, it.avg, vo.isHorizontal, showKelly)
                    }
                }
                // 反馈按钮
                add(MatchDetailOddsQuestionBindingModel().apply {
                    // The id changes with showKelly, matching the content rows above.
                    id("matchDetailOddsQuestion_${showKelly}")
                    selected(showKelly)
                    onClickListener(View.OnClickListener(::showOddsFeedback))
                })
        }
    }

    /**
     * All three feedback handlers open the same question page; the clicked view is not used.
     */
    private fun showOddsFeedback(view: View) {
        FeedbackQuestion.openQuestionPage()
    }

    /**
     * Asks the parent's AI pre-match repository for odds data when a title becomes visible.
     * Visibility 0 is Epoxy's VISIBLE state. The tab index must also be at most 2, the sport must
     * be football, the entrance flag must be on, the assistant type must be Odds, and both AI
     * settings must be on. The tab is read from the viewModel, not from the emitted value.
     */
    private fun onOddsTitleVisibilityChanged(
        fragment: ODFragment,
        model: ItemMatchDetailOddsTitleBindingModel,
        view: DataBindingEpoxyModel.DataBindingHolder,
        visibilityState: Int
    ) {
        // 赔率标题可见性变化时通知 AI 助手
        if(visibilityState == 0 &&
            (fragment.viewModel.tabIndex.value )<= 2 &&
            fragment.viewModel.kind == Kind.Football &&
            ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven &&
            fragment.parentViewModel.assistantMatchType == AssistantMatchType.Odds &&
            ScoreStatic.getSettingBean().isAiAssistantTotal &&
            ScoreStatic.getSettingBean().isAiOdds){
            Log.d("aiPreMatchRepository_log", "visibilityState")
            // This runs on every transition to visible, so scrolling a title out and back in calls
            // connectGetData again.
            fragment.parentViewModel.aiPreMatchRepository.connectGetData(AssistantMatchType.Odds)
        }
    }

    /**
     * Opens the detail page for one company's odds, or does nothing when the repository has no
     * current match. type must be non-null, because the !! below throws on null. A null companyId
     * is sent as an empty string.
     */
    private fun openOddsCompanyPage(
        fragment: ODFragment,
        oddsContent: IndexDataDetailsInfo,
        showKelly: Boolean,
        type: Int?
    ) {
        val match = fragment.viewModel.matchDetailRepository.currentMatchBean
        match?.let {
            // The "odds" event is sent before the URL is built and navigation starts.
            fragment.sendUmengEvent("odds")
            // For football teamNameA receives nameA and teamNameB receives nameB; for basketball
            // teamNameA receives nameB and teamNameB receives nameA.
            val (homeTeam, guestTeam) = if (fragment.viewModel.kind == Kind.Basketball) {
                it.basketball.nameB to it.basketball.nameA
            } else {
                it.football.nameA to it.football.nameB
            }

            val url = ODFragment.buildOddsUrl(
                kind = fragment.viewModel.kind,
                mId = fragment.viewModel.mId.toString(),
                oddsType = type!!,
                companyId = oddsContent.companyId ?: "",
                teamNameA = homeTeam,
                teamNameB = guestTeam,
                kelly = showKelly
            )

            JumpToConfig.getInstance()
                .jumpTo(fragment.context, url)
        }
    }

    /**
     * Shows a bottom sheet of company names, each displayed as its own text. The currently
     * displayed name in tvCompanyCurr is passed as the preselected item.
     */
    private fun showCompanySelector(
        fragment: ODFragment,
        companyList: List<String>,
        binding: FragmentMatchDetailOdBinding,
        companyIdList: List<String>,
        view: View
    ) {
        fragment.run {
            val dialog = CommonBottomSelectorDialog<String>(
                context = requireActivity(),
                onItemSelected = {
                    selectOddsCompany(fragment, companyIdList, companyList, it)
                },
                itemName = { it }
            )
            dialog.show(companyList, binding.tvCompanyCurr.text.toString())

        }
    }

    /**
     * Maps the chosen name back to its id by position in companyList; with duplicate names,
     * indexOf returns the first match.
     */
    private fun selectOddsCompany(
        fragment: ODFragment,
        companyIdList: List<String>,
        companyList: List<String>,
        it: String
    ) {
        fragment.viewModel.selectScoreCompany(companyIdList[companyList.indexOf(it)], isClick = true)
    }


    /**
     * Adds three score rows built from the same detail row, which is picked by the selected
     * company index. The rows differ only in setMin 0, 1 and 2, which line up with the homeWin,
     * draw and awayWin ids. A feedback button follows them.
     */
    private fun addScoreModels(
        score: IndexData,
        selectCompanyIndex: Ref.IntRef,
        controller: EpoxyController
    ) {
        controller.apply {
            val itemMatchDetailOddsBifenBindingModel_ = ItemMatchDetailOddsBifenModel().apply {
                id("itemMatchDetailOddsTitle_score_homeWin")
                setMin(0)
                // Indexing detailsList by the company position assumes the details are listed in
                // the same order as oddsCompanyList and oddsCompanyIdList.
                setMax(score.listList[0].detailsList[selectCompanyIndex.element].scoreResultColumnCount)
                this.scoreResult(score.listList[0].detailsList[selectCompanyIndex.element].scoreResult)
            }
            add(itemMatchDetailOddsBifenBindingModel_)


            val itemMatchDetailOddsBifenBindingModel_1 = ItemMatchDetailOddsBifenModel().apply {
                id("itemMatchDetailOddsTitle_score_draw")
                setMin(1)
                setMax(score.listList[0].detailsList[selectCompanyIndex.element].scoreResultColumnCount)
                this.scoreResult(score.listList[0].detailsList[selectCompanyIndex.element].scoreResult)
            }
            add(itemMatchDetailOddsBifenBindingModel_1)


            val itemMatchDetailOddsBifenBindingModel_2 = ItemMatchDetailOddsBifenModel().apply {
                id("itemMatchDetailOddsTitle_score_awayWin")
                setMin(2)
                setMax(score.listList[0].detailsList[selectCompanyIndex.element].scoreResultColumnCount)
                this.scoreResult(score.listList[0].detailsList[selectCompanyIndex.element].scoreResult)
            }
            add(itemMatchDetailOddsBifenBindingModel_2)


            // 反馈按钮
            add(MatchDetailOddsQuestionBindingModel().apply {
                id("matchDetailOddsScoreQuestion")
                onClickListener(View.OnClickListener(::showScoreFeedback))
            })

        }
    }

    private fun showScoreFeedback(view: View) {
        FeedbackQuestion.openQuestionPage()
    }

    /**
     * Adds one half/full-time row per company in the first entry of listList, each with a
     * position-based id, followed by one feedback button.
     */
    private fun addHalfAllModels(
        halfAll: IndexData,
        fragment: ODFragment,
        controller: EpoxyController
    ) {
        controller.apply {
            val detailsList: List<IndexDataDetailsInfo> = halfAll.listList[0].detailsList
            detailsList.forEachIndexed { index, info ->
                val itemMatchDetailOddsTitleBindingModelB = ItemMatchDetailOddsHalfAllModel().apply {
                    id("itemMatchDetailOddsTitle_half_all_${index}")
                    // Each row receives its column count, the isRun flag, the entry type, its
                    // index and the full detail record to draw itself.
                    setStatus(info.halfAllColumnCount)
                    setType(info.isRun)
                    setCount(halfAll.listList[0].type)
                    setIndex(index)
                    setDetailsInfo(info)
                    // The row reports a value that is cast to Int? and used as the odds type when
                    // opening the company page.
                    setItems { value -> jumpToOddsCompany(fragment, info, value as Int?) }
                }
                add(itemMatchDetailOddsTitleBindingModelB)
            }


            // 反馈按钮
            add(MatchDetailOddsQuestionBindingModel().apply {
                id("matchDetailOddsHalfAllQuestion")
                onClickListener(View.OnClickListener(::showHalfAllFeedback))
            })

        }
    }

    /**
     * Follows the same steps as openOddsCompanyPage, including the basketball name order and the
     * empty-string fallback for companyId, but always passes kelly = false. value must be non-null
     * for the !! below.
     */
    private fun jumpToOddsCompany(
        fragment: ODFragment,
        info: IndexDataDetailsInfo,
        value: Int?
    ) {
        val match = fragment.viewModel.matchDetailRepository.currentMatchBean
        match?.let {
            fragment.sendUmengEvent("odds")
            val (homeTeam, guestTeam) = if (fragment.viewModel.kind == Kind.Basketball) {
                it.basketball.nameB to it.basketball.nameA
            } else {
                it.football.nameA to it.football.nameB
            }

            val url = ODFragment.buildOddsUrl(
                kind = fragment.viewModel.kind,
                mId = fragment.viewModel.mId.toString(),
                oddsType = value!!,
                companyId = info.companyId ?: "",
                teamNameA = homeTeam,
                teamNameB = guestTeam,
                kelly = false
            )

            // The URL built above is passed to JumpToConfig with the fragment's context.
            JumpToConfig.getInstance().jumpTo(fragment.context, url)
        }
    }

    private fun showHalfAllFeedback(view: View) {
        FeedbackQuestion.openQuestionPage()
    }

}
