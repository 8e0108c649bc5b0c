/*
 * Hosts InvoiceApplyFragment in a container whose id is derived from this view's uuid, handing
 * viewInfo to InvoiceApplyFragment.newInstance. jumpToInvoiceApply builds that bundle from the
 * order ID string and the numeric flag of the order type, then jumps to a new instance.
 */
package com.garvovan.view.userinfo.invoice

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication

class InvoiceApplyView : FragmentContainerViewB() {

    override fun getContainerId(): Int {
        return uuid.containerIdOf()
    }

    override fun createFragment(): Fragment {
        return InvoiceApplyFragment.newInstance(viewInfo)
    }

    companion object {
        const val ORDERIDS = "orderIds"
        const val TYPE = "type"

        fun jumpToInvoiceApply(orderIds: String,type: InvoiceOrderEnum) {

            GarvovanApplication.getApplication().jump(InvoiceApplyView().apply {
                setViewInfo(Bundle().apply {
                    putString(ORDERIDS, orderIds)
                    putInt(TYPE, type.flag)
                })
            }, true)
        }
    }
}
