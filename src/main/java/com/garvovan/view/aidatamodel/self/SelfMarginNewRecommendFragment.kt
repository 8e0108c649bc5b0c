/*
 * Shows a refreshable, paged list of recommended matches from SelfMarginNewRecommendViewModel,
 * rebuilding an Epoxy list each time its dataFlow emits. onViewCreated wires pull-to-refresh and
 * load-more to fetch and loadMore, then starts collectors. Login changes, the parent's league
 * selection and payment events trigger a refetch or a filter. hasNextFlow and loadMoreEndEvent
 * drive the load-more footer, and uiStateX switches NoDataHelper between loading, error, content
 * and empty views. Match taps open a detail web view, or for unfinished matches without access
 * they go to the service-opening flow through LoginDialog.
 */
package com.garvovan.view.aidatamodel.self

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.R
import com.renvitra.SelfAiModelNoDataModel_
import com.renvitra.SelfAiModelTitleBindingModel_
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.SelfAiNewRecommendBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class SelfMarginNewRecommendFragment : Hilt_SelfMarginNewRecommendFragment<SelfAiNewRecommendBinding>() {
    private val viewModel: SelfMarginNewRecommendViewModel by viewModels()
    /**
     * Owned by the parent fragment, so league selection and payment events are shared with it;
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    private val parentViewModel: SelfMarginViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SelfAiNewRecommendBinding {
        return SelfAiNewRecommendBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewDefault.rootLayout.setBackgroundColor(
            requireActivity().getColorCompat(R.color.transparent)
        )
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetch()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // The trailing lambda is the retry action, which refetches page one.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) { viewModel.fetch() }

        // Every collector runs in the view lifecycle scope, so all of them stop when the view is
        // destroyed, before binding would be touched again.
        viewLifecycleOwner.lifecycleScope.launch {
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        // Only the switch into the logged-in status refetches; other statuses are
                        // ignored.
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.fetch()
                        }
                    }
                }
            }
            launch {
                viewModel.loadMoreEndEvent.flow.collect {
                    binding.refreshLayout.finishLoadMore()
                }
            }
            launch {
                viewModel.hasNextFlow.collect {
                    // When hasNext is false the footer is disabled, so further load-more swipes
                    // never reach loadMore.
                    binding.refreshLayout.setEnableLoadMore(it)
                }
            }
            launch {
                parentViewModel.selectLeagueFlow.collect {
                    log.d("selectLeagueFlow ${it.leagueId}")
                    // An empty leagueId means no league was picked, so the tip and the current
                    // filter stay unchanged.
                    if (it.leagueId.isNotEmpty()) {
                        binding.vFilterTip.text = getString(R.string.going_to_filter_league)
                            .format(it.leagueName)
                        fadeIn(binding.vFilterTip)
                        viewModel.filterAllByLeague(it.leagueId)
                    }
                }
            }
            launch {
                parentViewModel.toPaySucRefreshDataEvent.flow.collect {
                    viewModel.fetch()
                }
            }
            launch {
                viewModel.dataFlow.collect {
                    // withModels discards the previous models and rebuilds the whole list from the
                    // latest snapshot.
                    binding.recyclerView.withModels {
                        buildModels(it, this@SelfMarginNewRecommendFragment, this)
                    }
                }
            }
            launch {
                viewModel.uiStateX.collect {
                    // Error ends the refresh with the failure flag; Success and NoData end it with
                    // success, and Loading leaves the refresh running.
                    if (it is UiStateX.Error) {
                        binding.refreshLayout.finishRefresh(false)
                        noDataHelper.showError()
                    } else if (it is UiStateX.Loading) {
                        noDataHelper.showLoadingIfNotContent()
                    } else if (it is UiStateX.Success) {
                        binding.refreshLayout.finishRefresh(true)
                        noDataHelper.showContent()
                    } else if (it is UiStateX.NoData) {
                        binding.refreshLayout.finishRefresh(true)
                        noDataHelper.showNoData(
                            R.string.no_data, 12f, R.color.neutral_400
                        )
                    }
                }
            }
        }
    }

    /**
     * Lazy, so the dialog is built on the first filter tap; a choice there calls filterByLeague,
     * while parent selections call filterAllByLeague.
     */
    private val commonBottomSelectorDialog: SelfAIBottomSelectorDialog<String> by lazy {
        SelfAIBottomSelectorDialog(requireActivity()) {
            viewModel.filterByLeague(it)
        }
    }

    // Shows the view, then fades it out again after a short pause
    private fun fadeIn(view: View) {
        val fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        fadeIn.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // The tip's full cycle is 500 ms fade-in, a 1500 ms hold, then a 500 ms fade-out.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1500)
                    fadeOut(view)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        fadeIn.interpolator = AccelerateInterpolator()
        fadeIn.duration = 500
        fadeIn.start()
    }

    private fun fadeOut(view: View) {
        // Only alpha is animated; visibility stays VISIBLE, so the tip keeps its layout space at
        // alpha 0.
        val fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
        fadeOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        fadeOut.interpolator = DecelerateInterpolator()
        fadeOut.duration = 500
        fadeOut.start()
    }

    companion object {
        fun newInstance(leagueId: String): SelfMarginNewRecommendFragment {
            val fragment = SelfMarginNewRecommendFragment()
            // The id is stored under the key "MODEL_TYPE" in the arguments bundle, which survives
            // fragment recreation.
            fragment.arguments = bundleOf(
                "MODEL_TYPE" to leagueId
            )
            return fragment
        }
    }

    /**
     * Order is the tab header, unfinished matches, an optional finished-match title, finished
     * matches, then a 72 spacer; with no data only the tab header and a no-data item appear.
     */
    private fun buildModels(
        data: SelfMarginNewRecommendData,
        fragment: SelfMarginNewRecommendFragment,
        controller: EpoxyController
    ) {
        ViewNewRecommendedListTabModel_().let {
            it.id("self_poisson_new_recommend_tab")
            it.setFilterClickListener(fragment::onFilterClick)
            it.setOnTabListener(fragment::onTabSelected)
            it.setData(data.tab.flag)
            val childLeague = fragment.viewModel.findLeagueFilter(data.filterLeagueId)
            if (childLeague != null) {
                // For league "A" with count 5 and roi "12%" this gives "A(5" + account text +
                // ")(12%)"; an empty roi drops the last bracket pair, and no matching league shows
                // the all_txt string.
                it.setContent("${childLeague.leagueName}(${childLeague.count}${fragment.getString(R.string.account)})${if (childLeague.roi.isNotEmpty()) "(${childLeague.roi})" else ""}")
            } else {
                it.setContent(fragment.getString(R.string.all_txt))
            }
            controller.add(it)
        }
        if (data.isDataNotEmpty) {
            for (unfinish in data.unFinishMatch) {
                ViewSelfMarginMatchItemModel_()
                    .id(unfinish.matchID)
                    .matchList(unfinish)
                    .showDivider(data.isSubscribeDetail)
                    .onItemSelectedListener { onMatchClick(unfinish, it as Boolean) }
                    .addTo(controller)
            }
            // The title needs a non-empty count other than "0" and at least one finished match; a
            // count of "3" with three finished matches shows it, while "0" hides it.
            if (data.endMatchCount.isNotEmpty() && data.endMatchCount != "0" && data.finishMatch.isNotEmpty()) {
                SelfAiModelTitleBindingModel_()
                    .id("self_poisson_new_recommend_title")
                    .spannedText(ScoreCommon.fromHtml(
                        fragment.getString(R.string.self_ai_recommend_list_end_match_title).format(data.endMatchCount))
                    ).addTo(controller)
            }
            for (unfinish in data.finishMatch) {
                ViewSelfMarginMatchItemModel_()
                    .id(unfinish.matchID)
                    .matchList(unfinish)
                    .showDivider(data.isSubscribeDetail)
                    .onItemSelectedListener { openMatchWebView(unfinish, it as Boolean) }
                    .addTo(controller)
            }
            CustomEmptyViewModel_()
                .id("SelfMarginNewRecommendFragmentList-marginBottom72")
                .floatValue(72f)
                .addTo(controller)
        } else {
            SelfAiModelNoDataModel_()
                .id("SelfMarginNewRecommendFragmentList-nodata")
                .addTo(controller)
        }
    }

    private fun onFilterClick(view: View) {
        // Taps during loading are ignored; the dialog receives the current league list and the
        // selected league id from the same snapshot.
        if (viewModel.uiStateX.value != UiStateX.Loading) {
            commonBottomSelectorDialog.show(viewModel.dataFlow.value.leagueFilterList, viewModel.dataFlow.value.filterLeagueId)
        }
    }

    private fun onTabSelected(tabFlag: Int?) {
        logDef.d("DevTAG", "onTabListener $tabFlag")
        // A null flag throws NullPointerException here, so the tab model must always pass a value.
        viewModel.setTabByFlag(tabFlag!!)
    }

    private fun onMatchClick(list: SelfMarginMatchList, needClick: Boolean) {
        if (needClick) {
            // matchID is parsed with toInt, which throws NumberFormatException on a non-numeric
            // id.
            DataModelDetailWebView.openModelDetail(DataModelEnum.SelfMargin.serviceContent, list.matchID.toInt())
        } else {
            // Without access, openSelfAiService is handed to LoginDialog.runIfLoggedIn instead of
            // being called directly.
            LoginDialog.runIfLoggedIn { openSelfAiService() }
        }
    }

    private fun openMatchWebView(list: SelfMarginMatchList, checked: Boolean) {
        DataModelDetailWebView.openModelDetail(DataModelEnum.SelfMargin.serviceContent, list.matchID.toInt())
    }

    private fun openSelfAiService() {
        // Passes the SelfMargin service content to the application, which performs the navigation.
        GarvovanApplication.getApplication().jumpToOpenSelfAIService(DataModelEnum.SelfMargin.serviceContent)
    }
}
