/*
 * Turns each award payload from a flow into a bottom-sheet benefit dialog built on the fragment's
 * context. A null emission is skipped, so no dialog appears.
 */
package com.garvovan.view.customerservice

import com.garvovan.bussiness.data.customerservice.AwardDialogData
import com.garvovan.view.dialog.CustomerServiceBenefitDialog
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

class AwardDialogCollector(private val fragment: CustomerServiceItemFragment) : FlowCollector<AwardDialogData?> {
    override suspend fun emit(value: AwardDialogData?) {
        showAwardDialog(value)
    }

    private suspend fun showAwardDialog(data: AwardDialogData?) {
        // This must run while the fragment is attached, because requireContext throws otherwise.
        data?.let {
            // 创建并显示对话框
            val dialog = CustomerServiceBenefitDialog(
                fragment.requireContext(),
                R.style.CustomBottomSheetStyleWrapper,
            )
            dialog.setData(data)
            dialog.show()
        }
    }
}
