/*
 * Decides which launch and per-page dialogs to show by asking the server for one dialog
 * description and routing the reply to an attached view. showLaunchDialogs or initLaunchDialogs
 * sends a single scene "0" request per instance. Later page changes go through updateNowPageFlag,
 * which records the page flag, cancels the pending request and asks for scene "2". The reply
 * handler in requestMultipleDialog reads per-process booleans, so a pending upgrade hides the
 * lower-priority dialogs. Ads must also pass canShowDialog, which checks the current page flag,
 * the in-memory list of ads shown and a stored time per type and kind.
 */
package com.garvovan.presenter.launch

import com.garvovan.common.util.Logger
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.dialog.BenefitReceiveType
import com.garvovan.model.datamodel.dialog.GiveBenefitInfo
import com.garvovan.model.datamodel.dialog.GiveBenefitItemData
import com.garvovan.model.datamodel.dialog.GuideActionDialogData
import com.garvovan.model.datamodel.dialog.MultipleDialogData
import com.garvovan.model.netinterface.launch.ConfirmGiveBenefitInfo
import com.garvovan.model.netinterface.launch.GetMultipleDialog
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import logging.LogUtil
import prefs.PrefKeys
import prefs.PrefsManager
import java.util.ArrayList
import java.util.Calendar

/**
 * One shared instance is reached through the companion, and all the state below lasts as long as
 * that instance.
 */
class MultipleDialogNewPresenter {

    val logDef: Logger = Logger(MultipleDialogNewPresenter::class.java.simpleName)

    /**
     * Receives every show call and is null until setIMultipleDialogView is called; the reply
     * handler does nothing unless it is non-null.
     */
    private var mIMultipleDialogView: IMultipleDialogView? = null
    /**
     * Page the user is on. canShowDialog lets an ad through only when the ad's type and kind equal
     * this flag, so while it is null no ad is shown.
     */
    private var nowPageMultipleDialogFlag: MultipleDialogFlag? = null
    /**
     * Latest dialog request, kept so that setNowPageFlag can cancel it before a new request
     * replaces it.
     */
    private var mHandle: NetTask? = null
    private var mConfirmBenefitDataHandle: NetTask? = null
    /**
     * Base time for isIntervalElapsed and set by the caller. At 0, an ad that was never shown
     * gives 0 - 0 > 0, which is false, so no ad passes until this is assigned.
     */
    var mApplicationStartTime:Long = 0L
    /**
     * Set by the first launch call. It stops further scene "0" requests and is what allows
     * updateNowPageFlag to send scene "2" requests.
     */
    private var isUseLaunchFirst: Boolean = false
    /**
     * Set as soon as a type 0 reply arrives, even on days when the upgrade dialog itself is not
     * shown. After that, the benefit dialog, the point notice and types 1 to 4 are suppressed for
     * this instance.
     */
    private var mIsNeedUpdateApp:Boolean = false
    /**
     * Only written from outside through setShowUpgradeInThisLaunch; while true, showLaunchDialogs
     * returns immediately.
     */
    private var isShowUpgradeInThisLaunch = false
    private var isShowPointNoticeInThisLaunch = false
    private var isShowMultipleLaunchApp = false
    /**
     * Keeps the benefit dialog to one showing per instance, and also blocks the point notice once
     * set.
     */
    private var isShowGiveBenefitDialogInThisLaunch = false
    /**
     * Link from the last type 0 reply, also persisted under PrefKeys.upgradeUrl.
     */
    var mUpgradeUrl: String = ""
    private var isCanLoadLaunchDialogAdForAD = true

    /**
     * Type and kind pairs of ads shown by this instance. canShowDialog refuses any pair already
     * listed, so each pair appears at most once, however short its interval.
     */
    private val dialogShow: ArrayList<MultipleDialogFlag> = ArrayList()


    companion object {
        private var _instance: MultipleDialogNewPresenter? = null

        // The getter creates the instance on first read without any locking. The setter replaces
        // it, and a fresh instance starts with every flag and list reset.
        var instance: MultipleDialogNewPresenter
            get() {
                if (_instance == null) _instance = MultipleDialogNewPresenter()
                return _instance!!
            }
            set(value) {
                _instance = value
            }
    }

    /**
     * Shows the point notice only if no upgrade is pending, no benefit dialog was shown and no
     * notice was shown yet, and only if PointNoticeManager agrees. The flag and recordDialogShown
     * run before the view call. Returning true tells callers to stop handling the reply.
     */
    private fun showPointNoticeIfNeeded(dialogView: IMultipleDialogView): Boolean {
        if (!mIsNeedUpdateApp && !isShowGiveBenefitDialogInThisLaunch && !isShowPointNoticeInThisLaunch) {
            if (PointNoticeManager.shouldShowPointNoticeDialog()) {
                isShowPointNoticeInThisLaunch = true
                PointNoticeManager.recordDialogShown()
                dialogView.showPointNotice()
                return true
            }
        }
        return false
    }

    /**
     * Copies the benefit fields of the reply into GiveBenefitInfo and shows it unless an upgrade
     * is pending or a benefit dialog was already shown; the flag is set after the view call.
     */
    private fun showGiveBenefitDialog(
        multipleDialogData: MultipleDialogData,
        mIMultipleDialogView: IMultipleDialogView
    ) {
        if (!mIsNeedUpdateApp&&!isShowGiveBenefitDialogInThisLaunch){

            val giveBenefitInfo = GiveBenefitInfo(
                multipleDialogData.popupId,
                multipleDialogData.benefitReceiveTips,
                multipleDialogData.benefitReceiveType,
                multipleDialogData.benefitReceiveList,
                multipleDialogData.onlyOneBtnContent
            )
            mIMultipleDialogView.showBenefitDialog(giveBenefitInfo)

            isShowGiveBenefitDialogInThisLaunch = true
        }
    }
    /**
     * Reports the user's benefit choice to the server. For ChooseOne, the id of the first selected
     * item is sent, and no request is made if nothing is selected. For ALL, "0" is sent in place
     * of an item id. Any other type sends nothing.
     */
    fun connectToConfirmBenefitData(giveBenefitInfo: GiveBenefitInfo){
        if (giveBenefitInfo.benefitReceiveType == BenefitReceiveType.ChooseOne.type){
            val firstOrNull = giveBenefitInfo.list.firstOrNull { it.isSelected }
            if (firstOrNull!=null){
                mConfirmBenefitDataHandle =  NetManager.getInstance()
                    .submitWithPriority(
                        ConfirmGiveBenefitInfo(
                            giveBenefitInfo.popupId, firstOrNull.id, giveBenefitInfo.benefitReceiveType
                        ),
                        NetPriority.normal
                    )
                    .setNetReturn(object : NetTask.NetResultCallback {
                        override fun onError(
                            error: NetTask.NetResultCallback.NetErrorType,
                            state: Int
                        ) {
                        }
                        override fun onSuccess2(jo: Any?) {
                        }
                    })
            }
        }else if (giveBenefitInfo.benefitReceiveType== BenefitReceiveType.ALL.type){
            mConfirmBenefitDataHandle =  NetManager.getInstance()
                .submitWithPriority(
                    ConfirmGiveBenefitInfo(
                        giveBenefitInfo.popupId, "0", giveBenefitInfo.benefitReceiveType
                    ),
                    NetPriority.normal
                )
                .setNetReturn(object : NetTask.NetResultCallback {
                    override fun onError(
                        error: NetTask.NetResultCallback.NetErrorType,
                        state: Int
                    ) {
                    }
                    override fun onSuccess2(jo: Any?) {

                    }
                })
        }
    }

    /**
     * Ad gate requiring three conditions. Example: the page is LiveScore/Football, the flag is
     * LiveScore/Football and not in dialogShow, last shown at 1,000,000 ms, start time 1,400,000
     * ms and interval 300 s. Then 400,000 > 300,000, so it returns true. All three checks are
     * evaluated even when the page match already failed.
     */
    fun canShowDialog(dialogFlag: MultipleDialogFlag, intervalTime: Int): Boolean {
        logDef.d("canShow1 ${dialogFlag.type} ${dialogFlag.kind} ")
        var result = false
        nowPageMultipleDialogFlag?.let {
            logDef.d("canShow2 ${it.type} ${it.kind} ")
            result = dialogFlag.type == it.type && dialogFlag.kind == it.kind
        }
        logDef.d("canShow3 result $result ")
        val containsDialogFlag = containsDialogFlag(dialogShow, dialogFlag)
        val isIntervalElapsed = isIntervalElapsed(dialogFlag, intervalTime)
        return isIntervalElapsed && !containsDialogFlag && result

    }

    /**
     * Matches on type and kind values, so a new MultipleDialogFlag with the same pair counts as
     * present.
     */
    fun containsDialogFlag(list: List<MultipleDialogFlag>, element: MultipleDialogFlag):Boolean {
        return list.any { it.type == element.type && it.kind == element.kind }
    }

    /**
     * Call only after canShowDialog passes. A copy goes into the in-memory list and the current
     * time is stored under a key built from the type's apiParam and the kind's serverValue;
     * isIntervalElapsed reads that same key.
     */
    fun setDialogShowInfo(dialogFlag: MultipleDialogFlag) {
        dialogShow.add(MultipleDialogFlag(dialogFlag.type, dialogFlag.kind))
        PrefsManager.getInstance().edit().putLong("${PrefKeys.adDialogShow}_${dialogFlag.type.apiParam}_${dialogFlag.kind.serverValue}", System.currentTimeMillis()).commit()
    }

    /**
     * intervalTime is in seconds and is widened to Long before multiplying. The stored time is
     * compared with the app start time, not the current time. A pair never shown reads 0, so it
     * passes once the start time is above the interval in ms. A time stored after start gives a
     * negative difference and fails.
     */
    fun isIntervalElapsed(dialogFlag: MultipleDialogFlag, intervalTime: Int): Boolean {
        logDef.d("setNowPageFlag mApplicationStartTime $mApplicationStartTime ${dialogFlag.type} ${dialogFlag.kind}")
        val lastDialogShowTime = PrefsManager.getInstance().getLong("${PrefKeys.adDialogShow}_${dialogFlag.type.apiParam}_${dialogFlag.kind.serverValue}", 0L)
        return (mApplicationStartTime-lastDialogShowTime) > 1000L*intervalTime
    }

    fun setIMultipleDialogView(IMultipleDialogView: IMultipleDialogView?) {
        mIMultipleDialogView = IMultipleDialogView
    }

    /**
     * Midnight at the start of the current day in the default time zone, in epoch ms.
     */
    fun getTodayStartTimestamp():Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }
    /**
     * True when timestamp is before today's midnight, so a stored 0 (never recorded) counts as
     * before today. Example: with midnight at 1,700,000,000,000, a timestamp of 1,699,999,999,999
     * gives 1 > 0, which is true.
     */
    fun isShownBeforeToday(timestamp: Long):Boolean {
        return getTodayStartTimestamp() - timestamp > 0L
    }

    /**
     * Replaces mHandle with the new request. sceneId selects the branch the reply takes below.
     */
    fun requestMultipleDialog(sceneId:String,adType: MultipleDialogADType=MultipleDialogADType.Default,sportKind: Kind = Kind.Football,type: Int = 0) {
        mHandle = NetManager
            .getInstance()
            .submitWithPriority(
                GetMultipleDialog(sceneId,adType.apiParam,sportKind,type),
                NetPriority.normal
            )
            .setNetReturn(object : NetTask.NetResultCallback {
                override fun onError(error: NetTask.NetResultCallback.NetErrorType, state: Int) {
                   LogUtil.log("jdoe","GetMultipleDialog:onError $state")
                }

                override fun onSuccess2(data: Any?) {
                    LogUtil.log("jdoe","GetMultipleDialog:onSuccessful $data")
                    // A null reply ends handling here.
                    val jo = data as MultipleDialogData? ?: return
                    MultipleDialogADType.fromApiParam(jo.adDialogType)?.let {
                        logDef.d("onSuccessful${it} ${it.statisticPlace}")
                    }
                    mIMultipleDialogView?.let {
                        if (jo.type != -1) {//-1是不弹对话框只用来更新多弹窗对应的状态
                            // Scene "2" replies: type 5 shows the benefit dialog, and any other
                            // type is treated as an ad shown 700 ms later on "main" through
                            // showAdDialog. A pending upgrade is not checked on this path.
                            if (jo.sceneId == "2") {
                                if (jo.type==5)
                                {
                                    mIMultipleDialogView?.let {
                                        showGiveBenefitDialog(jo, it)
                                    }
                                }else{
                                    TaskScheduler.getInstance()
                                        .runDelayedOn(700, { showAdDialog(jo) }, "main")
                                }

                            }else{
                                // Replies from any scene other than "2".
                                when (jo.type) {
                                    0 -> {//升级
                                        mIsNeedUpdateApp =true
                                        mUpgradeUrl = jo.jumpLink
                                        PrefsManager.getInstance().edit().putString(PrefKeys.upgradeUrl, mUpgradeUrl).commit()
                                        // A forced upgrade is always shown. Otherwise the dialog
                                        // shows only when its last recorded time is before today,
                                        // and that time is then rewritten, which keeps it to once
                                        // per calendar day.
                                        var showUpdateDialog = false
                                        if (!jo.isForceUpgrade) {
                                            val upgradeTimestamp = PrefsManager.getInstance().getLong(PrefKeys.upgradeDialog, 0L)
                                            showUpdateDialog = isShownBeforeToday(upgradeTimestamp)
                                        }
                                        if (jo.isForceUpgrade || showUpdateDialog) {
                                            if (showUpdateDialog) {
                                                PrefsManager.getInstance().edit().putLong(PrefKeys.upgradeDialog, System.currentTimeMillis()).commit()
                                            }
                                            mIMultipleDialogView!!.showUpgradeDialog(jo)
                                        }
                                    }
                                    5->{//赠送权益领取
                                        mIMultipleDialogView?.let {
                                            showGiveBenefitDialog(jo, it)
                                        }
                                    }
                                    else -> {
                                        // For types other than 0 and 5, the point notice takes
                                        // precedence; if it is shown, the reply's own dialog is
                                        // dropped.
                                        if (mIMultipleDialogView?.let {
                                                showPointNoticeIfNeeded(it)
                                            } == true) {
                                            return
                                        }
                                        when (jo.type) {
                                            1 -> {
                                                if(!mIsNeedUpdateApp){
                                                    mIMultipleDialogView!!.showFirstTypeDialog(jo)
                                                }
                                            }
                                            2 -> {
                                                if(!mIsNeedUpdateApp){
                                                    mIMultipleDialogView!!.showSecondTypeDialog(jo)
                                                }
                                            }
                                            3 -> {//广告
                                                // Only in scene "0", after a 500 ms delay. The ad is
                                                // always labelled LiveScore whatever adDialogType
                                                // the reply carries, and it must still match the
                                                // current page when the delayed block runs.
                                                if(!mIsNeedUpdateApp &&  jo.sceneId == "0"){
                                                    TaskScheduler.getInstance().runDelayedOn(500, {
                                                        val adBean = AdBean()
                                                        val liveScore = MultipleDialogADType.LiveScore
                                                        adBean.adDialogType = liveScore.apiParam
                                                        adBean.adId = jo.adId
                                                        adBean.jumpUrl =jo.jumpLink
                                                        adBean.picUrl =jo.icon
                                                        adBean.adSportKind =jo.kind
                                                        adBean.statisticPlace =liveScore.statisticPlace
                                                        adBean.reopenTime = jo.reopenTime
                                                        val dialogFlag = MultipleDialogFlag(liveScore, jo.kind)
                                                        // The view and the page are checked again because
                                                        // either may have changed during the delay.
                                                        if (mIMultipleDialogView != null && canShowDialog(dialogFlag=dialogFlag,intervalTime=jo.reopenTime)){
                                                            setDialogShowInfo(dialogFlag)
                                                            mIMultipleDialogView?.showAd(adBean)
                                                        }
                                                    }, "main")
                                                }
                                            }
                                            4->{//新引导弹框
                                                if (!mIsNeedUpdateApp){
                                                    // Copies the reply fields in the order the
                                                    // GuideActionDialogData constructor takes them.
                                                    val mGuideActionDialogData = GuideActionDialogData(
                                                        jo.status,
                                                        jo.msg,
                                                        jo.title,
                                                        jo.content,
                                                        jo.onlyOneBtnContent,
                                                        jo.jumpLink,
                                                        jo.guideDialogSceneId,
                                                        jo.icon,
                                                    )
                                                    mIMultipleDialogView!!.showGuideActionDialog(mGuideActionDialogData)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (jo.sceneId == "0"){
                            // A type -1 reply on scene "0" first gives the point notice a chance;
                            // if the notice is not shown, a scene "2" request follows for the
                            // current page. A type -1 reply on other scenes does nothing.
                            if (mIMultipleDialogView?.let {
                                    showPointNoticeIfNeeded(it)
                                } == true) {
                                return
                            }
                            // The flag is non-null here when a launch method set it before
                            // requesting.
                            if (nowPageMultipleDialogFlag != null) {
                                updateNowPageFlag(type = nowPageMultipleDialogFlag!!.type,kind = nowPageMultipleDialogFlag!!.kind)
                            }
                        }
                    }
                }
            })
    }
    /**
     * Maps adDialogType to an enum value, and unknown values show nothing. The flag built from
     * that type and the reply's kind must match the current page to pass canShowDialog.
     */
    fun showAdDialog(jo: MultipleDialogData){
        MultipleDialogADType.fromApiParam(jo.adDialogType)?.let {
            val adBean = AdBean()
            adBean.adDialogType = it.apiParam
            adBean.adId = jo.adId
            adBean.jumpUrl =jo.jumpLink
            adBean.picUrl =jo.icon
            adBean.statisticPlace =it.statisticPlace
            adBean.adSportKind =jo.kind
            adBean.reopenTime = jo.reopenTime
            val dialogFlag = MultipleDialogFlag(it, jo.kind)
            if (mIMultipleDialogView != null && canShowDialog(dialogFlag=dialogFlag, intervalTime = jo.reopenTime)){
                setDialogShowInfo(dialogFlag)
                mIMultipleDialogView?.showAd(adBean)
            }
        }
    }

    /**
     * One-shot launch request that sets LiveScore with the given kind as the page if none is set
     * yet. The type sent is 1 when the upgrade dialog time is today or later and 0 otherwise; a
     * stored 0 counts as before today and sends 0.
     */
    fun initLaunchDialogs(sportKind: Kind) {
        if (!isUseLaunchFirst) {
            isUseLaunchFirst = true
            if (nowPageMultipleDialogFlag == null) {
                setNowPageFlag(MultipleDialogFlag(MultipleDialogADType.LiveScore, sportKind))
            }

            // 每天弹一次检查更新弹窗
            val checkUpgradeDialogFlag = if (!isShownBeforeToday(PrefsManager.getInstance().getLong(PrefKeys.upgradeDialog, 0L))) 1 else 0
            requestMultipleDialog("0",sportKind = sportKind, type = checkUpgradeDialogFlag)
        }
    }

    /**
     * Same launch logic as initLaunchDialogs, except that later calls switch the page to LiveScore
     * with the sport currently selected, and that triggers a scene "2" request.
     */
    fun showLaunchDialogs(sportKind: Kind) {
        if (isShowUpgradeInThisLaunch) {
            return
        }

        if (!isUseLaunchFirst) {
            isUseLaunchFirst = true
            if (nowPageMultipleDialogFlag == null) {
                setNowPageFlag(MultipleDialogFlag(MultipleDialogADType.LiveScore, sportKind))
            }

            // 每天弹一次检查更新弹窗
            val checkUpgradeDialogFlag = if (!isShownBeforeToday(PrefsManager.getInstance().getLong(PrefKeys.upgradeDialog, 0L))) 1 else 0
            requestMultipleDialog("0",sportKind = sportKind, type = checkUpgradeDialogFlag)
        } else {
            updateNowPageFlag(type = MultipleDialogADType.LiveScore,kind = SportSelector.currentSelected)
        }
    }

    /**
     * Before the first launch call only the flag is stored and nothing is requested.
     * setNowPageFlag runs first, so the previous request is cancelled before the new one starts.
     */
    fun updateNowPageFlag(type: MultipleDialogADType, kind: Kind) {
        val dialogFlag = MultipleDialogFlag(type, kind)
        setNowPageFlag(dialogFlag)
        if (isUseLaunchFirst) {
            requestMultipleDialog("2",type,kind)
        }
    }

    /**
     * Cancels the pending request. The launch methods call this before requestMultipleDialog, so
     * their own launch request is not cancelled.
     */
    fun setNowPageFlag(nowPageMultipleDialogFlag: MultipleDialogFlag) {
        logDef.d("setNowPageFlag ${nowPageMultipleDialogFlag.type} ${nowPageMultipleDialogFlag.kind}")
        this.nowPageMultipleDialogFlag = nowPageMultipleDialogFlag
        mHandle?.apply {
            NetManager
                .getInstance()
                .cancel(this)
        }
    }

    /**
     * Only blocks showLaunchDialogs; requests already sent are still handled.
     */
    fun setShowUpgradeInThisLaunch(showUpgradeInThisLaunch: Boolean) {
        isShowUpgradeInThisLaunch = showUpgradeInThisLaunch
    }

    fun setCanLoadLaunchDialogAdForAD(canLoadLaunchDialogAdForAD: Boolean) {
        isCanLoadLaunchDialogAdForAD = canLoadLaunchDialogAdForAD
    }

    /**
     * Implemented by the UI. Each method is called only from the reply paths above after their
     * checks pass.
     */
    interface IMultipleDialogView {
        fun showAd(adBean: AdBean)

        fun showPointNotice()

        fun showSecondTypeDialog(data: MultipleDialogData)

        fun showFirstTypeDialog(data: MultipleDialogData)

        fun showGuideActionDialog(data: GuideActionDialogData)

        fun showUpgradeDialog(data: MultipleDialogData)

        fun showBenefitDialog(info: GiveBenefitInfo)
    }
}
