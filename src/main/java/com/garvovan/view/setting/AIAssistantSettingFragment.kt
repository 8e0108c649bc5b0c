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
     * The shared settings bean is fetched once, when the fragment is constructed. Every toggle
     * writes into it, and saveUserData persists it.
     */
    val bean: SettingBean = ScoreStatic.getSettingBean()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewAiAssistantSettingBinding {
        return ViewAiAssistantSettingBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The odds and betfair rows and their dividers are hidden unless the index is shown. Their
        // flags still count in isTgOn.
        binding.llOdds.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        binding.vOdds.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        binding.llBetfair.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        binding.vBetfair.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        // Listeners are attached first, then the bean state is copied into the views.
        // isTgTotalOff(false) then sets the overlay for the current master state without showing
        // the "turned off" toast on open.
        initClick()
        setTgSelected()
        isTgTotalOff(false)
    }

    private fun initClick() {
        binding.backIcon.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        binding.totalToggle.setOnClickListener {
            binding.totalToggle.isSelected = !binding.totalToggle.isSelected
            // The master flip has to reach the bean before the analytics line runs, because that
            // line reads isAiAssistantTotal. With isSyncAll, switching on enables every
            // sub-switch, and switching off disables all of them and shows the toast.
            isTgTotalOff(isSyncAll = true)
            setUmStatisticsSec(if (bean.isAiAssistantTotal) "open_match_assistant" else "close_match_assistant")
            bean.saveUserData(requireContext())
            pushAiAssistantSetting()
        }

        binding.pushToggle.setOnClickListener {
            // Sub-switches ignore taps while the master switch is off.
            if (binding.totalToggle.isSelected) {
                binding.pushToggle.isSelected = !binding.pushToggle.isSelected
                bean.isNoticeAi = binding.pushToggle.isSelected
                setUmStatisticsSec(if (bean.isNoticeAi) "open_match_assistant_push" else "close_match_assistant_push")
                bean.saveUserData(requireContext())
                pushAiAssistantSetting()
            }
        }

        binding.oddsToggle.setOnClickListener {
            if (binding.totalToggle.isSelected) {
                binding.oddsToggle.isSelected = !binding.oddsToggle.isSelected
                bean.isAiOdds = binding.oddsToggle.isSelected
                // isTgAllOff persists and pushes the change, and may close the master switch,
                // before the analytics event is sent.
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiOdds) "open_pre_match_odds" else "close_pre_match_odds")
            }
        }
        binding.betfairToggle.setOnClickListener {
            if (binding.totalToggle.isSelected) {
                binding.betfairToggle.isSelected = !binding.betfairToggle.isSelected
                bean.isAiBetfair = binding.betfairToggle.isSelected
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiBetfair) "open_pre_match_betfair" else "close_pre_match_betfair")
            }
        }
        binding.basicToggle.setOnClickListener {
            if (binding.totalToggle.isSelected) {
                binding.basicToggle.isSelected = !binding.basicToggle.isSelected
                bean.isAiBasic = binding.basicToggle.isSelected
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiBasic) "open_pre_match_analysis" else "close_pre_match_analysis")
            }
        }
        binding.reportToggle.setOnClickListener {
            if (binding.totalToggle.isSelected) {
                binding.reportToggle.isSelected = !binding.reportToggle.isSelected
                bean.isAiReport = binding.reportToggle.isSelected
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiReport) "open_pre_match_report" else "close_pre_match_report")
            }
        }
        binding.playingToggle.setOnClickListener {
            if (binding.totalToggle.isSelected) {
                binding.playingToggle.isSelected = !binding.playingToggle.isSelected
                bean.isAiPlaying = binding.playingToggle.isSelected
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiPlaying) "open_real_time_predict" else "close_real_time_predict")
            }
        }
    }

    /**
     * Only the five content flags count here. isNoticeAi is left out, so turning push off never
     * closes the master switch.
     */
    fun isTgOn(): Boolean {
        return (bean.isAiOdds || bean.isAiBasic || bean.isAiReport || bean.isAiPlaying || bean.isAiBetfair)
    }

    /**
     * When the last content switch is turned off, the master switch closes too, with the toast.
     * The settings are saved and pushed in every case.
     */
    private fun isTgAllOff() {
        if (!isTgOn()) {
            binding.totalToggle.isSelected = false
            isTgTotalOff()
        }
        bean.saveUserData(requireContext())
        pushAiAssistantSetting()
    }

    // isChange：总开关关闭时是否提示；isSyncAll：所有子开关跟随总开关
    private fun isTgTotalOff(isChange: Boolean = true, isSyncAll: Boolean = false) {
        // The settingOff view is visible exactly while the master switch is off.
        binding.settingOff.visibility =
            if (binding.totalToggle.isSelected) View.GONE else View.VISIBLE
        if (!binding.totalToggle.isSelected) {
            if (isChange) {
                ToastController.showToast(
                    requireContext(),
                    getString(R.string.ai_assistant_setting_tip_10),
                    1,
                    0
                )
            }
            binding.pushToggle.isSelected = false
        }
        // When syncing, the push flag and all five content flags take the master state. Otherwise
        // they are left unchanged.
        if (isSyncAll) {
            bean.isNoticeAi = binding.totalToggle.isSelected
            bean.isAiOdds = binding.totalToggle.isSelected
            bean.isAiBetfair = binding.totalToggle.isSelected
            bean.isAiBasic = binding.totalToggle.isSelected
            bean.isAiReport = binding.totalToggle.isSelected
            bean.isAiPlaying = binding.totalToggle.isSelected
            binding.pushToggle.isSelected = binding.totalToggle.isSelected
        }
        // The master flag is taken from the view. setTgSelected then redraws every toggle from the
        // bean, so after this call the bean decides what is shown.
        bean.isAiAssistantTotal = binding.totalToggle.isSelected
        setTgSelected()
    }

    private fun setTgSelected() {
        binding.totalToggle.isSelected = bean.isAiAssistantTotal
        binding.pushToggle.isSelected = bean.isNoticeAi
        binding.oddsToggle.isSelected = bean.isAiOdds
        binding.betfairToggle.isSelected = bean.isAiBetfair
        binding.basicToggle.isSelected = bean.isAiBasic
        binding.reportToggle.isSelected = bean.isAiReport
        binding.playingToggle.isSelected = bean.isAiPlaying
    }

    /**
     * 友盟录入开关状态
     */
    private fun setUmStatisticsSec(func: String) {
        // Every switch change is logged under one event name, with the on/off code under the
        // "function" key.
        EventTracker.onEvent("match_assistant_setting") {
            it.put("function", func)
        }
    }

    //推送比赛助手设置
    fun pushAiAssistantSetting() {
        // Only the Football push settings are sent.
        SettingsPresenter.getInstance().updateDevicePushSet(Kind.Football)
    }
}
