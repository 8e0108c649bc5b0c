/*
 * Collects each PlanDetailVO emission and redraws the plan detail screen from it, skipping
 * emissions without data or planDetail. For each one it may pick a coupon, then sets the title and
 * pay button. It also writes the unlock method list and default selection into the view model,
 * where selectedMethodUnlockStatusFlow feeds the method-unlock collector. Last, it rebuilds every
 * recycler model in order: expert title, spacer, match rows, price block, optional
 * customer-service entry and the optional ad.
 */
package com.garvovan.view.plan

import android.util.Log
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.plan.Plan.PlanDetailOptionSelected
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.recommendDetail.DataUtils
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.PositionType
import com.garvovan.view.widget.ENTRANCE_CSM_FROM
import com.garvovan.view.widget.entranceCustomerServiceMsg
import com.garvovan.view.widget.viewADBanner
import com.renvitra.R
import com.renvitra.customEmptyView
import com.renvitra.itemEmpty10dp
import com.renvitra.planDetailMatchItem
import com.renvitra.planDetailTitleExpert

/**
 * 收集计划详情 PlanDetailVO，刷新标题、支付按钮、解锁方式与列表内容。
 */
internal suspend fun PlanDetailFragment.collectPlanDetailVo() {
    viewModel.vo.collect { vo ->
        vo.data?.let { data ->
            data.planDetail?.let { p ->
                if (vo.data?.coupon == null && viewModel.isRefreshCoupon) {
                    val value = p.payInfo!!.price
                    viewModel.updateCoupon(DataUtils.findBestEquity(value, vo.data?.coupon, p.payInfo?.list_valid))
                }

                // The title depends only on isUnlocked.
                binding.tvTitle.setText(getString(if(p.baseInfo.isUnlocked) R.string.plan_detail else R.string.plan_to_unlock))

                dealPayButton(p, viewModel.coupon)

                // A null result leaves diamonds as the only offered method, and only for logged-in
                // users; otherwise methodUnlockList keeps its previous value.
                val unlockItem = EquityListPresenter.findValidSubsItem(vo.expertSubscribeList, p.baseInfo.expertId)
                if(unlockItem == null){
                    if(ScoreStatic.userBean.ifLoginUnNet){
                        // An existing selection is kept; diamonds become the default only when
                        // nothing was selected.
                        if(viewModel.selectedMethodUnlockStatusFlow.value == null){
                            viewModel.selectedMethodUnlockStatusFlow.value = getString(R.string.method_unlock_mdiamond)
                        }
                        viewModel.methodUnlockList = listOf(getString(R.string.method_unlock_mdiamond))
                    }
                }else{
                    // A one-entry list means diamonds were the only option before, so subscription
                    // now replaces that selection. Example: list [diamond] with diamond selected
                    // becomes subscription; a user's choice from a two-entry list is kept.
                    if(viewModel.selectedMethodUnlockStatusFlow.value == null || viewModel.methodUnlockList.size == 1){
                        viewModel.selectedMethodUnlockStatusFlow.value = getString(R.string.method_unlock_expert_subs)
                    }
                    viewModel.methodUnlockList = listOf(getString(R.string.method_unlock_mdiamond), getString(R.string.method_unlock_expert_subs))
                    // The due-unlock tip shows the subscription item's sheetsCount.
                    binding.tvExpertSubsDueTips.setText(getString(R.string.method_unlock_expert_subs_tips_due_unlock, unlockItem.sheetsCount.toString()))
                }

                // withModels rebuilds the whole list on every emission, so all rows reflect the
                // latest vo and view model state.
                binding.recyclerView.withModels {
                    planDetailTitleExpert {
                        id("planDetailTitleExpert_")
                        planDetail(p.baseInfo)
                        // The statistic is sent only when payInfo exists; navigation to the expert
                        // page happens either way.
                        clickListener { m->
                            p.payInfo?.let {
                                sendStatisticsPlanDetailClick("expert", it.price, p.baseInfo.isUnlockedByUser)
                            }

                            ExpertHomePage.jump(p.baseInfo.expertId, viewModel.kind, PlayType.Plan)
                        }
                    }
                    customEmptyView {
                        id("planDetailTitleExpert_Empty")
                        float(6f)
                        int(R.color.secondary_background_textBg)
                    }

                    var optionSelected: PlanDetailOptionSelected? = null
                    p.baseInfo.match.forEachIndexed { index, e ->
                        val isFirst = index == 0
                        val isLast = index == p.baseInfo.match.size-1

                        // optionSelected is declared outside the loop, so it is reset for each
                        // match; otherwise a previous match's selection would show on a match that
                        // has none.
                        optionSelected = null
                        p.detailInfo?.let {
                            it.getOptionSelected(matchId = e.matchId)?.let {
                                optionSelected =  it
                            }
                        }

                        // Rows are marked selected only for basketball with playType 1 or 2.
                        val isSelected =
                            if(viewModel.kind == Kind.Basketball && (e.playType == 1 || e.playType == 2)){
                                true
                            }else{
                                false
                            }
                        // The icon is hidden only when the plan is unlocked and ifLoginUnNet is
                        // true; an unlocked plan with ifLoginUnNet false still shows it.
                        val showIcon = !(p.baseInfo.isUnlocked && !ScoreStatic.userBean.ifLoginUnNet)

                        planDetailMatchItem {
                            id("planDetailMatchItem_${e.matchId}")
                            selector(viewModel.kind)
                            // The row label is the 1-based match index, e.g. "1" for the first
                            // match.
                            teamName((index + 1).toString())
                            // Rounded corners follow list position: a single match is
                            // TopAndBottom; with three, index 0 is Top, 1 is other and 2 is
                            // Bottom.
                            position(
                                if (isFirst && isLast) PositionType.TopAndBottom
                                else if (isFirst) PositionType.Top
                                else if (isLast) PositionType.Bottom
                                else PositionType.other
                            )
                            playerName(p.baseInfo.playTypeName)
                            match(e)
                            selected(isSelected)
                            selectedOption(optionSelected)
                            showIcon(showIcon)
                            onSelectClick{_->
                                login(p)
                            }
                            onItemClick{ _->
                                p.payInfo?.let {
                                    sendStatisticsPlanDetailClick("match", it.price, p.baseInfo.isUnlockedByUser)
                                }
                                SingleGame.open(
                                    matchId = e.matchId.toInt(),
                                    kind = viewModel.kind,
                                    firstTab = MatchDetailTabType.PLAN)
                            }
                        }
                    }

                    Log.d("coupon_log", "data.coupons  = ${vo.data?.coupon != null}")
                    planDetailContentPrice {
                        // The id includes the login flag, so the price block gets a different
                        // model id when login state changes.
                        id("planDetailContentPrice_${ScoreStatic.userBean.ifLoginUnNet}")
                        planData(vo.data)
                        coupon(viewModel.coupon)
                        onRefreshListener{
                            viewModel.doInit( )
                        }
                        onToCouponListener{
                            // "0" is passed when no coupon is chosen.
                            PlanChooseDiscountView.openDiscountList(viewModel.kind, viewModel.coupon?.let { it.benefitId!! } ?: "0", viewModel.planId)
                        }
                        onLoginListener{
                            login(p)
                        }
                        onMethodUnlockListener{
                            p.payInfo?.let {
                                sendStatisticsPlanDetailClick("payment_method", it.price, p.baseInfo.isUnlockedByUser)
                            }
                            // The dialog shows the current method list with the current selection
                            // marked.
                            commonBottomSelectorDialog.show(viewModel.methodUnlockList, viewModel.selectedMethodUnlockStatusFlow.value)
                        }
                        // methodType and expertSubsInfo use the same unlockItem and selection
                        // computed above this list rebuild.
                        methodType(viewModel.getMethodUnlockType())
                        expertSubsInfo(unlockItem)
                    }

                    // The customer-service entry and its spacer appear only for unlocked plans
                    // when IsCustomer() returns true.
                    if(p.baseInfo.isUnlocked && (ScoreStatic.userBean?.IsCustomer() == true)){
                        entranceCustomerServiceMsg {
                            id("entranceCustomerServiceMsg")
                            typeCurr(ENTRANCE_CSM_FROM.SCHEME_DETAIL)
                            p.payInfo?.let {
                                // Status mapping: logged in with price above 0 gives "unlock" or
                                // "locked" by isUnlockedByUser; logged in with price 0 or less
                                // gives "free"; not logged in gives "other". Without payInfo no
                                // status is set.
                                this.itemStatus(  if(ScoreStatic.userBean.ifLoginUnNet){
                                    if(it.price > 0){
                                        if(p.baseInfo.isUnlockedByUser){
                                            "unlock"
                                        }else{
                                            "locked"
                                        }
                                    }else{
                                        "free"
                                    }
                                } else {
                                    "other"
                                })
                            }
                            model("")
                            kind(viewModel.kind)
                        }
                        itemEmpty10dp {
                            id("itemEmpty10dp_entranceCustomerServiceMsg")
                        }
                    }

                    // The banner is added only for unlocked plans that carry adInfo.
                    if (p.baseInfo.isUnlocked) {
                        vo.data?.adInfo?.let { ad ->
                            viewADBanner{
                                id("planDetailAD")
                                data(ad)
                                selector(viewModel.kind)
                                position(NormalAdBannerView.AD_WIDTH_750_HEIGHT_300)
                            }
                        }
                    }
                }
            }
        }
    }
}
