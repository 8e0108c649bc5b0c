/*
 * Adapts the privacy sheet's click listener to an auth login callback: confirming reports true to
 * that callback, while opened links are ignored.
 */
package com.garvovan.view.dialog

import com.cmic.gen.sdk.view.AuthLoginCallBack
import com.garvovan.view.userinfo.PrivacyToActivityBottomSheetDialog

class LoginNoPasswordListener(private val authLoginCallBack: AuthLoginCallBack) : PrivacyToActivityBottomSheetDialog.OnCustomClickListener {
    override fun onLinkOpened(url: String) {

    }

    override fun onConfirm() {
        authLoginCallBack.onAuthLoginCallBack(true)
    }
}
