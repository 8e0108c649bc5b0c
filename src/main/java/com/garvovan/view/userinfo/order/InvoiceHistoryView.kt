/*
 * Hosts InvoiceHistoryFragment in a container whose id is derived from the view's uuid, and open()
 * navigates to it through the application's jump call.
 */
package com.garvovan.view.userinfo.order

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication

class InvoiceHistoryView : FragmentContainerViewB() {
    override fun createFragment(): Fragment = InvoiceHistoryFragment()

    override fun getContainerId(): Int = uuid.toContainerId()

    companion object {
        fun open() {
            GarvovanApplication.getApplication().jump(InvoiceHistoryView(), true)
        }
    }
}
