package com.garvovan.view.livematchs.scoreSetting

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication
import com.renvitra.R

/**
 * 比分设置页 of one sport: its tabs are 显示设置, 事件提醒 and 推送提醒 (ScoreSettingFragment).
 */
class ScoreSetting : FragmentContainerViewB() {

    /** The tabs in page order. */
    enum class ScoreSettingTabType(val nameRes: Int) {
        VIEW_SETTING(R.string.livescore_setting_match_data),
        EVENT_NOTICE(R.string.score_setting_event_notice),
        PUSH_NOTICE(R.string.user_info_push_setting)
    }

    companion object {
        const val KIND_KEY = "kind"
        const val TAB_KEY = "tab"

        /** Opens the settings of kind on tab. */
        fun open(kind: Kind, tab: ScoreSettingTabType = ScoreSettingTabType.VIEW_SETTING) {
            val view = ScoreSetting()
            view.setViewInfo(bundleOf(KIND_KEY to kind, TAB_KEY to tab))
            GarvovanApplication.getApplication().jump(view, true)
        }
    }

    override fun createFragment(): Fragment {
        // viewInfo becomes the fragment's arguments bundle.
        return ScoreSettingFragment.newInstance(viewInfo)
    }

    override fun getContainerId(): Int {
        return toContainerId(uuid)
    }
}
