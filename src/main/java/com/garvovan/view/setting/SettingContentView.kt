/*
 * Builds the settings screen by inflating the main_setting layout into this view, binding its rows
 * and routing their clicks to two dispatchers by integer flag. onMoreItemClick opens sub-pages and
 * dialogs, and onSettingItemClick flips switches. A cache manager scans image, cache, log, other
 * and webview files; its size and clear callbacks keep the clear-cache row's text and enabled
 * state current. One CommonDialog serves both the logout and clear-cache confirmations: the flag
 * set before show() picks the branch in onConfirm. The screen-dormancy switch stays only in a
 * field until saveSettings writes it, and destroyed() cancels cache work and detaches most
 * listeners.
 */
package com.garvovan.view.setting

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.garvovan.common.utils.ThemeManager
import com.garvovan.common.utils.toStringRes
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.user.PostAPNSPresenter
import com.garvovan.presenter.user.push.BindPushUserPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.file.FileType
import com.garvovan.utils.file.FileUtil
import com.garvovan.utils.file.cache.CacheManager
import com.garvovan.utils.file.cache.CacheSizeListener
import com.garvovan.utils.file.cache.ClearResultListener
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.garvovan.view.dialog.CommonDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.livematchs.scoreSetting.ScoreSetting
import com.garvovan.view.main.ToastController
import com.garvovan.view.welcome.ThirdSplashAdManagerHolder
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.garvovan.view.widget.MatchFollowSettingBottomSelectorDialog
import com.renvitra.R
import com.renvitra.GarvovanApplication

import prefs.PrefKeys
import prefs.PrefsManager

import java.util.Arrays

/**
 * Acts as the click listener for both row types, so one instance receives every row flag set up in
 * initItems.
 */
class SettingContentView : RelativeLayoutB(), MoreItemView.OnMoreItemClickListener,
    SettingItemView.OnSettingItemClickListener {

    /**
     * Root of the inflated layout; every lateinit view below is looked up inside it, so none can
     * be used before init has run.
     */
    private lateinit var contentView: RelativeLayout
    private lateinit var toMatchSetting: MoreItemView
    private lateinit var toMatchSettingBb: MoreItemView//篮球赛事设置
    private lateinit var llSettingAIAsistant: MoreItemView
    private lateinit var settingAIAsistant: LinearLayout
    private lateinit var llSettingTeamAttnetion: MoreItemView
    private lateinit var llSettingPush: MoreItemView
    private lateinit var llSettingLangue: MoreItemView
    private lateinit var llSettingClearCache: MoreItemView
    private lateinit var tvLogout: TextView

    /**
     * Every use goes through a safe call, so if this stays null, size display and clearing are
     * skipped without error.
     */
    private var fileCache: CacheManager? = null
    /**
     * Shared by logout (flag 1) and cache clearing (flag 0); the last setFlag before show()
     * decides what onConfirm does.
     */
    private var mCommonDialog: CommonDialog = CommonDialog()
    /**
     * Pending screen-dormancy choice: loaded from the setting bean in init, flipped by switch flag
     * 2, and written back only by saveScreenDormancy.
     */
    private var screanTurnOffAbleBool = false

    private lateinit var llScreenTrunOff: SettingItemView
    private lateinit var llAdPersonalizedTrunOff: SettingItemView//开启个性化广告
    private lateinit var llUMengStatisticsTrunOff: SettingItemView
    private lateinit var llTestTurnOff: SettingItemView//测试专用开关

    //外观
    private lateinit var llSettingTheme: MoreItemView


    override fun init(context: Context) {
        super.init(context)
        var inflater = LayoutInflater.from(context)
        contentView = inflater.inflate(R.layout.main_setting, null) as RelativeLayout
        addMainChild(
            contentView,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )

        // Leaves the flag true after this screen opens; the check only skips a write when it is
        // already set.
        if (!AppConfig.getSetScoreLayoutSetting()) {
            AppConfig.setSetScoreLayoutSetting(true)
        }
        //获取是否锁屏亮屏
        screanTurnOffAbleBool = ScoreStatic.getSettingBean().isScreenDormancy

        // Binds the views and wires the rows; it must follow inflation since it reads contentView.
        findViews()

        fileCache = FileUtil.createCacheManager(
            FileType.img,
            FileType.cache,
            FileType.logs,
            FileType.other,
            FileType.webview
        )
        // Size results are delivered on "main", so the listener can update the row directly.
        fileCache?.setSizeListener(object : CacheSizeListener {
            override fun onSizeResult(size: Long) {
                var sizeString = formatSize(size)
                llSettingClearCache.setItemRightText(sizeString)
                llSettingClearCache.setItemRightTextState(true)
            }
        })?.setSizeResultOn("main")

        fileCache?.setResultRefreshRate(25)
            ?.setClearResult(object : ClearResultListener {
                override fun onClearFinished(size: Long) {
                    // Shows zero rather than the reported size, because the cache is empty after
                    // clearing.
                    var sizeString = formatSize(0)
                    llSettingClearCache.setItemRightText(sizeString)
                    llSettingClearCache.setItemTextColor(getColor(R.color.setting_item_sec))
                    llSettingClearCache.setEnable(true)
                    llSettingClearCache.hideIngTips()
                    llSettingClearCache.setItemRightTextState(true)
                    ToastController.showToast(
                        context,
                        getString(R.string.setting_cache_clear_success),
                        2,
                        0
                    )
                }

                override fun onClearProgress(current: Long, total: Long) {
                    // Shows what remains to clear; e.g. total 50 MB with 20 MB done displays 30
                    // MB.
                    var sizeString = formatSize(total - current)
                    llSettingClearCache.setItemRightText(sizeString)
                }

                override fun onClearStart(totalSize: Long) {
                    // Disabling the row keeps a second clear from starting while one is running.
                    llSettingClearCache.setEnable(false)
                    llSettingClearCache.showIngTips()
                    llSettingClearCache.setItemTextColor(getColor(R.color.setting_item_gray))
                    llSettingClearCache.setItemRightTextState(true)
                }
            })?.setClearOn("new_thread")
            ?.setClearResultOn("main")

        // The returned value is ignored; the row text comes only from the size listener above.
        fileCache?.cacheSize

    }

    private fun findViews() {
        toMatchSetting = contentView.findViewById<MoreItemView>(R.id.toMatchSetting)
        toMatchSettingBb = contentView.findViewById<MoreItemView>(R.id.toMatchSettingBb)
        llSettingPush = contentView.findViewById<MoreItemView>(R.id.llSettingPush)
        llSettingAIAsistant = contentView.findViewById<MoreItemView>(R.id.llSettingAIAsistant)
        settingAIAsistant = contentView.findViewById<LinearLayout>(R.id.settingAIAsistant)
        llSettingTeamAttnetion = contentView.findViewById<MoreItemView>(R.id.llSettingTeamAttnetion)
        llSettingTheme = contentView.findViewById<MoreItemView>(R.id.llSettingTheme)
        llSettingLangue = contentView.findViewById<MoreItemView>(R.id.llSettingLangue)
        llSettingClearCache = contentView.findViewById<MoreItemView>(R.id.llSettingClearCache)
        llScreenTrunOff = contentView.findViewById<SettingItemView>(R.id.llScreenTrunOff)
        llAdPersonalizedTrunOff =
            contentView.findViewById<SettingItemView>(R.id.llAdPersonalizedTrunOff)
        llUMengStatisticsTrunOff =
            contentView.findViewById<SettingItemView>(R.id.llUMengStatisticsTrunOff)
        llTestTurnOff = contentView.findViewById<SettingItemView>(R.id.llTestTurnOff)
        tvLogout = contentView.findViewById<TextView>(R.id.tvLogout)
        initItems()
        // The showing check keeps a tap from reconfiguring a dialog that is already on screen;
        // flag 1 routes confirmation to the logout branch.
        tvLogout.setOnClickListener {
            if (!mCommonDialog.isHostShowing) {
                mCommonDialog.setTextTitle(getString(R.string.login_logout_tip))
                mCommonDialog.setTextContentGravity(Gravity.CENTER)
                mCommonDialog.setTextButtonLeft(getString(R.string.all_no_note))
                mCommonDialog.setTextButtonRight(getString(R.string.all_yes_note))
                mCommonDialog.setFlag(1)
                mCommonDialog.show()
            }
        }
        // Either confirmation first dismisses the dialog and empties the equity list, then
        // branches on the flag.
        mCommonDialog.setOnCommonDialogClickListener(object : CommonDialog.OnCommonDialogClickListener{
            override fun onConfirm(flag: Int, msg: String?) {
                mCommonDialog?.dismiss2()
                AppConfig.setEquityList("")
                when(flag) {
                    0 -> {
                        // Flag 0 clears Glide's memory cache at once; disk cleanup goes through
                        // the cache manager and reports back through the clear listener.
                        GlideApp.get(context).clearMemory()
                        fileCache?.clearCache()
                    }
                    1 -> {
                        // Before leaving, the four notice switches are turned back on and saved.
                        ScoreStatic.getSettingBean()?.let {
                            it.isNoticeGetReply = true //回复我的
                            it.isNoticeGetPraise = true //赞
                            it.isNoticeFollowFriend = true //关注
                            it.isNoticeNews = true //推荐
                            it.saveUserData(context)
                        }
                        // The bundle passes from=22 and dosomething=true to the application's back
                        // navigation.
                        GarvovanApplication.getApplication().goBack(Bundle().apply {
                            putInt("from", 22)
                            putBoolean("dosomething",true)
                        })
                    }
                }
            }

            override fun onCancel(flag: Int) {
                mCommonDialog?.dismiss2()
            }
        })
    }

    override fun display() {
        super.display()
    }

    /**
     * Stops the size scan and any clear in progress, then drops listeners so callbacks no longer
     * reach this view.
     */
    override fun destroyed() {
        super.destroyed()
        fileCache?.cancelSizeScan()
        fileCache?.cancel()
        tvLogout.setOnClickListener(null)
        llSettingLangue.setOnMoreItemClickListener(null)
        llSettingClearCache.setOnMoreItemClickListener(null)
        llSettingPush.setOnMoreItemClickListener(null)
        llScreenTrunOff.setOnSettingItemClickListener(null)
        mCommonDialog.setOnCommonDialogClickListener(null)
    }

    /**
     * Flags are the values given to initView in initItems: 23 football, 28 basketball, 29 AI
     * assistant, 30 team attention, 31 theme, 8 language, 12 clear cache, 14 push.
     */
    override fun onMoreItemClick(flag: Int, v: View) {

        when (flag) {
            28 -> {//篮球赛事设置
                ScoreSetting.open(Kind.Basketball)
            }

            23 ->{
                ScoreSetting.open(Kind.Football)
            }

            29 -> SettingAIAssistant.open()

            // The team attention dialog opens only through LoginDialog.runIfLoggedIn.
            30 -> LoginDialog.runIfLoggedIn { showTeamAttentionDialog() }

            31 -> {
                // The callback refreshes the theme row text with the mode chosen in the dialog.
                ThemeDialog.newInstance {
                    llSettingTheme.setItemRightText(
                        context.getString(ThemeManager.currentThemeMode().toStringRes())
                    )
                }.show(GarvovanApplication.getApplication().fragmentManager, null)
            }

            8 -> {
                // Repeated taps are dropped while HasWaitEnoughTime says 1000 has not yet passed
                // for this key, so dialogs don't stack.
                if (HasWaitEnoughTime.isOK("show_language_dialog", 1000)) {
                    showLanguageDialog()
                }
            }

            12 -> {
                // Flag 0 sends confirmation to the cache-clearing branch of onConfirm.
                if (!mCommonDialog.isHostShowing) {
                    mCommonDialog.setTextTitle(getString(R.string.setting_cacha_is_clear))
                    mCommonDialog.setFakeBoldTextTitle(false)

                    mCommonDialog.setTextButtonLeft(getString(R.string.all_cancel_note))
                    mCommonDialog.setTextButtonRight(getString(R.string.all_define_note))
                    mCommonDialog.setFlag(0)
                    mCommonDialog.show()
                }
            }

            14 ->
                GarvovanApplication.getApplication()
                    .jump(SettingPush(), true)

        }
    }

    /**
     * Stores the new language, then jumps to a fresh Settings page.
     */
    fun applyLanguage(lan: Int) {
        LanguageSelector.setSelected(lan)
        GarvovanApplication.getApplication().jump(Settings(), false)
    }


    /**
     * Each initView flag set here is the value that onMoreItemClick later receives for that row.
     */
    fun initItems() {

        toMatchSetting.initView(context, 23)
        toMatchSetting.setOnMoreItemClickListener(this)

        toMatchSettingBb.initView(context, 28)
        toMatchSettingBb.setOnMoreItemClickListener(this)

        llSettingLangue.initView(context, 8)
        llSettingLangue.setArrowIcon(R.drawable.garvovan_myself_arrow_to_right)
        llSettingLangue.setMainBGNull()
        llSettingLangue.setOnMoreItemClickListener(this)
        // The row shows the current language name on its right side.
        llSettingLangue.setItemRightText(LanguageSelector.selectedCur)
        llSettingLangue.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04));

        llSettingClearCache.initView(context, 12)
        llSettingClearCache.setArrowIcon(R.drawable.garvovan_myself_arrow_to_right)
        llSettingClearCache.setMainBGNull()
        llSettingClearCache.setOnMoreItemClickListener(this)

        llSettingPush.initView(context, 14)
        llSettingPush.setArrowIcon(R.drawable.garvovan_myself_arrow_to_right)
        llSettingPush.setMainBGNull()
        llSettingPush.setOnMoreItemClickListener(this)

        // The AI assistant block is shown only when the entrance control allows it and the
        // basic-function preference is false (the default).
        settingAIAsistant.visibility =
            if (ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && !PrefsManager.getInstance()
                    .getBoolean(
                        PrefKeys.basicFunctionModels,
                        false
                    )
            ) View.VISIBLE else View.GONE
        //AI 助理
        llSettingAIAsistant.initView(context, 29)
        llSettingAIAsistant.setOnMoreItemClickListener(this)

        llSettingTeamAttnetion.initView(context, 30)
        llSettingTeamAttnetion.setOnMoreItemClickListener(this)

        /**
         * 外观
         */
        llSettingTheme.initView(context, 31)
        llSettingTheme.setOnMoreItemClickListener(this)
        llSettingTheme.setItemRightText(context.getString(ThemeManager.currentThemeMode().toStringRes()))
        llSettingTheme.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04))

        llSettingClearCache.setItemRightTextGravity(12)
        llSettingClearCache.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04));


        //友盟开启设置
        llUMengStatisticsTrunOff.setItemData(context, "友盟统计开关", 3, AppConfig.isOpenStatistics, 99)
        llUMengStatisticsTrunOff.setOnSettingItemClickListener(this)
        llUMengStatisticsTrunOff.visibility = View.GONE

        //测试专用开关
        llTestTurnOff.setItemData(context, "测试专用开关", 3, AppConfig.specialControlByTest, 999)
        llTestTurnOff.setOnSettingItemClickListener(this)
        llTestTurnOff.visibility = View.GONE

        // Flag 2 ties this switch to the dormancy branch in onSettingItemClick, and it starts from
        // the value read in init.
        llScreenTrunOff.setItemData(
            context,
            getString(R.string.setting_screen_trun_off_able),
            3,
            screanTurnOffAbleBool,
            2
        )
        llScreenTrunOff.setOnSettingItemClickListener(this)

        //个性广告开关
        llAdPersonalizedTrunOff.setTextSec(getString(R.string.setting_ad_psersonalized_trun_off_tips))
        // The ad switch starts from the splash holder's stored state; its flag 28 goes to
        // onSettingItemClick, which is a separate dispatcher from onMoreItemClick.
        llAdPersonalizedTrunOff.setItemData(
            context,
            getString(R.string.setting_ad_psersonalized_trun_off_able),
            3,
            ThirdSplashAdManagerHolder.getinstance().splashAdPersonalizedState,
            28
        )
        llAdPersonalizedTrunOff.setOnSettingItemClickListener(this)

        //退出登录
        tvLogout.setText(getString(R.string.user_logout))
        // Logout becomes visible only when a user bean exists and ifLoginUnNet is true; otherwise
        // the layout's own visibility stays.
        val semUserBean = ScoreStatic.userBean
        if (semUserBean != null){
            if (semUserBean.ifLoginUnNet)
                tvLogout.setVisibility(View.VISIBLE)
        }

    }

    /**
     * Copies the pending choice into the setting bean and applies it through setScreenWake.
     */
    fun saveScreenDormancy() {
        ScoreStatic.getSettingBean().isScreenDormancy = screanTurnOffAbleBool
        ScoreStatic.setScreenWake(context, screanTurnOffAbleBool)
    }

    /**
     * Flag 2 only changes the field and the view until saveSettings runs; flags 28, 99 and 999
     * store their new value immediately.
     */
    override fun onSettingItemClick(flag: Int, v: View) {
        when (flag) {
            2 -> {
                screanTurnOffAbleBool = !screanTurnOffAbleBool
                llScreenTrunOff.setItemShow(3, screanTurnOffAbleBool)
            }

            28 -> {
                val isPersonalize =
                    ThirdSplashAdManagerHolder.getinstance().splashAdPersonalizedState
                ThirdSplashAdManagerHolder.getinstance()
                    .setSplashAdPersonalizedState(!isPersonalize)
                // Uses the negated value read before the write, so the view matches what was just
                // stored.
                llAdPersonalizedTrunOff.setItemShow(3, !isPersonalize)
            }

            99 -> {
                AppConfig.isOpenStatistics = !AppConfig.isOpenStatistics
                // commit() writes the preference synchronously before the switch view updates.
                PrefsManager.getInstance().edit()
                    .putBoolean(PrefKeys.umengStatisticControlByTest, AppConfig.isOpenStatistics)
                    .commit()
                llUMengStatisticsTrunOff.setItemShow(3, AppConfig.isOpenStatistics)
            }

            999 -> {
                AppConfig.specialControlByTest = !AppConfig.specialControlByTest
                PrefsManager.getInstance().edit()
                    .putBoolean(PrefKeys.specialControlByTest, AppConfig.specialControlByTest)
                    .commit()
                llTestTurnOff.setItemShow(3, AppConfig.specialControlByTest)
            }
        }
    }

    /**
     * The dormancy value must be put into the bean before saveUserData so that it is saved with
     * the rest.
     */
    fun saveSettings() {
        saveScreenDormancy()
        ScoreStatic.getSettingBean().saveUserData(context)
    }

fun showLanguageDialog() {
        // Languages 1 and 2 are offered; each label comes from LanguageSelector.getCurrency.
        val languages = Arrays.asList(1, 2)
        CommonBottomSelectorDialog<Int>(
            context, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            {
                // Picking the current language does nothing. A different one is applied, both push
                // presenters are marked not successful, the status is updated and the sensitive
                // list is fetched again.
                if (LanguageSelector.selected != it) {
                    applyLanguage(it)
                    PostAPNSPresenter.getInstance().setSuccess(false)
                    BindPushUserPresenter.getInstance().setSuccess(false)

                    GarvovanApplication.getApplication().updateStatus(false, null)

                    GarvovanApplication.getApplication().getSensitiveList()
                }
            }
        ) {
            LanguageSelector.getCurrency(it)
        }.show(languages, LanguageSelector.selected)
    }

    /**
     * Opens the match-follow dialog with an empty callback, so this screen does nothing when it
     * returns.
     */
    fun showTeamAttentionDialog() {
        MatchFollowSettingBottomSelectorDialog(
            context,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            false
        ) { }.show()
    }

}
