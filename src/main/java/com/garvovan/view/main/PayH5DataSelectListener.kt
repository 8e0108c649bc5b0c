/*
 * Hands the payment service dialog a selection listener that keeps a nullable PublicWebview
 * reference.
 */
package com.garvovan.view.main

import com.garvovan.view.dialog.H5PayServiceDialog

class PayH5DataSelectListener(private val webview: PublicWebview?) : H5PayServiceDialog.OnSelectItemClickListener {
}
