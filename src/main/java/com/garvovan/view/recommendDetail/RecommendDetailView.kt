package com.garvovan.view.recommendDetail

import android.os.Bundle

import androidx.core.os.bundleOf

import dateformat.DateFormatter

import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean
import com.garvovan.bussiness.data.recommend.PackageBean
import com.garvovan.bussiness.data.recommend.PayInfo
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.common.widget.BlurUtils
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.dialog.ComplaintDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.PhoneSubscribeDialog
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoAiDataHelper
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.renvitra.R
import com.renvitra.RecommendCouponPackageModel
import com.renvitra.GarvovanApplication
import com.renvitra.UnlockUsersModel
import com.renvitra.databinding.ViewRecommendDetailBinding

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RecommendDetailView :
    FrameLayoutB(),
    CoroutineScope {

    companion object {
        const val RECOMMEND_ID = "recommend_id"
        const val RECOMMEND_BALL_TYPE = "recommend_ball_type"
        const val FROM_WHERE = "from_where"
        fun open(rID: String, ballType: Int, fromWhere: Int,source: String) {
            val recommendDetailView = RecommendDetailView()
            val recommendDetailBundle = Bundle().apply {
                putString(RECOMMEND_ID, rID)
                putInt(RECOMMEND_BALL_TYPE, ballType)
                putInt(FROM_WHERE, fromWhere)
                // Unlike the other entries, this one uses a literal key, which the reading side
                // must match.
                putString("source", source)
            }
            recommendDetailView.setViewInfo(recommendDetailBundle)
            GarvovanApplication.getApplication().jump(recommendDetailView,true)
        }
    }

    private var toRecharge = false

    private lateinit var kindCurr: SportType //当前的球类
    private lateinit var binding: ViewRecommendDetailBinding
    private var activity: BaseActivity? = null
    private var detail: RecommendDetail? = null
    private lateinit var viewModel: RecommendDetailViewModel
    private var rId: String? = null
    private var payPrice: Long = 0
    private var preferentialPrice: Long = 0
    private var isRefresh:Boolean = false

    /**
     * With SupervisorJob, one failing child coroutine does not cancel the others; work runs on the
     * main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main



    private var source:String = ""

    private var isUseCoupon:Boolean = true

    private var methodUnlockListSize = 0
    private var mComplaintDialog: ComplaintDialog? = null
    private val adType = 63
    private var noDataHelper: NoAiDataHelper? = null

    //判断是否统计过数据分析
    private var isStatisticsAlready = false

    /**
     * Logged-in users get "unlock" or "locked" when the price is above zero and "free" otherwise;
     * anyone not logged in is reported as "other". kindCurr must be initialised before this runs.
     */
    private fun putStatisticsParams(price: Int, isUnlocked: Boolean, params: MutableMap<String, Any?>) {
        params.put("balltype", kindCurr.title)
        params.put(
            "source",
            source
        )
        params.put(
            "tips_status", if (ScoreStatic.userBean.ifLoginUnNet) {
                if (price > 0) {
                    if (isUnlocked) {
                        "unlock"
                    } else {
                        "locked"
                    }
                } else "free"
            } else "other"
        )
    }


    private var mMyProgressDialog: MyProgressDialog? = null

    /**
     * Created on first use, so context must be available by then.
     */
    private val commonBottomSelectorDialog by lazy {
        CommonBottomSelectorDialog(
            context,
            onSelected = { kind: String ->
                viewModel.impulsePayRecommendSelectList.value = emptyList()

                viewModel.selectedMethodUnlockStatusFlow.value = kind

            },
            titleMapper = { it: String ->
                formatKindText(it)
            })
    }
    private var theFirstTimeToSendEvent: Boolean = true
    private val listener: RecommendDetailListener = RecommendDetailListener(this)


    private var isRefreshCoupon:Boolean = false
    private var isExpand :Boolean = false

    private fun showProgressDialog(
        message: String
    ) {
        // Keeps at most one progress dialog; a second call while it is showing does nothing.
        if (mMyProgressDialog?.isShowing == true) return
        mMyProgressDialog = MyProgressDialog(context,R.style.mzh_Dialog)
        mMyProgressDialog?.apply {
            showWithMessage(message)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            // Back-press cancels the dialog, and cancelling also dismisses it.
            setOnCancelListener { dismissProgressDialog() }
            show()
        }
    }

    private fun unlockImpulsePayRecommend(bean: ImpulsePayRecommendItemBean) {
        // Stores the list size as it was before the unlock request is sent.
        methodUnlockListSize = viewModel.methodUnlockList.size
        viewModel.unlockRecommend(bean)
    }

    private fun openExpertHomePage(bean: ImpulsePayRecommendItemBean) {
        val application = GarvovanApplication.getApplication()
        val page = ExpertHomePage()
        val bundle = bundleOf()
        bundle.putString("expert_id", bean.expertId)
        // Passes the enum ordinal, so the receiving page depends on SportType keeping its order.
        bundle.putInt("kindNeed", kindCurr.ordinal)
        page.setViewInfo(bundle)
        application.jump(page, true)
    }

    private fun EpoxyController.buildCouponPackageModels(payInfo: PayInfo) {
        // Throws if list_package is null, so callers must only build these models when packages
        // exist.
        payInfo.list_package!!.forEachIndexed { i, bean ->
            val isSelected = selectPackageBean(bean, i)
            add(RecommendCouponPackageModel().apply {
                // The index is part of the id, so two packages with the same id still get distinct
                // model ids.
                id("itemRecommendCouponPackage" + i + bean.id)
                packageBean(bean)
                packageCount(payInfo.list_package?.size)
                onPackageClick { clicked -> onCouponPackageClick(i, clicked) }
                selected(isSelected)
                onIntroClick { s -> onCouponCodeClick(s) }
            })
        }
    }

    private fun onCouponPackageClick(i: Int, bean: PackageBean) {
        isRefreshCoupon = true
        // The coupon is reselected against the package chosen before this tap, so this must run
        // before packageBean is replaced below.
        viewModel.coupon = DataUtils.selectCoupon(viewModel.coupon, viewModel.packageBean)
        // Tapping the package that is already chosen clears the choice
        if (viewModel.packageBean != null && viewModel.packageBean!!.id == bean.id) {
            viewModel.packageBeanIndex = -1
            viewModel.packageBeanId = null
            viewModel.packageBean = null
        } else {
            viewModel.packageBeanIndex = i
            viewModel.packageBeanId = bean.id
            viewModel.packageBean = bean
        }
        // Runs only after index, id and bean are all updated, so the price uses the new choice.
        viewModel.refreshPayPrice()
    }

    private fun onCouponCodeClick(s: String?) {
        showCouponIntro(s)
    }

    private fun blurRecommendReason() {
        // Blurring is best effort; any failure leaves the image unchanged
        try {
            val bitmap = BlurUtils.screensView(binding.tvRecommendReason2)
            val ivBitmap = BlurUtils.getIvBitmap(context, bitmap)
            if (ivBitmap != null) {
                binding.ivRecommendReasonBlur.setImageBitmap(ivBitmap)
            }
        } catch (e: Exception) {
        } catch (e: Error) {
        }
    }

    private fun EpoxyController.buildUnlockUserModels(listTemp: List<String>) {
        listTemp.forEachIndexed { i, s ->
            add(UnlockUsersModel().apply {
                id("itemUnlockusers$i")
                user(s)
            })
        }
    }

    private fun EpoxyController.buildImpulsePaidModels(detail: RecommendDetail) {
        // A null list adds no models.
        detail.impulsePaidRecommendList?.forEach { recommend ->
            add(ViewItemImpulsePayUnlockedModel_().apply {
                id("ImpulsePay_" + recommend.recommendID)
                impulsePaidRecommend(recommend)
                kind(kindCurr)
                // Expanded state is looked up by the recommendation id as a string, so ids stored
                // in expandRIdList must use the same text form.
                expand(viewModel.expandRIdList.value.contains(recommend.recommendID.toString()))
                onMatchClick { s -> openSingleGame(s) }
                onExpandClick { s -> setExpandRIdFromString(s) }
            })
        }
    }

    private fun openSingleGame(s: String?) {
        // Throws if the match id is null or not a number.
        SingleGame.open(s!!.toInt(), kindCurr, 0, 1)
    }

    val dateHelper: DateHelper = CommonServiceLocator.dateHelper
    /**
     * Year/month/day with 24-hour hours and minutes.
     */
    private val formatter = DateFormatter.ofPattern("yyyy/MM/dd HH:mm")
    private val formatterHM = DateFormatter.ofPattern("HH:mm")
    private var fromWhere: Int = 0

    private var phoneSubscribeDialog: PhoneSubscribeDialog? = null
}
