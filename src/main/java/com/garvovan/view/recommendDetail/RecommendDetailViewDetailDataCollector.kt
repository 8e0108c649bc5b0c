/*
 * Applies each detail-data emission to RecommendDetailView. When data is present, it binds the
 * detail, shows the impulse-pay dialog, asks for guide dialog "4", and then picks which unlock
 * methods to offer. A valid expert subscription on a mode-1 detail adds the subscription method
 * and its due-date tips. A login-without-network user gets only the diamond method. Any other case
 * hides the unlock-method rows.
 */
package com.garvovan.view.recommendDetail

import org.threeten.bp.ZoneId
import android.view.View
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guideAction.GuideActionDialogPresenter
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.presenter.user.EquityListPresenter
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

class RecommendDetailViewDetailDataCollector(
    private val view: RecommendDetailView
) : FlowCollector<RecommendDetailViewModel.RecommendationDetailDataVO> {
    override suspend fun emit(value: RecommendDetailViewModel.RecommendationDetailDataVO) {
        handleDetailData(value)
    }

    private suspend fun handleDetailData(value: RecommendDetailViewModel.RecommendationDetailDataVO) {
        // A null data field leaves the view as it is.
        value.data?.let { detailData ->
            view.isExpand = value.isExpand
            view.noDataHelper?.showContent()
            view.detail = detailData
            view.bindDetailView()
            DialogImpulsePayRecommend.showInstance(view.rId, view.listener)
            // Dialog "4" is requested unless the price and the option are both null.
            if (view.detail.payInfo?.price == null) {
                if (view.detail.detailInfo?.option != null) {
                    GuideActionDialogPresenter.getInstance().requestDialog("4")
                }
            }else{
                GuideActionDialogPresenter.getInstance().requestDialog("4")
            }
            val currentExpertSubscribeItem = EquityListPresenter.findValidSubsItem(value.expertSubscribeList, detailData.baseInfo.expertID)
            // The subscription method is offered only when a valid subscription is found for this
            // expert and the detail's mode is 1.
            if (currentExpertSubscribeItem != null && detailData.baseInfo.mode == 1) {
                view.viewModel.methodUnlockList = listOf(
                    view.getString(R.string.method_unlock_mdiamond),
                    view.getString(R.string.method_unlock_expert_subs)
                )
                // The user's earlier choice is kept unless none exists or the count recorded by
                // the dialog listener was at most one method.
                if (view.viewModel.selectedMethodUnlockStatusFlow.value == null || view.methodUnlockListSize <= 1){
                    view.viewModel.selectedMethodUnlockStatusFlow.value = view.getString(R.string.method_unlock_expert_subs)
                }
                view.binding.linearLayout22.visibility = View.VISIBLE
                view.binding.view2.visibility = View.VISIBLE
                // The tip uses the subscription's sheetsCount.
                view.binding.boldTextView6.text = view.getString(
                    R.string.method_unlock_expert_subs_tips_due_unlock,
                    currentExpertSubscribeItem.sheetsCount.toString()
                )
                // A due time on the current date is shown with formatterHM, and any other date
                // with formatter, both in the system zone.
                view.binding.textView38.text = if (view.dateHelper.isCurrDate(currentExpertSubscribeItem.adventTime)) {
                    view.getString(
                        R.string.method_unlock_expert_subs_tips_due_today,
                        currentExpertSubscribeItem.adventCount.toString(),
                        view.dateHelper.format(currentExpertSubscribeItem.adventTime, view.formatterHM, ZoneId.systemDefault())
                    )
                } else {
                    view.getString(
                        R.string.method_unlock_expert_subs_tips_due,
                        currentExpertSubscribeItem.adventCount.toString(),
                        view.dateHelper.format(currentExpertSubscribeItem.adventTime, view.formatter, ZoneId.systemDefault())
                    )
                }
            } else if (ScoreStatic.userBean.ifLoginUnNet) {
                view.viewModel.methodUnlockList = listOf(
                    view.getString(R.string.method_unlock_mdiamond)
                )
                if (view.viewModel.selectedMethodUnlockStatusFlow.value == null) {
                    view.viewModel.selectedMethodUnlockStatusFlow.value = view.getString(R.string.method_unlock_mdiamond)
                }
                view.binding.linearLayout22.visibility = View.VISIBLE
                view.binding.view2.visibility = View.VISIBLE
            } else {
                // Neither branch applies, so both unlock-method rows are hidden.
                view.binding.linearLayout22.visibility = View.GONE
                view.binding.view2.visibility = View.GONE
            }
        }
    }
}
