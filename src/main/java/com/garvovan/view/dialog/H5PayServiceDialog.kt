package com.garvovan.view.dialog

import android.content.Context
import com.garvovan.model.datamodel.pay.H5PayData
import com.renvitra.R

/**
 * 网页发起支付时的支付方式选择: the pay platform sheet of PayServiceDialog, opened for a page's
 * payment data; the chosen platform goes to the listener.
 */
class H5PayServiceDialog(context: Context) : PayServiceDialog(R.style.shareDialogTheme, context, true) {

    /** Each platform pick; a listener that only needs the sheet leaves it as is. */
    interface OnSelectItemClickListener : PayServiceDialog.OnSelectItemClickListener {
        override fun onPlatformSelected(type: String) {
        }
    }

    companion object {
        fun show(context: Context, payData: H5PayData?, listener: OnSelectItemClickListener) {
            H5PayServiceDialog(context).apply {
                setSelectItemDialogListener(listener)
                show()
            }
        }
    }
}
