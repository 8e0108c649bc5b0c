/*
 * Exposes a bridge whose @JavascriptInterface methods page script in a WebView can call. WebView
 * runs these calls on its own background thread, not the main thread. Some methods hand the raw
 * JSON string to JsCallback unparsed and leave the meaning to it. Others act directly: they
 * navigate through the application singleton, open the login dialog, update the cached user's
 * diamond values, send analytics events, report payments on a scheduler thread, copy to the
 * clipboard, save style preferences, or open calculator details. mContext is used for jumps,
 * clipboard access and toasts.
 */
package com.garvovan.view.uiutils

import android.annotation.TargetApi
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import analytics.EventTracker
import analytics.ParamParser
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.aidatamodel.getSubscriptionStatus
import com.garvovan.view.calculator.CalculatorDetail
import com.garvovan.view.calculator.RankCalculatorDetail
import com.garvovan.view.calculator.model.CalculatorVO
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.userinfo.coin.CoinView
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.GarvovanApplication
import logging.LogHelper
import prefs.PrefKeys
import prefs.PrefsManager

open class NormalWebAppInterface(var mContext: Context, val callback: JsCallback) {

    //调起支付
    @JavascriptInterface
    fun IAPByH5(json: String) {
        LogHelper.info("IAPByH5 >>> $json")
        callback.payH5Data(json)
    }

    //设置是否允许下拉刷新
    @TargetApi(17)
    @JavascriptInterface
    fun setPullToRefreshEnabled(arg: Int) {
        // The int is passed on unchanged; the callback decides what each value means.
        callback.setPullToRefreshEnabled(arg)
    }

    //退出webView
    @TargetApi(17)
    @JavascriptInterface
    fun webViewGoBack() {
        GarvovanApplication.getApplication().goBack(null)
    }

    //版本升级
    @TargetApi(17)
    @JavascriptInterface
    fun appDownload() {
        // Reads the upgrade URL from the presenter singleton at the moment of the call.
        GarvovanApplication.getApplication().toUpgrade(MultipleDialogNewPresenter.instance.mUpgradeUrl)
    }

    //需要登录的跳转
    @TargetApi(17)
    @JavascriptInterface //操作时 需登录再操作 这里要跳dialog
    fun login() {
        // Does the same thing as userAuthorize.
        LoginDialog.collectLoginStatusOnMain()
    }

    //跳转金币页面
    @JavascriptInterface
    fun coin() {
        val coinView: BaseView = CoinView()
        val bundle = Bundle()
        // CoinView gets its type through the bundle before it is handed to jump.
        bundle.putInt("Type", 1)
        coinView.setViewInfo(bundle)
        GarvovanApplication.getApplication().jump(coinView, true)
    }

    //更新diamond
    @TargetApi(17)
    @JavascriptInterface
    fun updateMDiamond(diamond: Long, award: Long, presented: Long, recharge: Long) {
        // Changes the cached user only when userBean exists and getIfLoginUnNet is true; otherwise
        // the four values are dropped. All four setters run together, so the fields stay
        // consistent with each other.
        if (null != ScoreStatic.userBean && ScoreStatic.userBean.getIfLoginUnNet()) {
            ScoreStatic.userBean.setMDiamond(diamond)
            ScoreStatic.userBean.setMDiamondAward(award)
            ScoreStatic.userBean.setMDiamondPresented(presented)
            ScoreStatic.userBean.setMDiamondRecharge(recharge)
        }
    }

    @TargetApi(17)
    @JavascriptInterface //跳登录
    fun userAuthorize() {
        LoginDialog.collectLoginStatusOnMain()
    }

    //请求价格
    @JavascriptInterface
    fun requestPrice(json: String) {
        callback.requestPrice(json)
    }

    //统计事件
    @TargetApi(17)
    @JavascriptInterface
    fun umengStatistics(key: String, params: String) {
        EventTracker.track(key) {
            // params is parsed inside the tracker block. For key "v_model_click" with a non-null
            // "model" entry, the map also gets "subscribe_status", derived from that model, before
            // it is copied into the event.
            val map = ParamParser.parse(params)
            if (key == "v_model_click") {
                val sModel = map["model"] as String?
                if (sModel != null) {
                    map["subscribe_status"] = getSubscriptionStatus(sModel)
                }
            }
            LogHelper.debug("hel", "UmengStatisticsSec map==${map}")
            it.putAll(map)
        }
    }

    //支付统计
    @TargetApi(17)
    @JavascriptInterface
    fun purchased(data: String?) {
        // Null or empty input is ignored. getIntValue gives 0 when "type" is missing, and any
        // parse failure is swallowed.
        if (!TextUtils.isEmpty(data)) {
            try {
                val dataJsonObj = JSON.parseObject(data)
                val type = dataJsonObj.getIntValue("type")
                val content = dataJsonObj.getString("content")
                // The report runs on the scheduler's "new_thread", not on the calling thread.
                TaskScheduler.getInstance().runOn({
                    PayStatisticsPresenter.instance.reportPay(type, content!!)
                }, "new_thread")
            } catch (e: Exception) {
                // 解析失败时忽略
            }
        }
    }

    //刷新用户状态
    @TargetApi(17)
    @JavascriptInterface
    fun refreshUserState() {
        // The flag is cleared first, so the refresh that follows runs with it set to false.
        BaseInfoPresenter.getInstance().setUserInfoGet(false)
        BaseInfoPresenter.getInstance().refreshUserInfoOnly()
    }

    //调取跳转
    @TargetApi(17)
    @JavascriptInterface
    fun jumpPageUrl(data: String?) {
        if (!TextUtils.isEmpty(data)) {
            try {
                // JSON input such as {"jumpUrl":"x"} jumps to x, and an object without jumpUrl
                // does nothing. Input that fails JSON parsing is itself used as the jump target.
                // Other exception types are not caught here.
                val dataJsonObj = JSON.parseObject(data)
                val jumpUrl = dataJsonObj.getString("jumpUrl")
                if (!TextUtils.isEmpty(jumpUrl)) {
                    JumpToConfig.getInstance().jumpTo(mContext, jumpUrl, true)
                }
            } catch (e: JSONException) {
                JumpToConfig.getInstance().jumpTo(mContext, data, true)
            }
        }
    }

    //复制到剪贴板并展示toast
    @TargetApi(17)
    @JavascriptInterface
    fun copyNumber(data: String?) {
        if (!TextUtils.isEmpty(data)) {
            //得到剪贴板管理器
            val cmb = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the text under the label "Label", then shows the copy-to-clipboard toast.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", data))
            ToastController.showToast(mContext, mContext.resources.getString(R.string.copy_to_clipboard), 0, 0)
        }
    }


    @JavascriptInterface
    fun shareLink(json: String) {
        callback.shareLink(json)
    }

    @JavascriptInterface
    fun setStyles(json: String) {
        if (!TextUtils.isEmpty(json)) {
            val jsStyleSheet = JSON.parseObject(json)
            if (jsStyleSheet != null) {
                // A missing key is saved as an empty string, which overwrites any value stored
                // before.
                val fontSize = if (jsStyleSheet.containsKey("fontSize")) jsStyleSheet.getString("fontSize") else ""
                val lineHeight =
                    if (jsStyleSheet.containsKey("lineHeight")) jsStyleSheet.getString("lineHeight") else ""
                // commit() writes synchronously before the method returns.
                PrefsManager.getInstance().edit()
                    .putString(PrefKeys.bifaFontSize, fontSize)
                    .putString(PrefKeys.bifaLineHeight, lineHeight)
                    .commit()
            }
        }
    }

    @JavascriptInterface
    fun subscribe() {
        callback.subscribe()
    }

    @JavascriptInterface
    fun saveImage(json: String) {
        callback.saveImage(json)
    }

    //保存计算器选择结果
    @JavascriptInterface
    fun calculatorSaveSelection(resultJson: String) {
        logDef.i("resultJson: $resultJson", "CalculatorVO")
        try {
            val jsonObject = JSON.parseObject(resultJson)
            // If recordIDs is present, the rank calculator detail opens. Otherwise a CalculatorVO
            // is built, and the detail launches only when that build succeeds. Parse errors are
            // logged and nothing opens.
            if (jsonObject.containsKey("recordIDs")) {
                RankCalculatorDetail.openDetail(jsonObject.getString("recordIDs"))
            } else {
                CalculatorVO.fromJson(jsonObject).onSuccess {
                    CalculatorDetail.launch(it)
                }
            }
        } catch (e: Exception) {
            logDef.e("error: $e", "CalculatorVO")
        }
    }
}
