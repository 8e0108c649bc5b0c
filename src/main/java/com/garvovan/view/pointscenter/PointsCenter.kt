/*
 * Hosts the points-center page. createFragment builds a PointsCenterFragment with this view's
 * viewInfo as its arguments, and openPointsCenter passes a fresh instance to the application's
 * jump.
 */
package com.garvovan.view.pointscenter

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdFor
import com.renvitra.GarvovanApplication

/**
 * 积分中心页
 */
class PointsCenter: FragmentContainerViewB() {
    override fun getContainerId(): Int = containerIdFor(uuid)

    override fun createFragment(): Fragment =
        PointsCenterFragment().apply { arguments = viewInfo }

    companion object {
        fun openPointsCenter() {
            GarvovanApplication.getApplication()
                .jump(PointsCenter(), true)
        }
    }
}
