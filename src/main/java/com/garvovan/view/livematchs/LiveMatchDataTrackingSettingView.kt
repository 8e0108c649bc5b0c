/*
 * Opens the data-tracking settings screen as a container view. open() pushes a new instance
 * through the application's jump, and createFragment builds the settings fragment with viewInfo as
 * its arguments.
 */
package com.garvovan.view.livematchs

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication

class LiveMatchDataTrackingSettingView : FragmentContainerViewB() {

    companion object {
        fun open() {
            val view = LiveMatchDataTrackingSettingView()
            GarvovanApplication.getApplication().jump(view, true)
        }
    }

    override fun createFragment(): Fragment {
        return LiveMatchDataTrackingSettingFragment.newInstance(viewInfo)
    }

    override fun getContainerId(): Int {
        return toContainerId(uuid)
    }
}
