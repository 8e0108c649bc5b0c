/*
 * Hosts the points detail page. createFragment gives a new PointsCenterDetailFragment this view's
 * viewInfo as its arguments, and openPointsCenterDetail passes a fresh instance to the
 * application's jump.
 */
package com.garvovan.view.pointscenter

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdFor
import com.renvitra.GarvovanApplication

/**
 * 积分明细页
 */
class PointsCenterDetail: FragmentContainerViewB() {
    override fun getContainerId(): Int = containerIdFor(uuid)

    override fun createFragment(): Fragment =
        PointsCenterDetailFragment().apply { arguments = viewInfo }

    companion object {
        fun openPointsCenterDetail() {
            GarvovanApplication.getApplication()
                .jump(PointsCenterDetail(), true)
        }
    }
}
