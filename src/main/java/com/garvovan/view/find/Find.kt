/*
 * Hosts the Find page, stacking the shared bottom menu under a FindFragmentContainer and passing
 * navigation and result events on to the contained FindFragment. Each time the page is displayed,
 * it collects the companion's onRefreshShow flow to toggle the tab's refresh indicator and show a
 * one-time guide bubble, and it collects BottomMenuViewNew.findToRefresh to close that bubble.
 * Hiding the page cancels those collectors. Payment and AI-service results trigger
 * FindFragment.getOrderStatus through doIn(ViewState.onDisplay). setViewInfo turns a jump bundle
 * into a findRepository jump event, and jumpToTabAndPopAll builds that bundle, clears the page
 * stack and opens a new Find.
 */
package com.garvovan.view.find

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import app.di.ApiModule
import com.pingplusplus.android.Pingpp
import com.garvovan.bussiness.data.find.FindTabType
import com.garvovan.bussiness.data.find.FindTabTypeExt
import loghelper.Logger2
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.launch.MultipleDialogADType
import com.garvovan.presenter.launch.MultipleDialogFlag
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.livematchs.LiveMatchs
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.main.ToastController
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.LayoutRefreshGuideBubbleBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 发现页 容器
 */
class Find : RelativeLayoutB(), CoroutineScope {

    /**
     * SupervisorJob keeps the two collectors in startCollecting independent, so one failing does not cancel
     * the other. Main lets them touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    // 底部tab栏视图
    private val bottomView: BottomMenuViewNew = BottomMenuViewNew.instance.apply {
        // The shared bottom menu instance is told to mark indexFound as the selected tab.
        setViewInfo(Bundle().apply {
            putInt(BottomMenuViewNew.BOTTOM_MENU_INDEX, BottomMenuViewNew.indexFound)
        })
    }

    // 发现页主体内容视图
    private val findFragmentContainer: FindFragmentContainer = FindFragmentContainer()

    /** Find 页刷新按钮引导气泡 PopupWindow */
    private var guidePopupWindow: PopupWindow? = null

    /** 气泡自动消失 */
    private val dismissRunnable = Runnable { dismissGuidePopup() }

    /** Parent of the flow collectors while the page is shown */
    private var collectJob: Job? = null

    init {
        subViews = arrayOf<BaseView>(bottomView, findFragmentContainer)
    }

    override fun display() {
        super.display()
        // Called on every display; startCollecting itself refuses to start a second set of
        // collectors while one is active.
        startCollecting()
        bottomView.setOnBottomMenuClickListener(object : BottomMenuViewNew.OnBottomMenuClickListener {
            override fun onTabSelected(index: Int) {
            }

            // Reselecting the Find tab scrolls the current FindFragment to the top; a null child
            // makes this a no-op.
            override fun onReselected(index: Int) {
                Logger2.print("doubleClick-----")
                (findFragmentContainer.child as FindFragment?)?.toTop()
            }

            override fun onRefresh() {
            }

        })
    }

    override fun init(context: Context) {
        super.init(context)
        // The menu is pinned to the bottom, and the content runs from the top down to the menu's
        // id, so it fills the remaining height.
        alignParentBottom(bottomView)
        alignParentTop(findFragmentContainer)
        setAbove(findFragmentContainer, bottomView.id)
    }

    private fun startCollecting() {
        // Guards against duplicate collectors when display runs again before onNowViewHide has
        // cancelled the job.
        if (collectJob?.isActive == true) return
        // A child of the scope's job, so cancelling collectJob stops only these two collectors and
        // leaves the scope reusable for the next display.
        val job = SupervisorJob(coroutineContext[Job])
        collectJob = job
        launch(job) {
            // As a StateFlow it replays its current value on collect, so the indicator resyncs
            // with the latest state on each display.
            onRefreshShow.collect {
                Logger2.info("hel", "BottomMenuViewNew onRefreshShow collect it==${it}")
                withContext(Dispatchers.Main) {
                    bottomView.setRefreshVisible(BottomMenuViewNew.indexFound, it)
                    //已显示过就不再弹出
                    if (it && !LiveMatchs.toRefreshShown) {
                        // The bubble is anchored to the Find tab's dock layout; the !! throws if
                        // the menu returns none.
                        showRefreshGuide(bottomView.getDockLayout(BottomMenuViewNew.indexFound)!!)
                        LiveMatchs.toRefreshShown = true
                    }
                }
            }
        }
        launch(job) {
            // Any emission, whatever its value, closes the guide bubble.
            BottomMenuViewNew.findToRefresh.collect {
                dismissGuidePopup()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Ping++ payment request is handled, and only when the result is OK and an Intent
        // is present.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    val result = it.extras!!.getString("pay_result")
                    if ("success" == result) {
                        // A "success" result refreshes the order status through doIn with
                        // ViewState.onDisplay, tying the refresh to the displayed state.
                        doIn(ViewState.onDisplay) { refreshOrderStatus() }
                    } else if ("fail" == result) {
                        //pay fail, error code msg
                        val errorCode = it.extras!!.getString("error_msg")
                        val extraMsg = it.extras!!.getString("extra_msg")
                        // The failure toast is posted to the "main" thread through TaskScheduler.
                        TaskScheduler.getInstance().runOn(Runnable { showRechargeFailTip() }, "main")
                    }
                    return
                }
            }
        }
    }

    override fun onBaseViewResult(requestCode: Int, data: Any?) {
        super.onBaseViewResult(requestCode, data)
        Logger2.debug("hel", "Find onBaseViewResult requestCode== $requestCode")
        // Reacts only to a Bundle delivered under request code 20007878 whose OPEN_RESULT flag is
        // true.
        if (data is Bundle && requestCode == 20007878) {
            if (data.getBoolean(AIModelServiceOpen.OPEN_RESULT)) {
                doIn(ViewState.onDisplay) { refreshOrderStatusAfterAi() }
            }
        }
    }

    override fun onNowViewHide() {
        super.onNowViewHide()
        // Stops both collectors while hidden; display restarts them.
        collectJob?.cancel()
        collectJob = null
        // Reports this page to the dialog presenter with the Default ad type and the repository's
        // current kind.
        MultipleDialogNewPresenter.instance.setNowPageFlag(MultipleDialogFlag(MultipleDialogADType.Default,
                ApiModule.findRepository.kind))
    }

    private fun refreshOrderStatus() {
        (findFragmentContainer.child as FindFragment?)?.getOrderStatus()
    }

    private fun refreshOrderStatusAfterAi() {
        (findFragmentContainer.child as FindFragment?)?.getOrderStatus()
    }

    private fun showRechargeFailTip() {
        val tipsStr = getString(R.string.recharge_fail_tips)
        // An empty resource string falls back to the code-based error toast with 32517.
        if ("" == tipsStr) ToastController.showCodeErrorToast(
                this.context,
                32517
        )
        else ToastController.showToast(this.context, tipsStr, 4, 0)
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        logDef.i("setViewInfo ${viewInfo}", FindJumpTag)
        viewInfo?.apply {
            // A missing TabFir reads as -1 and is passed to findByJumpId as is.
            val type = FindTabTypeExt.INSTANCE.findByJumpId(this.getInt(TabFir, -1))
            // KindNeed carries an ordinal; a missing or unmatched value yields null and falls back
            // to the repository's current kind. For example, jumpToTabAndPopAll writes
            // kind.ordinal, so the same Kind comes back here.
            val kind = ScoreCommon.getBundleInt(this, KindNeed, -1).let { KindHelper.kindOrNull(it) } ?: ApiModule.findRepository.kind
            val expertId = ScoreCommon.getBundleStr(this, ExpertRankId, "")
            logDef.i("produceJumpEvent $type $kind $expertId", FindJumpTag)
            ApiModule.findRepository.produceJumpEvent(type, kind, expertId!!)
            // Once the page has been initialised, the current FindFragment re-checks the new jump
            // right away; before init, only the repository event is produced.
            if (viewState != ViewState.beforeInit) {
                (findFragmentContainer.child as? FindFragment)?.checkJump()
            }
        }
        // The bundle is consumed here, so the base class receives null.
        super.setViewInfo(null)
    }

    /**
     * 拉起 Find 页刷新按钮引导气泡（仅 1 次机会）
     */
    fun showRefreshGuide(refreshView: View) {
        val binding = LayoutRefreshGuideBubbleBinding
            .inflate(LayoutInflater.from(context))

        // Tapping the bubble cancels the pending auto-dismiss and closes it at once.
        binding.root.setOnClickListener {
            refreshView.removeCallbacks(dismissRunnable)
            dismissGuidePopup()
        }

        val popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            isFocusable = true
            isOutsideTouchable = true
            animationStyle = android.R.style.Animation_Dialog
        }
        // Kept in a field so dismissGuidePopup and the posted show can reach it.
        guidePopupWindow = popupWindow

        // Posted so the anchor has been laid out and its width and height are real.
        refreshView.post {
            guidePopupWindow?.apply {
                val contentView = binding.root
                // Measured unconstrained to get the bubble's natural height before it is shown.
                contentView.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                val popupHeight = contentView.measuredHeight
                // showAsDropDown starts below the anchor, so shifting up by popup height plus
                // anchor height puts the bubble just above it. For example, a 120x60 anchor and an
                // 80-tall bubble give offsets 60 and -140.
                showAsDropDown(
                    refreshView,
                    refreshView.width / 2,
                    -(popupHeight + refreshView.height)
                )
            }
        }
        // Auto-dismisses after 5000 ms unless the bubble is tapped first.
        refreshView.postDelayed(dismissRunnable, 5000)
    }

    /** 关闭引导气泡 */
    fun dismissGuidePopup() {
        guidePopupWindow?.apply {
            // The reference is cleared only when a showing popup is dismissed; a popup that is not
            // showing stays referenced.
            if (isShowing) {
                dismiss()
                guidePopupWindow = null
            }
        }
    }


    companion object {
        const val FindJumpTag = "FindJumpTag"
        const val TabFir = "tabFir" // 一级Tab
        const val KindNeed = "kindNeed" // kind 的 ordinal
        const val ExpertRankId = "expertRankId" // 跟单大神ID

        /**
         * Shared, process-wide state that starts at false; every displayed Find collects it.
         */
        val onRefreshShow = MutableStateFlow(false)
        /**
         * Uses the defaults: an empty expert id and the repository's current kind.
         */
        fun jumpToTab(tabType: FindTabType) {
            jumpToTabAndPopAll(
                tabType
            )
        }

        fun jumpToTabAndPopAll(
            tabType: FindTabType,
            expertRankId: String = "",
            kind: Kind = ApiModule.findRepository.kind
        ) {
            logDef.i("jumpToTabAndPopAll $tabType $kind $expertRankId", FindJumpTag)
            // A fresh Find receives the jump bundle before it is shown, so setViewInfo produces
            // the repository event up front.
            val find = Find().apply {
                setViewInfo(
                    bundleOf(
                        TabFir to tabType.jumpId,
                        KindNeed to kind.ordinal,
                        ExpertRankId to expertRankId
                    )
                )
            }
            // Clears the page stack first, so the new Find becomes the only page.
            GarvovanApplication.getApplication().popAll()
            GarvovanApplication.getApplication().jump(find, false)
        }
    }

}
