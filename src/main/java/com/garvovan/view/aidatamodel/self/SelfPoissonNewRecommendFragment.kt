/*
 * Shows a scrollable list of SelfPoisson model match recommendations, with a tab header, a league
 * filter, pull-to-refresh and load-more. onViewCreated connects the refresh layout to the view
 * model's fetch and loadMore. It then collects flows from this fragment's view model and from the
 * parent fragment's shared view model, all inside the view lifecycle scope. Each dataFlow emission
 * rebuilds the Epoxy list through buildModels. The header's tab and filter callbacks lead back
 * into the view model, either directly through switchTab or through the bottom selector dialog,
 * which calls updateFilterLeagueId. Match clicks either open a detail web view or first require
 * login and then open the service.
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
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.CustomEmptyViewModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.SelfAiModelNoDataModel
import com.renvitra.SelfAiModelTitleBindingModel
import com.renvitra.databinding.SelfAiNewRecommendBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class SelfPoissonNewRecommendFragment : Hilt_SelfPoissonNewRecommendFragment<SelfAiNewRecommendBinding>() {
    /**
     * Assigned in onViewCreated before the collectors that use it are launched; it switches the
     * default view and the recycler between error, loading, content and no-data states.
     */
    lateinit var noDataHelper: NoDataHelper

    val viewModel by viewModels<SelfPoissonNewRecommendViewModel>()

    /**
     * Scoped to the parent fragment, so the league selection and the payment-success event are
     * shared with it; requireParentFragment throws if this fragment is not hosted as a child.
     */
    val parentViewModel by viewModels<SelfAIModelViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Lazy, so the dialog is created on the first filter click, when an activity is certain to be
     * attached; the option the user picks is passed to viewModel.updateFilterLeagueId.
     */
    val commonBottomSelectorDialog by lazy {
        SelfAIBottomSelectorDialog<String>(
            requireActivity(),
            callBack = viewModel::updateFilterLeagueId
        )
    }

    /**
     * Makes the view visible and fades its alpha from 0 to 1 over 500 ms with acceleration. After
     * it ends, a coroutine on the main dispatcher waits 1500 ms and calls fadeOut, so the tip is
     * on screen for about 2.5 s in total.
     */
    fun fadeIn(view: View) {
        val objectAnimator =
            ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1500L)
                    fadeOut(view)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        objectAnimator.interpolator = AccelerateInterpolator()
        objectAnimator.duration = 500
        objectAnimator.start()
    }

    /**
     * Fades alpha from 1 to 0 over 500 ms with deceleration; visibility is left as it is, so the
     * view stays VISIBLE but fully transparent.
     */
    fun fadeOut(view: View) {
        val objectAnimator =
            ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        objectAnimator.interpolator = DecelerateInterpolator()
        objectAnimator.duration = 500
        objectAnimator.start()
    }

    companion object {
        /**
         * The leagueId argument is stored in the arguments bundle under the key "MODEL_TYPE".
         */
        fun newInstance(leagueId: String) = SelfPoissonNewRecommendFragment().apply {
            arguments = bundleOf("MODEL_TYPE" to leagueId)
        }
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SelfAiNewRecommendBinding {
        return SelfAiNewRecommendBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewDefault.rootLayout.setBackgroundColor(requireActivity().getColorCompat(R.color.transparent))
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetch()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // The retry action on the error view simply refetches from the start.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }

        // Each collector runs in its own child launch because collect suspends for as long as its
        // flow stays active; collectors called in sequence would never reach the later ones.
        viewLifecycleOwner.lifecycleScope.launch {
            // The login listener is registered only when ifLoginUnNet is false; after that, every
            // LOGIN_STATUS emission triggers a full refetch.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect { status ->
                        if (status == LoginStatus.LOGIN_STATUS) {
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
                    // Load-more stays enabled only while the view model reports another page.
                    binding.refreshLayout.setEnableLoadMore(it)
                }
            }

            launch {
                parentViewModel.selectLeagueFlow.collect {
                    log.d("selectLeagueFlow " + it.leagueId)
                    // An empty leagueId means no league is selected and is ignored; otherwise the
                    // tip shows the league name, fades in and out, and the view model switches to
                    // the all-tab for that league.
                    if(it.leagueId.isNotEmpty()) {
                        binding.vFilterTip.text =
                            String.format(getString(R.string.going_to_filter_league), it.leagueName)
                        fadeIn(binding.vFilterTip)


                        viewModel.showAllTabForLeague(it.leagueId)
                    }
                }
            }

            launch {
                parentViewModel.toPaySucRefreshDataEvent.flow.collect {
                    viewModel.fetch()
                }
            }
            launch {
                viewModel.dataFlow.collect { data ->
                    binding.recyclerView.withModels {
                        buildModels(data, this@SelfPoissonNewRecommendFragment, this)
                    }
                }
            }
            launch {
                // Error ends the refresh as failed; Loading shows the spinner only while no
                // content is on screen; Success and NoData both end the refresh as successful.
                viewModel.uiStateX.collect {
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
                        noDataHelper.showNoData(R.string.no_data, 12f, R.color.neutral_400)
                    }
                }
            }
        }
    }
}

/**
 * Always adds the tab header first. If there is data, it then adds the unfinished matches, an
 * optional "ended" title, the finished matches and a 72f bottom spacer, in that order; otherwise
 * it adds a single no-data model. The receiver and the fragment parameter are the same instance.
 */
private fun SelfPoissonNewRecommendFragment.buildModels(data: AINewRecommendData, fragment: SelfPoissonNewRecommendFragment, controller: EpoxyController) {
    controller.add(ViewNewRecommendedListTabModel_().apply {
        id("self_poisson_new_recommend_tab")
        filterClickListener { v ->
            onFilterClick(fragment, v)
        }
        onTabListener {
            onTabSelected(fragment, it as Int)
        }
        this.data(data.tab.flag)
        // For example, a league "A" with count 5 and roi "12%" produces "A(5" + account +
        // ")(12%)"; when roi is empty the second pair of parentheses is left out. If no filter
        // entry matches, the header shows the all_txt string.
        val leagueSelectName = fragment.viewModel.findLeagueFilter(data.filterLeagueId)
        if (leagueSelectName != null) {
            setContent(
                "${leagueSelectName.leagueName}(${leagueSelectName.count}${getString(R.string.account)})${if (leagueSelectName.roi.isNotEmpty()) "(${leagueSelectName.roi})" else ""}"
            )
        } else {
            setContent(getString(R.string.all_txt))
        }
    })

    if (data.isDataNotEmpty) {
        //未完赛
        for (match in data.unFinishMatch) {
            controller.add(ViewSelfPoissonMatchItemModel_().apply {
                id(match.matchID)
                this.data(match)
                subscribeDetail(data.isSubscribeDetail)
                // Unfinished matches go through onMatchClick, whose flag decides between the
                // detail page and login plus service.
                itemClick { v ->
                    onMatchClick(match, v as Boolean)
                }
            })
        }
        //已结束标题
        if (data.endMatchCount.isNotEmpty() && data.endMatchCount != "0" && !data.finishMatch.isEmpty()) {
            controller.add(SelfAiModelTitleBindingModel().apply {
                id("self_poisson_new_recommend_title")
                setSpannedText(
                    ScoreCommon.fromHtml(String.format(getString(R.string.self_ai_recommend_list_end_match_title), data.endMatchCount))
                )
            })
        }

        //完赛
        for (match in data.finishMatch) {
            controller.add(ViewSelfPoissonMatchItemModel_().apply {
                id(match.matchID)
                this.data(match)
                subscribeDetail(data.isSubscribeDetail)
                // Finished matches always open the detail page, whatever the flag.
                itemClick { v ->
                    openDetailWebView(match, v as Boolean)
                }
            })
        }

        controller.add(CustomEmptyViewModel().apply {
            id("SelfPoissonNewRecommendFragmentList-marginBottom72")
            floatValue(72f)
        })
    } else {
        //没数据
        controller.add(SelfAiModelNoDataModel().apply {
            id("SelfPoissonNewRecommendFragmentList-nodata")
        })
    }
}

/**
 * When v is true, the detail page opens directly; otherwise the service is opened only after login
 * succeeds. matchID.toInt() throws NumberFormatException if the id is not numeric.
 */
private fun onMatchClick(match: SelfPoissonMatchList, v: Boolean) {
    if (v) {
        DataModelDetailWebView.openModelDetail(
            DataModelEnum.SelfPoisson.serviceContent, match.matchID.toInt()
        )
    } else {
        LoginDialog.runIfLoggedIn {
            jumpToService()
        }
    }
}

/**
 * Asks the application to open the self-AI service for the SelfPoisson service content.
 */
private fun jumpToService() {
    GarvovanApplication.getApplication().jumpToOpenSelfAIService(DataModelEnum.SelfPoisson.serviceContent)
}

/**
 * The flag v has no effect here; the detail page always opens.
 */
private fun openDetailWebView(match: SelfPoissonMatchList, v: Boolean) {
    DataModelDetailWebView.openModelDetail(
        DataModelEnum.SelfPoisson.serviceContent, match.matchID.toInt()
    )
}

private fun onTabSelected(fragment: SelfPoissonNewRecommendFragment, index: Int) {
    logDef.d("SamTAG", "onTabListener $index")
    // The index comes from a cast of the tab callback value to Int, which throws if the value is
    // of another type.
    fragment.viewModel.switchTab(index)
}

private fun onFilterClick(fragment: SelfPoissonNewRecommendFragment, v: View) {
    // Clicks are ignored while loading. Otherwise the dialog is filled from the current dataFlow
    // snapshot: its league list and the currently selected league id.
    if (fragment.viewModel.uiStateX.value == UiStateX.Loading) return
    val data = fragment.viewModel.dataFlow.value
    fragment.commonBottomSelectorDialog.show(data.leagueFilterList, data.filterLeagueId)
}
