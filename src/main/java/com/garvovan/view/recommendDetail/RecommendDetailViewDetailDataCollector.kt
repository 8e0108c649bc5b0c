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
        // A null data field is ignored, leaving the no-data helper as it was.
        value.data?.let { detailData ->
            view.expand = value.isExpand
            view.getNoDataHelper().showContent()
            view.setDetail(detailData)
            view.refreshAll()
            DialogImpulsePayRecommend.showInstance(view.rId, view.getListener())
            // Dialog "4" is requested in every case except when both price and option are null.
            if (view.getDetail().payInfo?.price == null) {
                if (view.getDetail().detailInfo?.option == null) {
                    GuideActionDialogPresenter.getInstance().requestDialog("4")
                }
            }else{
                GuideActionDialogPresenter.getInstance().requestDialog("4")
            }
            // The two-method choice needs a valid subscription for this expert and mode 1.
            val currentExpertSubscribeItem = EquityListPresenter.findValidSubsItem(value.expertSubscribeList, detailData.baseInfo.expertID)
            if (currentExpertSubscribeItem != null && detailData.baseInfo.mode == 1) {
                view.getViewModel().methodUnlockList = listOf(
                    view.getString(R.string.method_unlock_mdiamond),
                    view.getString(R.string.method_unlock_expert_subs)
                )
                // Defaults to the subscription method when nothing is selected yet or the stored
                // list size is 1 or less. A user's choice from a two-item list is kept.
                if (view.getViewModel().selectedMethodUnlockStatusFlow.value == null || view.getMethodUnlockListSize() <= 1){
                    view.getViewModel().selectedMethodUnlockStatusFlow.value = view.getString(R.string.method_unlock_expert_subs)
                }
                view.getBinding().llMethodUnlock.visibility = View.VISIBLE
                view.getBinding().lineMethodUnlock.visibility = View.VISIBLE
                view.getBinding().boldTextView6.text = view.getString(
                    R.string.method_unlock_expert_subs_tips_due_unlock,
                    currentExpertSubscribeItem.sheetsCount.toString()
                )
                // Expiry today shows the formatterHM form. Other days use the full formatter.
                view.getBinding().textView38.text = if (view.dateHelper.isCurrDate(currentExpertSubscribeItem.adventTime)) {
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
                view.getViewModel().methodUnlockList = listOf(
                    view.getString(R.string.method_unlock_mdiamond)
                )
                if (view.getViewModel().selectedMethodUnlockStatusFlow.value == null) {
                    view.getViewModel().selectedMethodUnlockStatusFlow.value = view.getString(R.string.method_unlock_mdiamond)
                }
                view.getBinding().llMethodUnlock.visibility = View.VISIBLE
                view.getBinding().lineMethodUnlock.visibility = View.VISIBLE
            } else {
                // With no usable method, both the unlock row and its divider line are hidden.
                view.getBinding().llMethodUnlock.visibility = View.GONE
                view.getBinding().lineMethodUnlock.visibility = View.GONE
            }
        }
    }
}
