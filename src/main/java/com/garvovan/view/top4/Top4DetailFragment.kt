/*
 * Shows the detail page of one Top4 plan and keeps it in step with Top4DetailViewModel. Each VO
 * emitted by voFlow sets the title, the bottom pay or login bar and the whole row list: the
 * expert, then one row per match, then an optional footer. The unlock flow runs in a loop: the pay
 * button calls viewModel.unlock(0), and the view model answers through unlockLoadingEvent with
 * progress, a confirm dialog whose accept calls unlock(1), or a result. Clicks on rows come back
 * through the private callback and are logged with the current VO's scheme status.
 */
package com.garvovan.view.top4

import analytics.EventTracker
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.model.common.ScoreStatic
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.ProgressDialogHelper
import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.ToastController
import com.garvovan.view.plan.DialogPlanUnlockConfirm
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.top4.Top4DetailViewModel.PlanType
import com.garvovan.view.top4.item.ItemTop4DetailExpertModel_
import com.garvovan.view.top4.item.ItemTop4DetailFooterModel_
import com.garvovan.view.top4.item.ItemTop4DetailMatchModel_
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.CoinView
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmnetTop4DetailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class Top4DetailFragment : Hilt_Top4DetailFragment<FragmnetTop4DetailBinding>() {
    /**
     * Scoped to this fragment, so the same instance serves the render collector, the unlock events
     * and the click handlers.
     */
    private val viewModel: Top4DetailViewModel by viewModels()

    private val progressDialogHelper = ProgressDialogHelper(false, false)

    /**
     * Lazy because requireContext() only works once the fragment is attached; the dialog is first
     * built when the view model asks for an unlock confirmation.
     */
    private val planUnlockConfirmDialog by lazy { DialogPlanUnlockConfirm(requireContext()) }

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmnetTop4DetailBinding =
        FragmnetTop4DetailBinding.inflate(inflater, viewGroup, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds uiStateFlow to the default view and the content view in the view lifecycle scope;
        // its retry action calls viewModel.retry().
        NoDataHelper(binding.viewDefault, binding.content, R.color.transparent) { viewModel.retry() }
            .collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)

        binding.backButton.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.feedbackButton.setOnClickListener {
            // The selector holds a single entry, the feedback label, and itemName shows each
            // string as it is; picking the entry opens the question page.
            CommonBottomSelectorDialog<String>(
                requireContext(),
                onItemSelected = {
                    FeedbackQuestion.openQuestionPage()
                },
                itemName = {
                    it
                }
            ).show(listOf(getString(R.string.feed_back)), "")
        }
        // The view lifecycle scope cancels every collector when the view is destroyed, so none of
        // them touches binding after that.
        launchJob(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Starts three separate coroutines: rendering each VO, one page-visit event, and the unlock
     * progress events.
     */
    private fun launchJob(scope: CoroutineScope) {
        scope.launch {
            // Every emission rebuilds the title, the bottom bar and the whole list from that VO
            // alone.
            viewModel.voFlow.collect { vo ->
                binding.titleText.text = getString(
                    when (vo.planType) {
                        // Only Locked gets the unlock title; Unlocked and Settled both show the
                        // detail title.
                        PlanType.Locked -> R.string.plan_to_unlock
                        else -> R.string.plan_detail
                    }
                )
                updateBottomView(vo)
                // Rows are built in a fixed order with fixed ids, so a rebuild keeps the expert,
                // divider, footer and spacer rows matched to the same items.
                binding.recyclerView.withModels {
                    add(ItemTop4DetailExpertModel_().apply {
                        id("expert")
                        baseInfo(vo.remote.baseInfo)
                        callback(this@Top4DetailFragment.callback)
                    })
                    add(CustomEmptyViewModel_().apply {
                        id("expert-line")
                        floatValue(6f)
                        intValue(R.color.secondary_background_textBg)
                    })
                    vo.remote.baseInfo.projectMatches.forEachIndexed { index, match ->
                        add(ItemTop4DetailMatchModel_().apply {
                            // Keyed by matchId, so a match row keeps its identity across rebuilds
                            // even if the list order changes.
                            id("match-${match.matchId}")
                            baseMatch(match)
                            // Pairs the base match with the detail entry of the same matchId; this
                            // is null when detailInfo is missing or has no entry for that id.
                            detailMatch(vo.remote.detailInfo?.projectMatches?.firstOrNull { it.matchId == match.matchId })
                            planType(vo.planType)
                            login(vo.isLoggedIn())
                            // One-based: the first match in projectMatches is shown as position 1.
                            position(index + 1)
                            expanded(vo.isExpanded(match.matchId))
                            callback(this@Top4DetailFragment.callback)
                        })
                    }
                    add(CustomEmptyViewModel_().apply {
                        id("match-line")
                        floatValue(6f)
                        intValue(R.color.secondary_background_textBg)
                    })
                    // The footer is left out only for a settled plan seen by a logged-out user;
                    // for example Settled and logged in, or Locked and logged out, still get it.
                    if (vo.planType != PlanType.Settled || vo.isLoggedIn()) {
                        add(ItemTop4DetailFooterModel_().apply {
                            id("footer")
                            mDiamond(vo.mDiamond)
                            login(vo.isLoggedIn())
                            planType(vo.planType)
                            cost(vo.remote.baseInfo.cost)
                        })
                    }
                    add(CustomEmptyViewModel_().apply {
                        id("bottom-space")
                        floatValue(62f)
                    })
                }
            }
        }

        scope.launch {
            // Waits for the first VO so scheme_status describes the page as first shown; this
            // fires once per view creation.
            val vo = viewModel.voFlow.first()
            EventTracker.track("sichang_detail_page_visit") {
                put("balltype", viewModel.kind.title)
                put("source", viewModel.source.umengName)
                put("scheme_status", vo.umengSchemeStatus)
            }
        }

        scope.launch {
            viewModel.unlockLoadingEvent.flow.collect {
                when (it) {
                    // Loading shows the submitting progress; the confirm case closes it before the
                    // dialog opens, and Success or Failed only close it.
                    Top4DetailViewModel.UnlockResult.Loading -> progressDialogHelper.showProgress(requireContext(), R.string.all_submitting)
                    is Top4DetailViewModel.UnlockResult.ShowUnlockConfirmDialog -> {
                        progressDialogHelper.dismissProgress()
                        // Accepting the dialog calls unlock(1), while the pay button calls
                        // unlock(0).
                        planUnlockConfirmDialog.showUnlockConfirm(it.value) { viewModel.unlock(1) }
                    }
                    Top4DetailViewModel.UnlockResult.Success, Top4DetailViewModel.UnlockResult.Failed -> progressDialogHelper.dismissProgress()
                }
            }
        }
    }

    /**
     * Unlocked hides the whole bar; Settled shows only a login link for logged-out users; Locked
     * shows the price and a pay, recharge or login button.
     */
    private fun updateBottomView(vo: Top4DetailViewModel.VO) {
        when (vo.planType) {
            PlanType.Unlocked -> {
                binding.unlockedPayModule.gone()
                binding.toLogin.gone()
            }
            PlanType.Settled -> {
                binding.unlockedPayModule.gone()
                if (vo.isLoggedIn()) {
                    binding.toLogin.gone()
                } else {
                    binding.toLogin.visible()
                    // Click listeners are set again on each VO, replacing the previous one, so
                    // they always act on the latest state.
                    binding.toLogin.setOnClickListener {
                        LoginDialog.showLoginDialog()
                        sendPageClickEvent("login")
                    }
                }
            }
            PlanType.Locked -> {
                binding.unlockedPayModule.visible()
                binding.toLogin.gone()

                binding.couponTip.setText(getString(R.string.recommend_package_coupon_tip_3, vo.remote.baseInfo.cost.toString()))
                // The old price appears struck through only when the plan is discounted: cost 8
                // against originalCost 10 shows both prices, while equal prices hide the old one.
                if (vo.remote.baseInfo.cost < vo.remote.baseInfo.originalCost) {
                    binding.originalPrice.visible()
                    binding.originalPrice.text = getString(R.string.recommend_package_coupon_tip_3, vo.remote.baseInfo.originalCost.toString())
                    binding.originalPrice.paintFlags = binding.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.originalPrice.gone()
                }
                if (vo.isLoggedIn()) {
                    // Pay needs a balance of at least the cost: 10 diamonds pays for a cost of 10,
                    // while 9 shows recharge.
                    if (vo.mDiamond >= vo.remote.baseInfo.cost) {
                        binding.payButton.text = getString(R.string.recommend_detail_pay)
                        binding.payButton.setOnClickListener {
                            // Users whose expertType is above 1 get a toast instead of an unlock
                            // request and no click event.
                            if (ScoreStatic.userBean.expertType > 1) ToastController.showToast(requireContext(), getString(R.string.top4_limit_check_txt), 3, 0) else {
                                viewModel.unlock(0)
                                sendPageClickEvent("unlock")
                            }

                        }
                    } else {
                        binding.payButton.text = getString(R.string.recharge)
                        binding.payButton.setOnClickListener {
                            CoinView.launch()
                            sendPageClickEvent("recharge")
                        }
                    }
                } else {
                    binding.payButton.text = getString(R.string.user_info_login)
                    binding.payButton.setOnClickListener {
                        LoginDialog.showLoginDialog()
                        sendPageClickEvent("login")
                    }
                }
            }
        }
    }

    /**
     * Shared by the expert and match rows; expert and match clicks open their pages and log a
     * click, while plan selection only informs the view model.
     */
    private val callback: Callback = object : Callback {
        override fun onExpertClick(id: Long) {
            ExpertHomePage.jump(id.toString(), viewModel.kind, PlayType.BestFour)
            sendPageClickEvent("expert")
        }

        override fun onMatchClick(id: Long) {
            SingleGame.open(
                id.toInt(), viewModel.kind, firstTab = MatchDetailTabType.RECOMMENDATION
            )
            sendPageClickEvent("match")
        }

        override fun onPlanSelect(id: Long) {
            viewModel.selectPlan(id)
        }
    }

    /**
     * Reads the first VO the flow yields once the coroutine runs, so the logged scheme_status
     * follows the view model's state at that moment.
     */
    private fun sendPageClickEvent(place: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            val vo = viewModel.voFlow.first()
            EventTracker.track("sichang_detail_page_click") {
                put("balltype", viewModel.kind.title)
                put("place", place)
                put("scheme_status", vo.umengSchemeStatus)
            }
        }
    }

    /**
     * Row models receive this to report clicks; ids are the expert, match or plan ids carried by
     * the rows.
     */
    interface Callback {
        fun onMatchClick(id: Long)
        fun onExpertClick(id: Long)
        fun onPlanSelect(id: Long)
    }
}
