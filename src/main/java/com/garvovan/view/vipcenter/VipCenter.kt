/*
 * Hosts VipCenterFragment as a screen, passing this screen's viewInfo as the fragment's arguments
 * and deriving the container id from its uuid. open() pushes a new instance through the
 * application's jump call.
 */
package com.garvovan.view.vipcenter

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication

/**
 * 会员中心页面，通过 [FragmentContainerViewB] 托管 VipCenterFragment。
 */
class VipCenter : FragmentContainerViewB() {

    override fun createFragment(): Fragment = VipCenterFragment().apply {
        arguments = viewInfo
    }

    override fun getContainerId(): Int = containerIdOf(uuid)

    override fun statusBarTextColor(): StatusBarTextStyle = StatusBarTextStyle.LIGHT

    companion object {
        fun open() {
            GarvovanApplication.getApplication().jump(VipCenter(), true)
        }
    }
}
