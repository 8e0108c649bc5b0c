/*
 * Shows and edits the push notification settings for one sport Kind: a row for the system
 * notification state plus toggles for match start, status change, goal and red card. onViewCreated
 * loads the flags and builds the views, clicks flip the flags, and onDestroyView saves them and
 * asks SettingsPresenter to update the device's push settings when any of them changed. Start and
 * status change are stored per Kind, while goal and red card are read and written with no Kind, so
 * they are shared by all kinds. refreshNotificationState checks the system permission at creation
 * and on every resume, updating the row, the presenter's flag and whether the toggles can be used.
 */
package com.garvovan.view.livematchs.scoreSetting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import analytics.EventTracker
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.settings.SettingsPresenter
import com.garvovan.utils.appsetting.PackageConfig
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.view.setting.MoreItemView
import com.garvovan.view.setting.SettingItemView
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentPushNoticeBinding

class PushNoticeFragment : BaseFragment<FragmentPushNoticeBinding>(),
    MoreItemView.OnMoreItemClickListener, SettingItemView.OnSettingItemClickListener {

    companion object {
        fun newInstance(kind: Kind): PushNoticeFragment {
            val fragment = PushNoticeFragment()
            fragment.arguments = bundleOf(ScoreSetting.KIND_KEY to kind)
            return fragment
        }
    }

    /**
     * Replaced by the argument's Kind in onViewCreated before loadSetting runs.
     */
    var kind = Kind.Football
    private var noticeStart = true
    private var noticeGoal = true
    private var noticeStateChange = true
    private var redCardOn = true

    fun trackEvent(function: String) {
        EventTracker.track("score_setting_click") {
            it["balltype"] = kind.title
            it["function"] = function
        }
    }

    /**
     * isNoticeGoal and getNoticeRed take no Kind, so changing either here also changes it for
     * every other Kind.
     */
    fun loadSetting() {
        val settingBean = ScoreStatic.getSettingBean()
        noticeStart = settingBean.getNoticeStart(kind)
        noticeStateChange = settingBean.isNoticeStateChange(kind)
        noticeGoal = settingBean.isNoticeGoal()
        redCardOn = settingBean.getNoticeRed()
    }

    private fun savePushSettings() {
        val settingBean = ScoreStatic.getSettingBean()
        // The comparison must come before the setters; once they have run, the stored values
        // always equal the fields. Example: flipping only redCardOn gives true, while flipping a
        // toggle twice gives false and sends no update.
        val changed = settingBean.getNoticeStart(kind) != noticeStart ||
            settingBean.isNoticeGoal() != noticeGoal ||
            settingBean.isNoticeStateChange(kind) != noticeStateChange ||
            settingBean.getNoticeRed() != redCardOn
        settingBean.setNoticeStart(kind, noticeStart)
        settingBean.setNoticeStateChange(kind, noticeStateChange)
        settingBean.setNoticeGoal(noticeGoal)
        settingBean.setNoticeRed(redCardOn)
        ScoreStatic.getSettingBean().saveUserData(context)
        // Only pass the push settings on when one of them changed
        if (changed) {
            SettingsPresenter.getInstance().updateDevicePushSet(kind)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentPushNoticeBinding = FragmentPushNoticeBinding.inflate(inflater, parent, false)

    /**
     * Also dims the tip image and text; the notification row itself is never locked.
     */
    fun applyEnabledState(enabled: Boolean) {
        binding.startNotice.setTgButtonEnabled(enabled)
        binding.stateNotice.setTgButtonEnabled(enabled)
        binding.goalNotice.setTgButtonEnabled(enabled)
        binding.cardRedNotice.setTgButtonEnabled(enabled)
        binding.tips.alpha = if (enabled) 1f else 0.5f
        binding.tvTips.alpha = if (enabled) 1f else 0.5f
        binding.startNotice.alpha = if (enabled) 1f else 0.5f
        binding.stateNotice.alpha = if (enabled) 1f else 0.5f
        binding.goalNotice.alpha = if (enabled) 1f else 0.5f
        binding.cardRedNotice.alpha = if (enabled) 1f else 0.5f
    }

    fun initView() {
        // The tip image is chosen by Kind and by whether LanguageSelector.selected is 2.
        binding.tips.setImageResource(
            if (kind == Kind.Basketball) {
                if (LanguageSelector.selected == 2) {
                    R.drawable.ic_score_setting_push_bb_ft
                } else {
                    R.drawable.ic_score_setting_push_bb
                }
            } else {
                if (LanguageSelector.selected == 2) {
                    R.drawable.ic_score_setting_push_ft
                } else {
                    R.drawable.ic_score_setting_push
                }
            }
        )
        // 16 is the id that onMoreItemClick acts on.
        binding.noticeOperate.initView(requireContext(), 16)
        binding.noticeOperate.setOnMoreItemClickListener(this)
        refreshNotificationState()

        binding.startNotice.setItemData(
            context,
            getString(R.string.score_setting_push_start_notice),
            3,
            noticeStart,
            1
        )
        binding.startNotice.setOnSettingItemClickListener(this)
        binding.startNotice.setToggleButtonSize(33, 18)

        binding.stateNotice.setItemData(
            context,
            getString(R.string.score_setting_push_state_notice),
            3,
            noticeStateChange,
            2
        )
        binding.stateNotice.setOnSettingItemClickListener(this)
        binding.stateNotice.setToggleButtonSize(33, 18)

        // Basketball hides the goal and red card rows without setting them up, but their shared
        // flags are still loaded and saved.
        if (kind == Kind.Basketball) {
            binding.goalNotice.visibility = View.GONE
            binding.cardRedNotice.visibility = View.GONE
        } else {
            binding.goalNotice.setItemData(
                context,
                getString(R.string.score_setting_push_goal_notice),
                3,
                noticeGoal,
                3
            )
            binding.goalNotice.setOnSettingItemClickListener(this)
            binding.goalNotice.setToggleButtonSize(33, 18)
            binding.cardRedNotice.setItemData(
                context,
                getString(R.string.score_setting_push_card_red_notice),
                3,
                redCardOn,
                4
            )
            binding.cardRedNotice.setOnSettingItemClickListener(this)
            binding.cardRedNotice.setToggleButtonSize(33, 18)
        }
    }

    /**
     * Reads the system notification permission, records it in SettingsPresenter as 1 or 0, and
     * shows it in the row: brand colour with an "opened" label when on, error colour with a
     * "closed" label and an arrow when off.
     */
    fun refreshNotificationState() {
        val isEnable = ScoreCommon.isNotificationEnabled(context)
        SettingsPresenter.getInstance().setIsNotificationEnabled(if (isEnable) 1 else 0, false)
        binding.noticeOperate.setItemRightTextColor(
            requireContext().getColor(
                if (isEnable) R.color.brand_primary else R.color.secondary_feedback_error
            )
        )
        binding.noticeOperate.setItemRightText(
            getString(
                if (isEnable) R.string.setting_push_opened else R.string.setting_push_closed
            )
        )
        binding.noticeOperate.setArrowVisible(!isEnable)
        val isNotificationEnabled = SettingsPresenter.getInstance().getIsNotificationEnabled()
        // System off always locks the toggles. System on unlocks them only when the presenter's
        // flag read back is not 1; otherwise they keep their current state.
        if (isEnable && isNotificationEnabled != 1) {
            applyEnabledState(true)
        } else if (!isEnable) {
            applyEnabledState(false)
        }
        SettingsPresenter.getInstance().setIsNotificationEnabled(if (isEnable) 1 else 0, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            kind = it.get(ScoreSetting.KIND_KEY) as Kind
        }
        loadSetting()
        initView()
    }

    /**
     * onResume also runs on returning from the system settings screen opened by the row, so a
     * change made there shows here.
     */
    override fun onResume() {
        super.onResume()
        refreshNotificationState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        savePushSettings()
    }

    /**
     * The ids are the ones passed to setItemData in initView: 1 start, 2 status change, 3 goal, 4
     * red card.
     */
    override fun onSettingItemClick(id: Int, view: View) {
        when (id) {
            1 -> {
                trackEvent("start_push")
                noticeStart = !noticeStart
                binding.startNotice.setItemShow(3, noticeStart)
            }

            2 -> {
                trackEvent("status_push")
                noticeStateChange = !noticeStateChange
                binding.stateNotice.setItemShow(3, noticeStateChange)
            }

            3 -> {
                trackEvent("goal_push")
                noticeGoal = !noticeGoal
                binding.goalNotice.setItemShow(3, noticeGoal)
            }

            4 -> {
                trackEvent("red_card_push")
                redCardOn = !redCardOn
                binding.cardRedNotice.setItemShow(3, redCardOn)
            }
        }
    }

    override fun onMoreItemClick(id: Int, view: View) {
        when (id) {
            16 -> {
                // Does nothing when notifications are already allowed, matching the arrow that is
                // shown only when they are off.
                if (!ScoreCommon.isNotificationEnabled(context)) {
                    trackEvent("push_switch")
                    val intent = Intent()
                    // The activity is started from the application context rather than an
                    // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    // Points the system's app details screen at the package named by
                    // PackageConfig.packageName.
                    val uri = Uri.fromParts("package", PackageConfig.packageName, null)
                    intent.data = uri
                    GarvovanApplication.getApplication().startActivity(intent)
                }
            }
        }
    }
}
