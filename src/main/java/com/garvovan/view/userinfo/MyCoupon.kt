/*
 * Registers a page whose fragment container hosts MyEquityFragment under an id derived from uuid;
 * openCoupon creates a fresh instance and hands it to the application's jump call.
 */
package com.garvovan.view.userinfo

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication

class MyCoupon : FragmentContainerViewB() {

    override fun createFragment(): Fragment = MyEquityFragment()
    override fun getContainerId(): Int = toContainerId(uuid)

    companion object {
        fun openCoupon() {
            GarvovanApplication.getApplication().jump(MyCoupon(), true)
        }
    }
}
