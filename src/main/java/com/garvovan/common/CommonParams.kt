/*
 * Builds query parameters that are appended to WebView URLs: theme, common app parameters, login
 * token and payment parameters. Each helper appends '&' or '?' depending on whether the URL
 * already contains '?'. The values come from ScoreStatic, AppConfig, NetParams, stored preferences
 * and the current activity's theme. getWebViewCommonParam assembles the main parameter set, which
 * addWebViewCommonParams and getJDPayLink append.
 */
package com.garvovan.common

import android.text.TextUtils
import com.garvovan.common.util.logDef
import com.garvovan.common.utils.ThemeManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.LanguageSelector
import com.renvitra.RenviTra
import com.renvitra.GarvovanApplication
import prefs.PrefKeys
import prefs.PrefsManager

/**
 * 为链接附加theme参数（链接中已有theme时原样返回）
 */
fun addThemeParams(root: String): String {
    var finalUrl = root
    // Any occurrence of "theme", even in a path or another parameter name, leaves the URL
    // unchanged.
    if (!root.contains("theme")) {
        val sb = StringBuilder()
        sb.append(root)
        if (root.contains("?")) {
            sb.append("&")
        } else {
            sb.append("?")
        }
        sb.append("theme=")
        val activity: RenviTra = GarvovanApplication.getApplication().activity
        sb.append(ThemeManager.getEffectiveTheme(activity).value)
        finalUrl = sb.toString()
    }
    return finalUrl
}

/**
 * 为链接附加WebView Common参数
 */
fun addWebViewCommonParams(root: String): String {
    val sb = StringBuilder()
    sb.append(root)
    if (root.contains("?")) {
        sb.append("&")
    } else {
        sb.append("?")
    }
    sb.append(getWebViewCommonParam())
    return sb.toString()
}

/**
 * 已登录时为链接附加token参数
 */
fun addWebViewTokenParams(root: String): String {
    // getUserToken returns "token=..." only while ifLoginUnNet is true; otherwise it returns an
    // empty string and the URL comes back as given.
    if (getUserToken().isNotEmpty()) {
        val sb = StringBuilder()
        sb.append(root)
        if (root.contains("?")) {
            sb.append("&")
        } else {
            sb.append("?")
        }
        sb.append(getUserToken())
        return sb.toString()
    } else {
        return root
    }
}

/**
 * financy添加京东支付参数
 *
 * @param no        交易号
 * @param productId 产品id
 * @param mUrl      链接
 * @return 带参数链接
 */
fun getJDPayLink(no: String?, productId: String?, mUrl: String): String {
    var financyUrl = mUrl
    // no and productId are concatenated without encoding, so a null value becomes the text "null".
    val param = "&no=" + no + "&productId=" + productId +
            "&external_browser=1&payType=" + ScoreStatic.PAY_TYPE_JD
    financyUrl = addWebViewCommonParams(financyUrl)
    // The payment parameters begin with '&', which works because addWebViewCommonParams has
    // already added a '?' or '&' followed by the common parameters.
    return financyUrl + param
}

private fun getUserToken(): String {
    return if (ScoreStatic.userBean.ifLoginUnNet) "token=" + ScoreStatic.userBean.tokenAccount else ""
}
/**
 * 拼接WebView Common参数，params为前缀
 */
fun getWebViewCommonParam(params: String? = ""): String {
    val sb = StringBuilder()
    // The prefix is copied verbatim; with the default empty string the result starts with isapp=1.
    sb.append(params)
    sb.append("isapp=1")
    sb.append("&isShowIndex=" + ScoreStatic.isShowIndex())
    sb.append("&apptype=" + AppConfig.appType)
    sb.append("&app_type=" + AppConfig.appType)
    sb.append("&lan=" + LanguageSelector.selected)
    sb.append("&" + NetParams.CHANNEL_NAME_FLAG + "=" + NetParams.CHANNEL_NAME)
    val timeZoneStr = ScoreStatic.timeZoneStr
    if (timeZoneStr != null) {
        sb.append("&timezone=" + timeZoneStr)
    }
    if (AppConfig.VERSION_NAME != null) {
        sb.append("&ver=" + AppConfig.VERSION_NAME)
    }
    if (ScoreStatic.userBean.ifLoginUnNet) {
        sb.append("&appuser=" + ScoreStatic.userBean.userId)
    } else {
        sb.append("&appuser=0")
    }
    if (ScoreStatic.userBean.ifLoginUnNet) {
        sb.append("&token=" + ScoreStatic.userBean.tokenAccount)
    }
    sb.append("&deviceId=" + NetParams.ACCOUNT_CLIENT_ID)
    val activity: RenviTra = GarvovanApplication.getApplication().activity
    sb.append("&theme=" + ThemeManager.getEffectiveTheme(activity).value)
    var fontSize = PrefsManager.getInstance().getString(PrefKeys.bifaFontSize, "")
    // fontSize and lineHeight are sent only when the stored preference is non-empty; the ""
    // default skips them.
    if (!TextUtils.isEmpty(fontSize)) {
        sb.append("&fontSize=$fontSize")
    }
    var lineHeight = PrefsManager.getInstance().getString(PrefKeys.bifaLineHeight, "")
    if (!TextUtils.isEmpty(lineHeight)) {
        sb.append("&lineHeight=$lineHeight")
    }
    // 日志中不输出token
    val logText = if (ScoreStatic.userBean.ifLoginUnNet)
        // Only the exact "&token=<value>" substring is masked, so ...&token=abc&deviceId=... is
        // logged as ...&token=***&deviceId=...; the returned string still carries the real token.
        sb.toString().replace("&token=" + ScoreStatic.userBean.tokenAccount, "&token=***")
    else sb.toString()
    logDef.i(logText, "WebViewCommonParams")
    return sb.toString()
}
