/*
 * Shows a bottom-sheet reminder, themed to the app's own light or dark setting. Its text holds
 * tappable links to the software license, privacy policy and third-party privacy and, for a
 * nonzero operator type, an operator agreement. Callers set the operator type and an
 * OnCustomClickListener before the view is created, because onCreateView reads the type to pick
 * the text and links. Link taps open WebViewActivity, and all but the operator link report the URL
 * to the listener; confirm notifies the listener and dismisses. The operator type is saved across
 * recreation, and the listener is found again from the parent fragment or activity.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvovan.common.utils.NoLineClickableSpan
import com.garvovan.common.utils.ThemeManager
import com.garvovan.utils.selector.LanguageSelector
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.WebViewActivity
import settings.theme.ThemeMode

class PrivacyBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set by setOnCustomClickListener. A listener set that way is lost on recreation, which
     * onCreate covers.
     */
    private var callback: OnCustomClickListener? = null

    /**
     * 0 selects the plain reminder, and 1, 2 and 3 each select an operator-specific text. It is
     * read in onCreateView and openOperatorAgreement.
     */
    private var operatorType = 0

    private var isLoginByOneKey = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialogThemeSystem)
        // Only on recreation: restore the saved operator type. If no listener was set again, fall
        // back to the parent fragment, then the host activity, whichever implements
        // OnCustomClickListener. If neither does, callback stays null, and the buttons and links
        // only dismiss or open pages.
        if (savedInstanceState != null) {
            operatorType = savedInstanceState.getInt(KEY_OPERATOR_TYPE, operatorType)
            if (callback == null) {
                callback = (parentFragment as? OnCustomClickListener)
                    ?: (activity as? OnCustomClickListener)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_OPERATOR_TYPE, operatorType)
    }

    // 1. 扩展函数：创建带指定夜间模式的 Context
    private fun Context.createNightModeContext(isDark: Boolean): Context {
        // Clears only the night bits and sets the chosen one, keeping the rest of uiMode. For
        // example, 0x11 (normal type, night no) with isDark true gives 0x11 and not 0x30 = 0x01,
        // then or 0x20 = 0x21. The infix and/or are evaluated left to right.
        val newConfig = Configuration(this.resources.configuration).apply {
            uiMode = if (isDark) {
                uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or Configuration.UI_MODE_NIGHT_YES
            } else {
                uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or Configuration.UI_MODE_NIGHT_NO
            }
        }
        // The returned context resolves resources with this configuration and leaves the
        // activity's own configuration untouched.
        return this.createConfigurationContext(newConfig)
    }

    // 2. 扩展函数：根据当前模式创建 Context
    private fun Context.createThemedContext(): Context {
        // LIGHT and DARK force the night mode whatever the device is set to. FOLLOW_SYSTEM keeps
        // the device configuration.
        val currentMode = ThemeManager.currentThemeMode()
        // The sheet style is wrapped in first, so the forced configuration applies on top of that
        // theme.
        val baseContext = ContextThemeWrapper(this, R.style.CustomBottomSheetStyleWrapper)

        return when (currentMode) {
            ThemeMode.LIGHT -> baseContext.createNightModeContext(false)
            ThemeMode.DARK -> baseContext.createNightModeContext(true)
            ThemeMode.FOLLOW_SYSTEM -> baseContext // 系统模式无需修改
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val themeContext = requireContext().createThemedContext()
        // An inflater taken from the themed context makes the layout resolve colors and drawables
        // under the forced mode instead of using the inflater passed in.
        val themedInflater = themeContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // 4. 使用带主题的 Inflater 加载布局
        val view = themedInflater.inflate(R.layout.bottom_sheet_privacy, container, false)

        val tv_privacy = view.findViewById<TextView>(R.id.tv_privacy)
        val iv_close = view.findViewById<ImageView>(R.id.iv_close)
        val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)

        // 1, 2 and 3 fill the same template's placeholder with a different operator privacy
        // string. Any other nonzero value fills it with no operator name.
        val content = when (operatorType) {
            0 -> {
                themeContext.getString(R.string.login_reminder)
            }

            1 -> {
                String.format(
                    themeContext.getString(R.string.login_reminder_by_no_password),
                    themeContext.getString(R.string.yidong_privacy)
                )
            }

            2 -> {
                String.format(
                    themeContext.getString(R.string.login_reminder_by_no_password),
                    themeContext.getString(R.string.liantong_privacy)
                )
            }

            3 -> {
                String.format(
                    themeContext.getString(R.string.login_reminder_by_no_password),
                    themeContext.getString(R.string.dianxin_privacy)
                )
            }

            else -> {
                String.format(
                    themeContext.getString(R.string.login_reminder_by_no_password),
                    ""
                )
            }
        }
        val spannableString = SpannableString(content)

        // 5. 创建链接的点击事件
        val softwareLicenseLink = NoLineClickableSpan().apply {
            setOnNoLineTextClick {
                openSoftwareLicense()
            }
        }
        val privacyPolicyLink = NoLineClickableSpan().apply {
            setOnNoLineTextClick {
                openPrivacyPolicy()
            }
        }
        val privacyThirdTextLink = NoLineClickableSpan().apply {
            setOnNoLineTextClick {
                openThirdPartyPrivacy()
            }
        }
        val operatorLink = NoLineClickableSpan().apply {
            setOnNoLineTextClick {
                openOperatorAgreement()
            }
        }

        // 6. 设置链接的点击事件和颜色
        spannableString.setSpan(softwareLicenseLink, 17, 30, 0)
        spannableString.setSpan(privacyPolicyLink, 31, 37, 0)
        spannableString.setSpan(privacyThirdTextLink, 38, 51, 0)

        // Color spans cover the same ranges as the click spans, so every tappable part is drawn in
        // the link color.
        val linkColor = ContextCompat.getColor(themeContext, R.color.secondary_feedback_tipsLink)
        spannableString.setSpan(
            ForegroundColorSpan(linkColor),
            17,
            30,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(linkColor),
            31,
            37,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(linkColor),
            38,
            51,
            0
        )

        // Only the operator templates get this fourth link, and their text must reach 64
        // characters for the range to fit.
        if (operatorType != 0) {
            spannableString.setSpan(operatorLink, 52, 64, 0)
            spannableString.setSpan(
                ForegroundColorSpan(linkColor),
                52,
                64,
                0
            )
        }

        // 7. 设置 TextView 的内容和点击事件
        tv_privacy.movementMethod = LinkMovementMethod.getInstance()
        // The movement method set just above routes taps to the ClickableSpans. Without it the
        // links would not respond.
        tv_privacy.text = spannableString
        tv_privacy.isSelected = true

        // 8. 关闭按钮和确定按钮的点击事件
        iv_close.setOnClickListener {
            onCloseClicked(it)
        }
        tv_confirm.setOnClickListener {
            onConfirmClicked(it)
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        // 设置 Dialog 的宽度和位置
        dialog?.window?.apply {
            // Full width and wrapped height, pinned to the bottom of the screen.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
            // Clearing the design_bottom_sheet frame's background lets the layout's own background
            // show.
            dialog?.findViewById<FrameLayout>(com.renvitra.R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * The listener is notified before the sheet is dismissed. With no listener, the tap only
     * dismisses.
     */
    private fun onConfirmClicked(view: View) {
        callback?.onConfirm()
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
    }

    private fun openSoftwareLicense() {
        // The !! throws NullPointerException when the application returns no license URL for the
        // selected script. The same holds for the two privacy URLs below.
        val url = GarvovanApplication.getApplication()
            .getSoftwareLicenseH5Url(LanguageSelector.selectedScript)!!
        openWebPage(url)
        callback?.onUrlOpened(url)
    }

    private fun openPrivacyPolicy() {
        val url = GarvovanApplication.getApplication()
            .getPrivacyH5Url(LanguageSelector.selectedScript)!!
        openWebPage(url)
        callback?.onUrlOpened(url)
    }

    private fun openThirdPartyPrivacy() {
        val url = GarvovanApplication.getApplication()
            .getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript)!!
        openWebPage(url)
        callback?.onUrlOpened(url)
    }

    private fun openOperatorAgreement() {
        // Types 1 and 2 map to their own agreement page, and every other value, type 3 included,
        // opens the last one. No onUrlOpened is reported for this link.
        val url =
            when (operatorType) {
                1 -> {
                    "https://wap.cmpassport.com/resources/html/contract.html"
                }

                2 -> {
                    "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html"
                }

                else -> {
                    "https://e.189.cn/sdk/agreement/show.do?order=2&type=main&hidetop=true"
                }
            }
        openWebPage(url)
    }

    private fun openWebPage(url: String) {
        // The page URL travels as the "url" extra of the WebViewActivity intent. requireContext
        // throws IllegalStateException if the fragment is detached.
        val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
            putExtra("url", url)
        }
        startActivity(intent)
    }

    fun setLoginByOneKey(loginByOneKey: Boolean) {
        isLoginByOneKey = loginByOneKey
    }

    fun setOnCustomClickListener(listener: OnCustomClickListener) {
        this.callback = listener
    }

    /**
     * Takes effect only if called before onCreateView. The value is then kept across recreation by
     * onSaveInstanceState.
     */
    fun setOperator(operator: Int) {
        this.operatorType = operator
    }

    interface OnCustomClickListener {
        fun onConfirm()
        fun onUrlOpened(url: String)
    }

    private companion object {
        const val KEY_OPERATOR_TYPE = "operator_type"
    }
}
