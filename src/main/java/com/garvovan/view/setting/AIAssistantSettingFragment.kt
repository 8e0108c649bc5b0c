/*
 * Shows the match assistant settings as a master toggle, a push toggle and five content toggles,
 * each mirroring a flag of the shared SettingBean. The bean is the source of truth: setTgSelected
 * copies its flags onto the toggles. Click handlers flip a toggle, write the flag back, save the
 * bean and send the football push settings. isTgTotalOff keeps the master toggle, the off overlay
 * and the bean consistent, and isTgAllOff switches the master off once no content toggle is left
 * on. The sub toggles react only while the master toggle is selected.
 */
package com.garvovan.view.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvovan.model.beans.SettingBean
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.settings.SettingsPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.view.main.ToastController
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewAiAssistantSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import analytics.EventTracker

/**
 * 设置-赛事助手
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class AIAssistantSettingFragment : Hilt_AIAssistantSettingFragment<ViewAiAssistantSettingBinding>() {

    companion object {
        fun newInstance() = AIAssistantSettingFragment()
    }

    /**
     * Fetched once when the fragment is constructed; every handler reads and writes this same
     * instance.
     */
    val bean: SettingBean = ScoreStatic.getSettingBean()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewAiAssistantSettingBinding {
        return ViewAiAssistantSettingBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The odds and Betfair rows and their matching views are shown only when
        // ScoreStatic.isShowIndex() is true.
        binding.oddsLayout.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        binding.vOdds.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        binding.betfairLayout.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        binding.vBetfair.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        // Listeners come first, then the bean is loaded into the toggles, then the master state is
        // applied with isChange false so that opening the screen never shows the off toast.
        initClick()
        setTgSelected()
        isTgTotalOff(false)
    }

    private fun initClick() {
        binding.backIcon.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        binding.tgAiAssistantTotal.setOnClickListener {
            binding.tgAiAssistantTotal.isSelected = !binding.tgAiAssistantTotal.isSelected
            // Runs before the analytics call because isTgTotalOff writes bean.isAiAssistantTotal,
            // which the event name below reads; with isSyncAll every sub flag and the push toggle
            // follow the new master state.
            isTgTotalOff(isSyncAll = true)
            setUmStatisticsSec(if (bean.isAiAssistantTotal) "open_match_assistant" else "close_match_assistant")
            bean.saveUserData(requireContext())
            pushAiAssistantSetting()
        }

        binding.tgAiAssistantPush.setOnClickListener {
            // Ignored while the master is off. Unlike the content toggles, this one saves and
            // pushes directly without going through isTgAllOff, so turning push off never switches
            // the master off.
            if (binding.tgAiAssistantTotal.isSelected) {
                binding.tgAiAssistantPush.isSelected = !binding.tgAiAssistantPush.isSelected
                bean.isNoticeAi = binding.tgAiAssistantPush.isSelected
                setUmStatisticsSec(if (bean.isNoticeAi) "open_match_assistant_push" else "close_match_assistant_push")
                bean.saveUserData(requireContext())
                pushAiAssistantSetting()
            }
        }

        binding.tgAiAssistantOdds.setOnClickListener {
            if (binding.tgAiAssistantTotal.isSelected) {
                binding.tgAiAssistantOdds.isSelected = !binding.tgAiAssistantOdds.isSelected
                bean.isAiOdds = binding.tgAiAssistantOdds.isSelected
                // Saves and pushes before the event below is recorded. Example: with only odds on,
                // turning odds off makes isTgOn false, so the master is deselected, the off toast
                // shows and bean.isAiAssistantTotal becomes false before saving.
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiOdds) "open_pre_match_odds" else "close_pre_match_odds")
            }
        }
        binding.tgAiAssistantBetfair.setOnClickListener {
            if (binding.tgAiAssistantTotal.isSelected) {
                binding.tgAiAssistantBetfair.isSelected = !binding.tgAiAssistantBetfair.isSelected
                bean.isAiBetfair = binding.tgAiAssistantBetfair.isSelected
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiBetfair) "open_pre_match_betfair" else "close_pre_match_betfair")
            }
        }
        binding.tgAiAssistantBasic.setOnClickListener {
            if (binding.tgAiAssistantTotal.isSelected) {
                binding.tgAiAssistantBasic.isSelected = !binding.tgAiAssistantBasic.isSelected
                bean.isAiBasic = binding.tgAiAssistantBasic.isSelected
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiBasic) "open_pre_match_analysis" else "close_pre_match_analysis")
            }
        }
        binding.tgAiAssistantReport.setOnClickListener {
            if (binding.tgAiAssistantTotal.isSelected) {
                binding.tgAiAssistantReport.isSelected = !binding.tgAiAssistantReport.isSelected
                bean.isAiReport = binding.tgAiAssistantReport.isSelected
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiReport) "open_pre_match_report" else "close_pre_match_report")
            }
        }
        binding.tgAiAssistantPlaying.setOnClickListener {
            if (binding.tgAiAssistantTotal.isSelected) {
                binding.tgAiAssistantPlaying.isSelected = !binding.tgAiAssistantPlaying.isSelected
                bean.isAiPlaying = binding.tgAiAssistantPlaying.isSelected
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiPlaying) "open_real_time_predict" else "close_real_time_predict")
            }
        }
    }

    /**
     * True when at least one of the five content flags is set; isNoticeAi is not counted.
     */
    fun isTgOn(): Boolean {
        return (bean.isAiOdds || bean.isAiBasic || bean.isAiReport || bean.isAiPlaying || bean.isAiBetfair)
    }

    private fun isTgAllOff() {
        // Checked after the clicked flag has been written, so the result already includes the new
        // state.
        if (!isTgOn()) {
            binding.tgAiAssistantTotal.isSelected = false
            isTgTotalOff()
        }
        // Runs on every call, whether or not the master was switched off.
        bean.saveUserData(requireContext())
        pushAiAssistantSetting()
    }

    // isChange：总开关关闭时是否提示；isSyncAll：所有子开关跟随总开关
    private fun isTgTotalOff(isChange: Boolean = true, isSyncAll: Boolean = false) {
        // settingOff is visible exactly when the master toggle is not selected.
        binding.settingOff.visibility =
            if (binding.tgAiAssistantTotal.isSelected) View.GONE else View.VISIBLE
        if (!binding.tgAiAssistantTotal.isSelected) {
            // isChange defaults to true, so the toast appears when the user or isTgAllOff turns
            // the master off, but not on the first layout.
            if (isChange) {
                ToastController.showToast(
                    requireContext(),
                    getString(R.string.ai_assistant_setting_tip_10),
                    1,
                    0
                )
            }
            binding.tgAiAssistantPush.isSelected = false
        }
        if (isSyncAll) {
            bean.isNoticeAi = binding.tgAiAssistantTotal.isSelected
            bean.isAiOdds = binding.tgAiAssistantTotal.isSelected
            bean.isAiBetfair = binding.tgAiAssistantTotal.isSelected
            bean.isAiBasic = binding.tgAiAssistantTotal.isSelected
            bean.isAiReport = binding.tgAiAssistantTotal.isSelected
            bean.isAiPlaying = binding.tgAiAssistantTotal.isSelected
            binding.tgAiAssistantPush.isSelected = binding.tgAiAssistantTotal.isSelected
        }
        // The master flag is always taken from the toggle, so callers must set the toggle's
        // selection before calling.
        bean.isAiAssistantTotal = binding.tgAiAssistantTotal.isSelected
        // Re-reads every toggle from the bean, so a toggle changed above but not in the bean goes
        // back to the bean's value.
        setTgSelected()
    }

    private fun setTgSelected() {
        // One-way copy from the bean to the views; nothing is written back.
        binding.tgAiAssistantTotal.isSelected = bean.isAiAssistantTotal
        binding.tgAiAssistantPush.isSelected = bean.isNoticeAi
        binding.tgAiAssistantOdds.isSelected = bean.isAiOdds
        binding.tgAiAssistantBetfair.isSelected = bean.isAiBetfair
        binding.tgAiAssistantBasic.isSelected = bean.isAiBasic
        binding.tgAiAssistantReport.isSelected = bean.isAiReport
        binding.tgAiAssistantPlaying.isSelected = bean.isAiPlaying
    }

    /**
     * 友盟录入开关状态
     */
    private fun setUmStatisticsSec(func: String) {
        // Sends the event "match_assistant_setting" with the open_ or close_ string as its
        // "function" parameter.
        EventTracker.onEvent("match_assistant_setting") {
            it.put("function", func)
        }
    }

    //推送比赛助手设置
    fun pushAiAssistantSetting() {
        // Called after each saveUserData, so the settings sent match the bean just saved.
        SettingsPresenter.getInstance().updateDevicePushSet(Kind.Football)
    }
}
