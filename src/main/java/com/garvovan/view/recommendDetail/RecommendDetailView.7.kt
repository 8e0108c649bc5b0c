package com.garvovan.view.recommendDetail

import android.os.Bundle
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.common.util.DateHelper
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewRecommendDetailBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import log.logger

class RecommendDetailView : FrameLayoutB(), CoroutineScope {

    /**
     * 当前的球种类型
     */
    private lateinit var kindCurr: SportType

    private lateinit var viewModel: RecommendDetailViewModel
    private lateinit var binding: ViewRecommendDetailBinding
    private lateinit var detail: RecommendDetail

    /**
     * Built on first use, so the dialog is only created once the view has a context.
     */
    private val commonBottomSelectorDialog by lazy { CommonBottomSelectorDialog(context) }

    var theFirstTimeToSendEvent = false

    val dateHelper = DateHelper()

    /**
     * SupervisorJob keeps one failed collector from cancelling the others. Dispatchers.Main runs
     * every handler on the UI thread.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main

    companion object {
        /**
         * Arguments go to the view through a Bundle under these keys, and then the view is pushed
         * with jump.
         */
        fun show(rID: String, ballType: Int, fromWhere: Int, source: String) {
            val view = RecommendDetailView()
            val bundle = Bundle()
            bundle.putString("recommend_id", rID)
            bundle.putInt("recommend_ball_type", ballType)
            bundle.putInt("from_where", fromWhere)
            bundle.putString("source", source)
            view.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(view, true)
        }
    }

    override fun display() {
        super.display()
        logger("hel", "RecommendDetailView display")
        // Basketball records its own path code. Every other sport kind shares the second one.
        PayStatisticsPresenter.getInstance().addPath(if (kindCurr == SportType.Basketball) "p10061" else "p10032")
        // Tracking runs only when detail data is already loaded. A null value skips it.
        viewModel.data.value?.let {
            trackDetailVisit(it.baseInfo.cost, it.baseInfo.isUnlockedByUser)
        }
        showComplaintDialog()
        binding.imageView1.setOnClickListener(this::onCancelPayClick)
        binding.imageView13.setOnClickListener(this::onComplaintClick)
        binding.linearLayout4.setOnClickListener(this::openExpertPage)
        binding.linearLayout41.setOnClickListener(this::onMatchUnlockClick)
        binding.linearLayout42.setOnClickListener(this::onMatchBuyClick)
        binding.linearLayout3.setOnClickListener(this::showDiscountChooser)
        binding.textView26.setOnClickListener(this::onUnlockClick)
        binding.textView17.setOnClickListener(this::onCloseClick)
        binding.textView21.setOnClickListener(this::onBackClick)
        binding.textView19.setOnClickListener(this::onDismissClick)
        binding.linearLayout22.setOnClickListener(this::onPaymentMethodClick)
        binding.linearLayout14.setOnClickListener(this::onImpulsePayClick)
        binding.linearLayout35.setOnClickListener(this::onExpandClick)

        // collect suspends until its flow ends, so each flow gets its own coroutine and all of
        // them are observed at the same time.
        launch {
            ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                onLoginStatusChanged(it)
            }
        }
        launch {
            viewModel.initState.collect {
                handleUiState(it)
            }
        }
        launch {
            viewModel.data.collect {
                handleRecommendDetail(it)
            }
        }
        launch {
            viewModel.vo.collect {
                handleDetailData(it)
            }
        }
        launch {
            viewModel.updateUi.collect {
                handleRefreshFlag(it)
            }
        }
        launch {
            viewModel.selectedMethodUnlockStatusFlow.collect {
                handleSelectedMethodUnlockStatus(it)
            }
        }
    }

    /**
     * Statistics label: price_推介详情页_league_guess type_nickname_recommendation type
     */
    fun buildStatisticsName(): String {
        // With no payInfo the price field is left empty. The underscore separators stay in place,
        // so field positions never shift.
        val payInfo = detail.payInfo
        val price = if (payInfo != null) payInfo.price!! else ""
        val leagueName = detail.baseInfo.leagueName
        val nickName = detail.baseInfo.nickName ?: ""
        val recommendationTypeStr = ScoreMark.getRecommendationTypeStr(detail.baseInfo.mode)
        val byValue = GuessType.getByValue(detail.baseInfo.type)
        // Missing league, guess type or recommendation type also become empty strings. For
        // example, price "38", league "A" and nickname "B" give "38_<page
        // label>_A_<stat>_B_<type>".
        return "${price}_\u63a8\u4ecb\u8be6\u60c5\u9875_${leagueName ?: ""}_" +
                "${if (byValue != null) byValue.statisticName else ""}_${nickName}_${recommendationTypeStr ?: ""}"
    }

}
