package com.garvovan.view.recommendDetail

import android.os.Bundle
import android.view.View
import formatting.DateFormatter
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.paydiamond.PayDiamondPresenter
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewRecommendDetailBinding
import kotlinx.coroutines.CoroutineScope
import statistics.StatisticsHelper

class RecommendDetailView : FrameLayoutB, CoroutineScope {

    private lateinit var binding: ViewRecommendDetailBinding
    private var isRefreshCoupon = false
    private lateinit var kindCurr: SportType
    private var methodUnlockListSize = 0
    private lateinit var viewModel: RecommendDetailViewModel
    private lateinit var rId: String

    /** 来源名称，埋点时回传 */
    private var source: String = ""

    /**
     * 推荐详情页来源标识
     * */
    private var fromWhere: Int = 0

    private val listener: RecommendDetailViewListener
    private val adType: Int
    private var isUseCoupon = true

    private val formatter: DateFormatter
    private val formatterHM: DateFormatter
    private lateinit var detail: RecommendDetail


    /**
     * 广告相关
     * */
    private fun setupAdvertisement() {
        AdvertisementPresenter.getInstance().setAdType(adType)
        AdvertisementPresenter.getInstance().setView(adType, object :
            AdvertisementContract.View {
            override fun showAdData(type: Int, sportsKind: SportType) {
                // Ad results come back per sport type, so results for any other sport than this
                // page's are ignored.
                if (sportsKind == kindCurr) {
                    // The banner is changed on the "main" task, since the callback may arrive on
                    // another thread.
                    TaskScheduler.getInstance().runOn(
                        {
                            val ads: MutableList<out Any?>
                            ads = AdvertisementPresenter.getInstance().getAdList(type, sportsKind)
                            val ad = if (ads == null) null else ads[0] as AdBean?
                            if (ad == null || !isPayStateOk(this@RecommendDetailView)) {
                                binding.adBannerView.visibility = View.GONE
                            } else {
                                binding.adBannerView.visibility = View.VISIBLE
                                binding.adBannerView.loadAd(
                                    ad,
                                    NormalAdBannerView.AD_WIDTH_750_HEIGHT_300
                                )
                            }
                        }, "main"
                    )

                }
            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {}
        })
        // The request is sent only after the view is registered, so the result arrives through
        // showAdData above.
        loadAdvertisement()
    }

    /**
     * 处理返回事件
     * */
    private fun handleBack() {
        // When opened from a match's own recommendation list, going back returns to that match;
        // from anywhere else it opens the match detail instead.
        if (fromWhere == QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG) {
            GarvovanApplication.getApplication().goBack(false)
        } else {
            //打开赛事详情
            val matchId: Int = detail.baseInfo.matchID.toInt()
            // This needs detail to be set already, because the lateinit would throw before then.
            SingleGame.openMatchDetail(matchId, kindCurr, 0, 1)
        }
    }

    /**
     * 付款
     * */
    private fun submitPayment() {
        // The click is tracked only when data is loaded, but the payment below is sent either way.
        viewModel.data.value?.let {
            val methodName =
                if (viewModel.methodUnlockType == MethodUnlockType.Subscribe.value)
                    "subscribe_unlock" else "unlock"
            trackDetailClick(
                methodName,
                it.baseInfo.cost,
                it.baseInfo.isUnlockedByUser
            )
        }
        StatisticsHelper.setStatisticsEvent(context, "event_recommendationddetai_pay")
        // 显示加载提示框
        showProgressDialog(getString(R.string.all_submitting))
        // Each submission passes the current time in milliseconds as a string.
        PayDiamondPresenter.getInstance().purchaseRecommendationDefault(
            viewModel.methodUnlockType == MethodUnlockType.Subscribe.value,
            "" + System.currentTimeMillis(),
            rId,
            DataUtils.toCouponBean(viewModel.coupon, viewModel.packageBean),
            DataUtils.toCouponPackageBean(viewModel.packageBean),
            buildTrackingKey().split("_").toTypedArray(),
            kindCurr,
            detail.baseInfo.mode,
            if (viewModel.freeCouponSelectStatus) {
                // An empty id means no free coupon, both when none is selected and when none is
                // held.
                viewModel.freeCouponBean?.id ?: ""
            } else {
                ""
            },
            viewModel.impulsePayRecommendIdList
        )
    }

    /**
     * 刷新广告
     * */
    private fun loadAdvertisement() {
        AdvertisementPresenter.getInstance()
            .requestAdvertisement(
                adType,
                NetParams.CHANNEL_NAME,
                AppConfig.VERSION_NAME,
                adType.toString() + "",
                kindCurr
            )
    }

    /**
     * 展示banner广告
     */
    fun showBannerAd() {
        val ads = AdvertisementPresenter.getInstance().getAdList(adType, kindCurr)
        // With no ads, the banner's visibility is left as it was.
        if (ads == null || ads.isEmpty()) return
        val banner = ads[0] as AdBean?
        if (banner != null) {
            binding.adBannerView.visibility = View.VISIBLE
            binding.adBannerView.loadAd(
                banner,
                NormalAdBannerView.AD_WIDTH_750_HEIGHT_300
            )
        }
    }

    companion object {
        /**
         * The bundle keys must match those read in setViewInfo; kind is the sport type as an int.
         */
        fun open(rID: String, kind: Int, fromType: Int, sourceName: String) {
            val view = RecommendDetailView()
            val dateBundle = Bundle()
            dateBundle.putString("recommend_id", rID)
            dateBundle.putInt("recommend_ball_type", kind)
            dateBundle.putInt("from_where", fromType)
            dateBundle.putString("source", sourceName)
            view.setViewInfo(dateBundle)
            GarvovanApplication.getApplication().jump(view, true)
        }
    }
}
