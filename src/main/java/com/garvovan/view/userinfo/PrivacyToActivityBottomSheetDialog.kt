/*
 * Shows a full-width dialog pinned to the bottom of the screen, with text that holds tappable
 * agreement links and a confirm button, and reports taps to an optional OnCustomClickListener. The
 * text and the set of links depend on operatorType, which onCreate reads once while it builds the
 * view, so setOperator must store it before the dialog is first shown. Three links always open
 * WebViewActivity from the application's current activity and report the opened URL. A fourth link
 * is added only for a non-zero operator and opens a fixed per-operator page from the dialog's
 * context, with no callback. Confirm calls onConfirm and then dismisses, while close only
 * dismisses.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.garvovan.common.addThemeParams
import com.garvovan.common.utils.NoLineClickableSpan
import com.garvovan.common.utils.setBackgroundDrawableForThemeMode
import com.garvovan.common.utils.setDrawableForThemeMode
import com.garvovan.common.utils.setTextColorForThemeMode
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.dialog.BaseDialog
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.WebViewActivity

class PrivacyToActivityBottomSheetDialog(context: Context,themeResId: Int)
    : BaseDialog(context,themeResId) {
    private var tvPrivacy:TextView? = null
    /**
     * Only onCreate reads this. 0 selects the plain reminder and no fourth link, and 1 to 3 pick
     * an operator string. Any other non-zero value formats an empty operator name and still adds
     * the fourth link.
     */
    private var operatorType:Int = 0 //1: 移动 2：联通  3：电信
    private var callback: OnCustomClickListener? = null

    //是否为一键登录
    private var isLoginByOneKey:Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(com.renvitra.R.layout.bottom_sheet_privacy)

        // Width fills the screen and height wraps the content, anchored to the bottom edge.
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        // When the layout has no design_bottom_sheet view, findViewById returns null and the
        // null-safe call skips the background change.
        val bottomSheet = findViewById<FrameLayout>(com.renvitra.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)

        tvPrivacy = findViewById(com.renvitra.R.id.tv_privacy)
        val iv_close = findViewById<ImageView?>(com.renvitra.R.id.iv_close)
        val tv_confirm = findViewById<TextView?>(com.renvitra.R.id.tv_confirm)
        val bg = findViewById<LinearLayout?>(com.renvitra.R.id.bg)
        val tip = findViewById<TextView?>(com.renvitra.R.id.tip)

        tvPrivacy?.setTextColorForThemeMode(com.renvitra.R.color.secondary_neutral_textSecondary04)
        tv_confirm?.setTextColorForThemeMode(com.renvitra.R.color.secondary_neutral_textInverse)
        tip?.setTextColorForThemeMode(com.renvitra.R.color.secondary_neutral_textPrimary02)
        tv_confirm?.setBackgroundDrawableForThemeMode(com.renvitra.R.drawable.bg_main_blue_radius_8dp)
        bg?.setBackgroundDrawableForThemeMode(com.renvitra.R.drawable.bg_white_radius_top_12dp)
        iv_close?.setDrawableForThemeMode(com.renvitra.R.drawable.ic_login_dialog_close)

        val rAllInfo: String
        if (operatorType==0) { //当手机号登录时（未登录）
            rAllInfo = context.getString(com.renvitra.R.string.login_reminder)
        } else { //当运营商一键登录时，拼接运营商隐私协议
            val rInfo = context.getString(com.renvitra.R.string.login_reminder_by_no_password)
            val rOperator = when(operatorType){
                1-> context.getString(com.renvitra.R.string.yidong_privacy)
                2-> context.getString(com.renvitra.R.string.liantong_privacy)
                3-> context.getString(com.renvitra.R.string.dianxin_privacy)
                else -> ""
            }
            // The operator string fills the placeholder of the no-password reminder. An unknown
            // operator puts an empty string in that slot, which changes the text length the fixed
            // span offsets below rely on.
            rAllInfo = String.format(rInfo,rOperator)
        }

        val builder = SpannableString(rAllInfo)

        // Each of the first three link spans follows the same steps: build the URL for the
        // selected script, append the theme parameters, start WebViewActivity for a result from
        // the application's current activity, then pass the final URL to onLinkOpened. They differ
        // only in the URL getter: software license, privacy and third-party privacy.
        val span = NoLineClickableSpan()
        span.setOnNoLineTextClick {
            val url = GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript)
            val url1 = addThemeParams(url)
            val intent = Intent(GarvovanApplication.getApplication().activity, WebViewActivity::class.java)
            intent.putExtra("url", url1)
            ActivityCompat.startActivityForResult(GarvovanApplication.getApplication().activity, intent, 555555, null)
            callback?.onLinkOpened(url1)
        }

        val span2 = NoLineClickableSpan()
        span2.setOnNoLineTextClick {
            val url = GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript)
            val url1 = addThemeParams(url)
            val intent = Intent(GarvovanApplication.getApplication().activity, WebViewActivity::class.java)
            intent.putExtra("url", url1)
            ActivityCompat.startActivityForResult(GarvovanApplication.getApplication().activity, intent, 555555, null)
            callback?.onLinkOpened(url1)
        }

        val span3 = NoLineClickableSpan()
        span3.setOnNoLineTextClick {
            val url = GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript)
            val url1 = addThemeParams(url)
            val intent = Intent(GarvovanApplication.getApplication().activity, WebViewActivity::class.java)
            intent.putExtra("url", url1)
            ActivityCompat.startActivityForResult(GarvovanApplication.getApplication().activity, intent, 555555, null)
            callback?.onLinkOpened(url1)
        }

        val span4 = NoLineClickableSpan()
        span4.setOnNoLineTextClick {
            // This link adds no theme parameters and calls no callback, and it starts from the
            // dialog's context rather than for a result. Operator 3 and any value other than 1 or
            // 2 take the last URL.
            val url = when(operatorType){
                1-> "https://wap.cmpassport.com/resources/html/contract.html"
                2-> "https://msv6.wosms.cn/html/oauth/protocol2.html"
                else -> "https://e.189.cn/sdk/agreement/show.do?order=2&type=main&hidetop=true"
            }
            val intent = Intent(GarvovanApplication.getApplication().activity, WebViewActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }

        // These offsets are fixed character indices with an exclusive end. They hold only while
        // every reminder string keeps its link words at these positions in every language, and an
        // end beyond the text length makes setSpan throw. The colour spans below cover the same
        // ranges, so the clickable text and the tinted text line up.
        builder.setSpan(span, 17, 30, 0)
        builder.setSpan(span2, 31, 37, 0)
        builder.setSpan(span3, 38, 51, 0)
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.renvitra.R.color.secondary_feedback_tipsLink)), 17, 30, 0)
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.renvitra.R.color.secondary_feedback_tipsLink)), 31, 37, 0)
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.renvitra.R.color.secondary_feedback_tipsLink)), 38, 51, 0)

        // The fourth range only fits the formatted operator text, so it sits behind the same
        // non-zero test that chose that string.
        if (operatorType!=0){ //运营商一键登录
            builder.setSpan(span4, 52, 64, 0)
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.renvitra.R.color.secondary_feedback_tipsLink)), 52, 64, 0)
        }


        // LinkMovementMethod routes taps to the clickable spans; without it the links render but
        // do nothing.
        tvPrivacy?.movementMethod = LinkMovementMethod.getInstance()
        tvPrivacy?.setText(builder, TextView.BufferType.SPANNABLE)
        tvPrivacy?.isSelected = true

        iv_close?.setOnClickListener { view: View? ->
            dismiss()
        }
        // onConfirm runs before dismiss.
        tv_confirm?.setOnClickListener { view: View? ->
            callback?.onConfirm()
            dismiss()
        }
    }

    fun setLoginByOneKey(isLoginByOneKey:Boolean){
        this.isLoginByOneKey = isLoginByOneKey
    }

    interface OnCustomClickListener {
        //点击超链接
        fun onLinkOpened(url:String)
        //confirm
        fun onConfirm()
    }

    //set listener
    fun setOnCustomClickListener( listener: OnCustomClickListener){
        this.callback = listener
    }

    /**
     * Call this before the first show(), because the value is used in onCreate. Later calls do not
     * rebuild the text.
     */
    fun setOperator(operatorType:Int){
        this.operatorType = operatorType
    }

    override fun dismiss() {
        super.dismiss()
    }
}
