/*
 * Opens the invoice order list. open marks the list for refresh, stores the order type's flag
 * under TYPE in viewInfo and jumps to the view, whose fragment is built from that same bundle.
 */
package com.garvovan.view.userinfo.invoice

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication

class InvoiceOrderListView: FragmentContainerViewB() {

    companion object {
        /**
         * This key is shared with InvoiceApplyViewModel, which reads the type from saved state.
         */
        const val TYPE = "type"

        fun open(type: InvoiceOrderEnum) {
            InvoiceOrderListViewModel.setRefresh(true)
            InvoiceOrderListView().apply {
                viewInfo = Bundle().apply {
                    putInt(TYPE, type.flag)
                }
            }.also {
                GarvovanApplication.getApplication().jump(it,true)
            }
        }
    }

    override fun createFragment(): Fragment = InvoiceOrderListFragment.newInstance(viewInfo)

    override fun getContainerId(): Int = containerIdOf(uuid)
}
