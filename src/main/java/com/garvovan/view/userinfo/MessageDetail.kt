/*
 * A screen that shows one notification in a pull-to-refresh web view under a title bar. openDetail
 * puts the id in a Bundle and passes it to setViewInfo before jumping to the view. init lays out
 * both sub-views and loads a page URL built from that id. display then registers the JsPhone
 * JavaScript interface and enables JavaScript. The title's left button and an SSL error both go
 * back.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.os.Bundle
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.TitleViewCommon
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NormalWebAppInterface
import com.renvitra.GarvovanApplication
import loghelper.Logger2

class MessageDetail : RelativeLayoutB() {

    private val titleViewCommon: TitleViewCommon
    private val webView: PullToRefreshXWalkWebView
    private var messageId: Int = 0
    var url = ""
    /**
     * Set in init and read in display, so display must not run before init.
     */
    lateinit var baseViewContext: Context

    init {
        titleViewCommon = TitleViewCommon().apply {
            setOnTitleCommonClickListener(object : TitleViewCommon.OnTitleCommonClickListener {
                override fun onLeftClick() {
                    GarvovanApplication.getApplication().goBack(null)
                }

                override fun onRightClick() {}
            })
        }
        webView = PullToRefreshXWalkWebView()
        subViews = arrayOf(titleViewCommon, webView)
    }

    companion object {
        const val MESSAGE_ID = "messageId"

        fun openDetail(messageId: Int) {
            val view = MessageDetail()
            val viewInfo = Bundle().apply { putInt(MESSAGE_ID, messageId) }
            view.setViewInfo(viewInfo)
            GarvovanApplication.getApplication().jump(view, true)
        }
    }

    override fun display() {
        super.display()
        webView.refreshableView.addJavascriptInterface(
            NormalWebAppInterface(baseViewContext, object : JsCallback {
                override fun setPullToRefreshEnabled(backGroundState: Int) {
                    // The change is run through TaskScheduler on main. A value of 1 enables
                    // pull-to-refresh, and any other value disables it.
                    TaskScheduler.getInstance().runOn({
                        webView.setPullToRefreshEnabled(backGroundState == 1)
                    }, "main")
                }
            }), "JsPhone"
        )
        webView.refreshableView.settings.javaScriptEnabled = true
        webView.setOnReceiveSslErr { _ ->
            GarvovanApplication.getApplication().goBack(null)
        }
    }

    override fun init(context: Context) {
        super.init(context)
        baseViewContext = context
        alignParentTop(titleViewCommon)
        setBelow(webView, titleViewCommon.id)

        // messageId must already have been set through setViewInfo at this point, or the URL ends
        // in the default 0.
        url = ServerUrls.getWebviewDomain() + "/mobi/data/webview/database/index.html#/notify/detail/notifyid/" + messageId
        url = addWebViewCommonParams(url)
        Logger2.e("MessageDetail loadUrl==$url")
        webView.loadUrlRestoringState(url)
    }

    override fun setViewInfo(info: Bundle?) {
        super.setViewInfo(info)
        // A null Bundle, or one without the key, leaves messageId as it was.
        if (info != null && info.containsKey(MESSAGE_ID)) {
            messageId = info.getInt(MESSAGE_ID)
        }
    }
}
