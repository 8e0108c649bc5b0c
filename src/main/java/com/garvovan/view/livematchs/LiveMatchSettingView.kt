package com.garvovan.view.livematchs

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.garvovan.view.livematchs.scoreSetting.ScoreSetting
import com.garvovan.view.livematchs.scoreSetting.ScoreSettingFragment
import com.renvitra.GarvovanApplication

/**
 * The live match settings page the score layout guide switches to: the football display settings.
 */
class LiveMatchSettingView : FragmentContainerViewB() {

    companion object {
        fun jumpTo(cleanCache: Boolean) {
            val view = LiveMatchSettingView()
            view.setViewInfo(bundleOf(ScoreSetting.KIND_KEY to Kind.Football, ScoreSetting.TAB_KEY to ScoreSetting.ScoreSettingTabType.VIEW_SETTING))
            GarvovanApplication.getApplication().jump(view, cleanCache)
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
