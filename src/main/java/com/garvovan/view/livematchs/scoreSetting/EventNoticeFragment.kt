/*
 * Shows and edits the in-app match event alerts for one sport Kind: a master switch, a goal or
 * score alert, a red card alert, vibration, sound, and home and away sound effect rows.
 * onViewCreated takes the Kind from the arguments, loadSetting copies the stored values into
 * private fields, and initView binds those fields to the item views. Clicks change only the fields
 * and the views until onDestroyView calls saveSetting, which writes the fields back and persists
 * them. The master switch dims and locks the other controls through applyEnabledState. Sound
 * effect choices are not held here: they are read from ScoreStatic.userBean and picked in a
 * SettingSoundEffectList screen.
 */
package com.garvovan.view.livematchs.scoreSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import analytics.EventTracker
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import logging.LogHelper
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.view.setting.MoreItemView
import com.garvovan.view.setting.SettingItemView
import com.garvovan.view.setting.SettingSoundEffectList
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentSsEventNoticeBinding

class EventNoticeFragment : BaseFragment<FragmentSsEventNoticeBinding>(),
    SettingItemView.OnSettingItemClickListener, MoreItemView.OnMoreItemClickListener {

    companion object {
        /**
         * Puts the Kind in the arguments under ScoreSetting.KIND_KEY, where onViewCreated reads it
         * back before any setting is loaded.
         */
        fun newInstance(kind: Kind): EventNoticeFragment {
            val fragment = EventNoticeFragment()
            fragment.arguments = bundleOf(ScoreSetting.KIND_KEY to kind)
            return fragment
        }
    }

    /**
     * Every read and write of the settings is keyed by this value, so it must hold the argument's
     * Kind before loadSetting runs; it stays Football only if the fragment has no arguments.
     */
    var kind = Kind.Football
    /**
     * These flags are a working copy of the stored settings and reach storage only through
     * saveSetting.
     */
    private var eventNotice = true
    private var noticeGoal = true
    private var redCardOn = true
    private var isVibrate = false
    private var isBell = false

    /**
     * Every click handler reports through this with a fixed label, tagged with the current Kind's
     * title.
     */
    fun trackEvent(function: String) {
        EventTracker.track("score_setting_click") {
            it["balltype"] = kind.title
            it["function"] = function
        }
    }

    private fun loadSetting() {
        val settingBean = ScoreStatic.getSettingBean()
        eventNotice = settingBean.isEventNotice(kind)
        noticeGoal = settingBean.isGoalEventNotice(kind)
        isVibrate = settingBean.getScoreVibration(kind)
        isBell = settingBean.getScoreSound(kind)
        redCardOn = settingBean.isCardRedEventNotice(kind)
    }

    /**
     * Writes all five flags back whether or not they changed, then saves the whole setting bean
     * once.
     */
    private fun saveSetting() {
        LogHelper.log("hel", "EventNoticeFragment saveSetting")
        val settingBean = ScoreStatic.getSettingBean()
        settingBean.setEventNotice(kind, eventNotice)
        settingBean.setGoalEventNotice(kind, noticeGoal)
        settingBean.setScoreVibration(kind, isVibrate)
        settingBean.setScoreSound(kind, isBell)
        settingBean.setCardRedEventNotice(kind, redCardOn)
        ScoreStatic.getSettingBean().saveUserData(context)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentSsEventNoticeBinding =
        FragmentSsEventNoticeBinding.inflate(inflater, parent, false)

    /**
     * Covers every control except the master row itself; disabled toggles keep their on or off
     * state and are only locked and drawn at half opacity.
     */
    fun applyEnabledState(enabled: Boolean) {
        binding.goalRemindTurnOff.setTgButtonEnabled(enabled)
        binding.goalRemindTurnOff.alpha = if (enabled) 1f else 0.5f
        binding.redCardOnTurnOff.setTgButtonEnabled(enabled)
        binding.redCardOnTurnOff.alpha = if (enabled) 1f else 0.5f
        binding.vibrateTurnOff.setTgButtonEnabled(enabled)
        binding.vibrateTurnOff.alpha = if (enabled) 1f else 0.5f
        binding.bellTurnOff.setTgButtonEnabled(enabled)
        binding.bellTurnOff.alpha = if (enabled) 1f else 0.5f
        binding.settingEffectH.setEnable(enabled)
        binding.settingEffectH.alpha = if (enabled) 1f else 0.5f
        binding.settingEffectG.setEnable(enabled)
        binding.settingEffectG.alpha = if (enabled) 1f else 0.5f
        binding.methodTips.alpha = if (enabled) 1f else 0.5f
        binding.tipsIcon.alpha = if (enabled) 1f else 0.5f
        binding.tips.alpha = if (enabled) 1f else 0.5f
    }

    // Falls back to the first sound effect when the stored index is out of range
    fun clampSoundIndex(kind: Kind, index: Int): Int {
        // Example: if the football list has 5 names, a stored index of 5 or 7 becomes 0 and 3
        // stays 3; any Kind other than Football or Basketball always gets 0.
        return when (kind) {
            Kind.Football -> if (index >= ScoreStatic.goalSoundEffectName_fb.size) 0 else index
            Kind.Basketball -> if (index >= ScoreStatic.goalSoundEffectName_bb.size) 0 else index
            else -> 0
        }
    }

    /**
     * The last number passed to each setItemData call is the id that comes back in
     * onSettingItemClick, from 1 for the master switch to 5 for sound.
     */
    fun initView() {
        binding.eventNotice.setItemData(
            context,
            getString(R.string.score_setting_event_notice),
            3,
            eventNotice,
            1
        )
        binding.eventNotice.setOnSettingItemClickListener(this)
        // Basketball shows a text hint under the master row and hides the tip image; other kinds
        // show the image, picked by whether LanguageSelector.selected is 2.
        if (kind == Kind.Basketball) {
            binding.eventNotice.setItemTextSec(getString(R.string.score_setting_event_notice_tips))
            binding.tipsIcon.visibility = View.GONE
            binding.tips.visibility = View.GONE
        } else {
            binding.tipsIcon.visibility = View.VISIBLE
            binding.tipsIcon.setImageResource(
                if (LanguageSelector.selected == 2) {
                    R.drawable.ic_score_setting_event_ft
                } else {
                    R.drawable.ic_score_setting_event
                }
            )
        }

        binding.goalRemindTurnOff.setItemData(
            context,
            getString(
                if (kind == Kind.Basketball) {
                    R.string.score_setting_goal_notice_bb
                } else {
                    R.string.score_setting_goal_notice
                }
            ),
            3,
            noticeGoal,
            2
        )
        binding.goalRemindTurnOff.setOnSettingItemClickListener(this)
        binding.goalRemindTurnOff.setToggleButtonSize(33, 18)

        // The red card row is hidden for every Kind but Football, yet it is still set up, and its
        // flag is still loaded and saved.
        binding.redCardOnTurnOff.visibility = if (kind == Kind.Football) View.VISIBLE else View.GONE
        binding.redCardOnTurnOff.setItemData(
            context,
            getString(R.string.setting_redCardOn),
            3,
            redCardOn,
            3
        )
        binding.redCardOnTurnOff.setOnSettingItemClickListener(this)
        binding.redCardOnTurnOff.setToggleButtonSize(33, 18)

        binding.vibrateTurnOff.setItemData(
            context,
            getString(R.string.setting_shake),
            3,
            isVibrate,
            4
        )
        binding.vibrateTurnOff.setOnSettingItemClickListener(this)
        binding.vibrateTurnOff.setToggleButtonSize(33, 18)

        binding.bellTurnOff.setItemData(
            context,
            getString(R.string.setting_sound),
            3,
            isBell,
            5
        )
        binding.bellTurnOff.setOnSettingItemClickListener(this)
        binding.bellTurnOff.setToggleButtonSize(33, 18)
        // Runs after the toggles get their data so that, on opening, the dependent rows match the
        // stored master switch.
        applyEnabledState(eventNotice)

        // The number given to initView is the id that onMoreItemClick receives: 17 or 19 open the
        // home list, 18 or 20 the away list.
        binding.settingEffectH.initView(context, if (kind == Kind.Basketball) 19 else 17)
        binding.settingEffectH.setMainBGNull()
        binding.settingEffectH.setItemRightTextColor(requireContext().getColor(R.color.secondary_neutral_textSecondary04))
        binding.settingEffectH.setArrowIcon(R.drawable.garvovan_myself_arrow_to_right)
        // Shows the name of the stored home effect, clamped so that an index past the end of the
        // list shows the first name.
        binding.settingEffectH.setItemRightText(
            ScoreStatic.goalSoundEffectName(
                kind,
                clampSoundIndex(kind, ScoreStatic.userBean.getSoundEffectH(kind))
            )
        )
        binding.settingEffectH.setOnMoreItemClickListener(this)

        binding.settingEffectG.initView(context, if (kind == Kind.Basketball) 20 else 18)
        binding.settingEffectG.setMainBGNull()
        binding.settingEffectG.setItemRightTextColor(requireContext().getColor(R.color.secondary_neutral_textSecondary04))
        binding.settingEffectG.setArrowIcon(R.drawable.garvovan_myself_arrow_to_right)
        binding.settingEffectG.setItemRightText(
            ScoreStatic.goalSoundEffectName(
                kind,
                clampSoundIndex(kind, ScoreStatic.userBean.getSoundEffectG(kind))
            )
        )
        binding.settingEffectG.setOnMoreItemClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must carry a Kind under KIND_KEY, as newInstance sets; a null or non-Kind
        // value there makes the cast throw.
        arguments?.let {
            kind = it.get(ScoreSetting.KIND_KEY) as Kind
        }
        loadSetting()
        initView()
    }

    override fun onDestroyView() {
        // Saves before the base class tears down the view.
        saveSetting()
        super.onDestroyView()
    }

    /**
     * Each branch logs the click, flips one flag and redraws its toggle; only id 1 also locks or
     * unlocks the other rows.
     */
    override fun onSettingItemClick(id: Int, view: View) {
        when (id) {
            1 -> {
                trackEvent("event_switch")
                eventNotice = !eventNotice
                applyEnabledState(eventNotice)
                binding.eventNotice.setItemShow(3, eventNotice)
            }

            2 -> {
                // Basketball and other kinds report this toggle under different labels.
                trackEvent(if (kind == Kind.Basketball) "basketball_score_event" else "goal_event")
                noticeGoal = !noticeGoal
                binding.goalRemindTurnOff.setItemShow(3, noticeGoal)
            }

            3 -> {
                trackEvent("red_card_event")
                redCardOn = !redCardOn
                binding.redCardOnTurnOff.setItemShow(3, redCardOn)
            }

            4 -> {
                trackEvent("vibrate")
                isVibrate = !isVibrate
                if (isVibrate) {
                    // Gives a short sample vibration only when the switch is turned on, never when
                    // it is turned off.
                    ScoreCommon.vibratPhone(context, 200)
                }
                binding.vibrateTurnOff.setItemShow(3, isVibrate)
            }

            5 -> {
                trackEvent("ringtone")
                isBell = !isBell
                // Plays a sample goal sound only when the switch is turned on.
                if (isBell) {
                    // The sample sound follows this fragment's kind. Other Kinds play nothing.
                    when (kind) {
                        Kind.Football -> GarvovanApplication.soundGoalPlayReplaceJNI(2)
                        Kind.Basketball -> GarvovanApplication.soundGoalPlayReplaceJNI(3)
                        else -> {}
                    }
                }
                binding.bellTurnOff.setItemShow(3, isBell)
            }
        }
    }

    /**
     * Opens the sound effect list with the Kind's ordinal and a team type of 1 for home rows or 2
     * for away rows; any other id still opens the list, with no arguments.
     */
    override fun onMoreItemClick(id: Int, view: View) {
        val list = SettingSoundEffectList()
        val args = Bundle()
        when (id) {
            17, 19 -> {
                trackEvent("home_ringtone")
                // An ordinal is passed rather than the Kind itself, so the list depends on the
                // order of the Kind enum.
                args.putInt("kindNeed", kind.ordinal)
                args.putInt("teamType", 1)
            }

            18, 20 -> {
                trackEvent("away_ringtone")
                args.putInt("kindNeed", kind.ordinal)
                args.putInt("teamType", 2)
            }
        }
        list.setViewInfo(args)
        GarvovanApplication.getApplication().jump(list, true)
    }
}
