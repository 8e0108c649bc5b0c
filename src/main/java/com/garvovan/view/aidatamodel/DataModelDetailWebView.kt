/*
 * Shows either a data model detail page or the feedback form in a WebView. The companion's factory
 * methods pack the arguments into a Bundle and pass the view to the application's jump.
 * setViewInfo copies those arguments into fields. init then styles the header by model type and
 * builds pageUrl, and childDisplay either loads that URL or resumes the WebView. onCreateView
 * installs a "JsPhone" JavaScript bridge that edits the football attention list, plus a chrome
 * client whose file chooser keeps its callback until onActivityResult returns the picked URIs.
 */
package com.garvovan.view.aidatamodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.app.ActivityCompat

import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.common.addThemeParams
import com.garvovan.model.controller.AnalyticController
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.WeakFrameLayoutB
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NormalWebAppInterface
import com.garvovan.view.uiutils.initWebView
import com.garvovan.view.uiutils.pauseWebView
import com.garvovan.view.uiutils.resumeWebView
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewDatamodelDetailWebviewBinding
import loghelper.Logger2

class DataModelDetailWebView : WeakFrameLayoutB() {

    companion object {

        /**
         * The empty Bundle makes setViewInfo fall back to its defaults: modelType "feedback",
         * gameId 0, oddType 0 and source "". initUrl then builds the feedback page.
         */
        fun openFeedback() {
            DataModelDetailWebView().run {
                setViewInfo(Bundle())
                GarvovanApplication.getApplication().jump(this, true)
            }
        }

        /**
         * A jumpType of -1 selects the jump(this, true) overload, and any other value is passed
         * through to jump. The default oddType of -1 is stored, but initUrl adds a type parameter
         * only when oddType is above 0.
         */
        fun openModelDetail(
            modelType: String,
            gameId: Int,
            oddType: Int = -1,
            jumpType: Int = -1,
            source: String = ""
        ) {
            DataModelDetailWebView().run {
                val bundle = Bundle().apply {
                    putInt(GAME_ID, gameId)
                    putString(MODEL_TYPE, modelType)
                    putInt(ODD_TYPE, oddType)
                    putString(SOURCE, source)
                }
                setViewInfo(bundle)
                if (jumpType == -1) {
                    GarvovanApplication.getApplication().jump(this, true)
                } else {
                    GarvovanApplication.getApplication().jump(this, jumpType)
                }
            }
        }

        private const val MODEL_TYPE = "MODEL_TYPE"
        private const val GAME_ID = "GAME_ID"
        private const val ODD_TYPE = "ODD_TYPE"
        private const val SOURCE = "SOURCE"
        /**
         * Passed to startActivityForResult by onShowFileChooser and matched again in
         * onActivityResult, so both places must use this same value.
         */
        const val REQUEST_CODE_FILE_PICKER = 51426
    }

    /**
     * The page's scripts call these methods through the name "JsPhone". The attention list is one
     * stored string in which each event id is followed by ';', for example "12;34;".
     */
    class WebAppInterface(mContext: Context, callback: JsCallback) :
        NormalWebAppInterface(mContext, callback) {
        @JavascriptInterface
        fun appendAttention(eventMId:Int,startDate:String) {
            var oldAttentionString = AppConfig.getAttentionString_football()
            // Splitting on ';' compares whole ids, so 3 does not match inside "34;". An id that is
            // already present is not added a second time.
            if (!oldAttentionString.split(";").contains(eventMId.toString())) {
                // Appending id 34 to "12;" gives "12;34;", which keeps the trailing ';' that
                // deleteAttention relies on.
                oldAttentionString = oldAttentionString + eventMId.toString() + ";"
                AppConfig.setAttentionString_football(oldAttentionString)
                // The live-score data is refreshed and the attention change is sent only after the
                // new string has been saved. The analytics map then records the id as followed.
                LiveScorePresenter.getInstance().refreshData(true)
                LiveScorePresenter.getInstance().connectAttentionMatchOperate(true,eventMId,startDate, Kind.Football)
                AnalyticController.attentionMap.put(eventMId,true)
            }
        }

        @JavascriptInterface
        fun deleteAttention(eventMId:Int,startDate:String) {
            var oldAttentionString = AppConfig.getAttentionString_football()
            if (oldAttentionString.split(";").contains(eventMId.toString())) {
                // Prepending ';' puts a separator on both sides of every id, so the first entry
                // can be matched too. For example, removing 12 from "12;34;" goes ";12;34;" →
                // ";34;" → substring(1) → "34;".
                oldAttentionString = (";" + oldAttentionString).replace(";" + eventMId.toString() + ";", ";").substring(1)
                AppConfig.setAttentionString_football(oldAttentionString)
                LiveScorePresenter.getInstance().refreshData(true)
                LiveScorePresenter.getInstance().connectAttentionMatchOperate(false,eventMId,startDate, Kind.Football)
                AnalyticController.attentionMap.put(eventMId,false)

            }
        }

        @JavascriptInterface
        fun isAttention(eventMId: Int): Boolean {
            var oldAttentionString = AppConfig.getAttentionString_football()
            // Uses the same whole-id test as appendAttention. An empty stored string splits to
            // [""], so the result is false.
            return oldAttentionString.split(";")
                .contains(eventMId.toString())
        }
    }

    /**
     * lateinit, so setViewInfo has to run before init, childDisplay or initUrl read it. Otherwise
     * Kotlin throws.
     */
    private lateinit var modelType: String
    private var gameId = 0
    /**
     * Assigned only in initUrl. loadPageUrl and childDisplay need it to be set first.
     */
    private lateinit var pageUrl: String
    private var oddType = 0

    private var source = ""

    /**
     * Created in onCreateView, or bound in init from main's first child if it is still null at
     * that point.
     */
    private var binding: ViewDatamodelDetailWebviewBinding? = null

    /**
     * The chooser callback that is waiting for a result. It is cleared after one delivery so that
     * a later chooser can store its own.
     */
    private var mFileUploadCallbackSecond: ValueCallback<Array<Uri>>? = null

    init {
        Bundle().putInt("Type", 1)
    }

    /**
     * Does nothing while binding is null.
     */
    fun loadPageUrl() {
        binding?.let {
            it.webView.loadUrl(pageUrl)
        }
    }

    /**
     * With show true the page is loaded again from pageUrl. With false the WebView is only
     * resumed. The feedback type gets a fixed title and no "more" icon, while every other type
     * keeps the "more" icon and takes its title from the loaded page.
     */
    override fun childDisplay(show: Boolean) {
        binding?.let {

            when (modelType) {
                "feedback" -> {
                    it.title.setText(context.resources.getString(R.string.i_want_to_feedback))
                }
            }

            binding!!.backIcon.setOnClickListener {
                GarvovanApplication.getApplication().goBack(null)
            }

            if (modelType == "feedback") {
                binding!!.moreIcon.visibility = View.INVISIBLE
            } else {
                binding!!.moreIcon.visibility = View.VISIBLE
            }

            binding!!.moreIcon.setOnClickListener {
                PopupUtils.showFeedbackDialog(it)
            }

            if (show) {
                // The account token is left out of the log
                Logger2.debug("hel", "DataBaseWebView childDisplay pageUrl== ${pageUrl.substringBefore("&token=")}")
                loadPageUrl()
            } else {
                resumeWebView(it.webView)
            }
        }
    }

    /**
     * Pauses the WebView and resets the popup state before the base class tears the view down.
     */
    override fun destroyed(flag: Boolean) {
        binding?.let {
            it.webView?.let {
                pauseWebView(it)
            }
        }
        PopupUtils.reset()

        super.destroyed(flag)
    }

    /**
     * The four Self types get a plain background with dark icons and text. Every other type gets
     * the image header with light icons. The URL is built last because it only needs the fields
     * from setViewInfo.
     */
    override fun init(context: Context) {
        super.init(context)
        if (binding == null) {
            this.binding = ViewDatamodelDetailWebviewBinding.bind(main.getChildAt(0))
        }
        main.setBackgroundColor(getColor(R.color.whitesmoke))


        when (modelType) {
            DataModelEnum.SelfCold.serviceContent,
            DataModelEnum.SelfDifference.serviceContent,
            DataModelEnum.SelfMargin.serviceContent,
            DataModelEnum.SelfPoisson.serviceContent -> {
                binding!!.topIcon.setImageResource(
                    R.color.secondary_background_globalBg
                )
                binding!!.backIcon.setImageResource(R.drawable.garvovan_bt_back_black)
                binding!!.moreIcon.setImageResource(R.drawable.ic_title_more)
                binding!!.title.setTextColor(context.resources.getColor(R.color.secondary_neutral_textPrimary02))
            }
            else -> {
                binding!!.topIcon.setImageResource(
                    R.drawable.ic_self_ai_model_top
                )
                binding!!.backIcon.setImageResource(R.drawable.garvovan_bt_back_light_white)
                binding!!.moreIcon.setImageResource(R.drawable.ic_ai_data_viewmodel_more)
                binding!!.title.setTextColor(context.resources.getColor(R.color.secondary_neutral_textInverse))

            }
        }

        initUrl()


    }

    /**
     * Maps modelType to a page name under /mobi/data/data_model/. The Self types and
     * BetfairAnalyze use their serviceContent directly as the name. Any unlisted type, including
     * "feedback", falls back to "feedback".
     */
    fun initUrl(){

        var urlId = when (modelType) {
            DataModelEnum.Margin.serviceContent -> "margin"
            DataModelEnum.DiffAnalysis.serviceContent -> "difference_analysis"
            DataModelEnum.OddsAbnormal.serviceContent -> "odds_abnormal"
            DataModelEnum.ColdIndex.serviceContent -> "cold_Index"
            DataModelEnum.ScoreAbacus.serviceContent -> "scoreAbacus"
            DataModelEnum.GoalClairvoyance.serviceContent -> "goalCountModelScheme"

            DataModelEnum.SelfMargin.serviceContent -> DataModelEnum.SelfMargin.serviceContent
            DataModelEnum.SelfPoisson.serviceContent -> DataModelEnum.SelfPoisson.serviceContent
            DataModelEnum.SelfDifference.serviceContent -> DataModelEnum.SelfDifference.serviceContent
            DataModelEnum.BetfairAnalyze.serviceContent -> DataModelEnum.BetfairAnalyze.serviceContent

            DataModelEnum.SelfCold.serviceContent -> "catcher_details"

            else -> {
                "feedback"
            }
        }
        // For Margin with gameId 123 and oddType 2, the URL ends in
        // margin.html?lan=…&gameid=123&token=…&ver=…&type=2. A non-empty source is added only when
        // oddType is 0 or less, because the two parameters are alternatives.
        var url = ServerUrls.getWebviewDomain() + "/mobi/data/data_model/" + urlId + ".html"+"?lan="+LanguageSelector.selected + "&gameid=$gameId&token=" + NetParams.ACCOUNT_TOKEN + "&ver=${AppConfig.VERSION_NAME}" +
                if (oddType > 0) {
                    "&type=$oddType"
                } else {
                    "" + if (source.length>0) "&source="+source else ""
                }
        pageUrl = addThemeParams(url)
        // The account token is left out of the log
        Logger2.debug("hel", "DetailWebView pageUrl== ${pageUrl.substringBefore("&token=")}")
    }


    /**
     * Only handles results for REQUEST_CODE_FILE_PICKER. If the result is not OK, null is
     * delivered so the page's chooser still finishes. The stored callback is cleared in both
     * cases.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_FILE_PICKER) {
            if (resultCode == Activity.RESULT_OK) {
                if (mFileUploadCallbackSecond != null) {
                    var results: Array<Uri>?
                    try {
                        // A single pick comes back in dataString, several picks in clipData. If
                        // there is no intent or neither is set, the result is null.
                        results = if (data == null) {
                            null
                        } else if (data.dataString != null) {
                            arrayOf(Uri.parse(data.dataString))
                        } else {
                            if (data.clipData != null) {
                                val clipData = data.clipData
                                val count = clipData!!.itemCount
                                val uris = ArrayList<Uri>()

                                for (index in 0 until count) {

                                    uris.add(data.clipData!!.getItemAt(index).uri)
                                }
                                uris.toTypedArray()
                            } else {
                                null
                            }
                        }
                    } catch (exp: Exception) {
                        // Any exception while reading the intent is turned into a null result, so
                        // the callback is still answered.
                        results = null
                    }

                    if (mFileUploadCallbackSecond != null) {
                        mFileUploadCallbackSecond!!.onReceiveValue(
                            results
                        )
                    }
                    mFileUploadCallbackSecond = null
                }
            } else if (mFileUploadCallbackSecond != null) {
                if (mFileUploadCallbackSecond != null) {
                    mFileUploadCallbackSecond!!.onReceiveValue(null)
                }
                mFileUploadCallbackSecond = null
            }
        }
    }

    /**
     * Registers the JavaScript bridge and the clients before anything is loaded. The page's
     * pull-to-refresh request is accepted and ignored.
     */
    override fun onCreateView(inflater: LayoutInflater, container: FrameLayout): View {
        binding = ViewDatamodelDetailWebviewBinding.inflate(inflater, container, false)
        binding!!.webView.addJavascriptInterface(
            WebAppInterface(context, object : JsCallback {
                override fun setPullToRefreshEnabled(enabled: Int) {
                }
            }), "JsPhone"
        );
        LanguageSelector.applyConfiguration()
        //支持JS脚本
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.webViewClient = WebViewClientDemo()

        initWebView(binding!!.webView)

        resumeWebView(binding!!.webView)

        binding!!.webView.setWebChromeClient(object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning false tells the WebView that the chooser was not handled.
                if (filePathCallback == null || fileChooserParams == null) {
                    return false
                }
                mFileUploadCallbackSecond = filePathCallback
                val intent = fileChooserParams.createIntent()
                ActivityCompat.startActivityForResult(
                    context as Activity,
                    intent,
                    REQUEST_CODE_FILE_PICKER,
                    null
                )
                // Returning true means this class has taken on the duty to call the stored
                // callback later, which onActivityResult does.
                return true
            }
        })

        return binding!!.root
    }

    override fun onPause() {
        super.onPause()
        binding?.let {
            it.webView?.let {
                pauseWebView(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.let {
            it.webView?.let {
                resumeWebView(it)
            }
        }
    }

    /**
     * Missing keys fall back to "feedback", 0, 0 and "". A null source is also turned into "".
     */
    override fun setViewInfo(viewInfo: Bundle) {
        modelType = viewInfo.getString(MODEL_TYPE, "feedback")!!
        gameId = viewInfo.getInt(GAME_ID)
        oddType = viewInfo.getInt(ODD_TYPE)
        source = viewInfo.getString(SOURCE, "") ?: ""


        super.setViewInfo(viewInfo)
    }

    /**
     * After each page finishes loading, the header title is replaced by the document title if it
     * is non-empty. This can also overwrite the fixed feedback title.
     */
    inner class WebViewClientDemo : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            val title = view.title
            if (title?.isNotEmpty() == true) {
                binding?.let { binding ->
                    binding.title.text =
                        title
                }
            }
        }
    }
}
