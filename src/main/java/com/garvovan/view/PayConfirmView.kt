/*
 * A container view that hosts `PayConfirmFragment` and carries the order id and pay module from a
 * bundle into that fragment's arguments. Both companion entry points build the view, pass the
 * bundle through `setViewInfo`, and then jump to it. `openPayConfirm` jumps with true and then
 * calls `pop(null)`. `openPayConfirmWithFlag` jumps with `FROM_WEBVIEW_FLAG` instead.
 * `createFragment` reads the fields `setViewInfo` filled, so that call must come first.
 */
package com.garvovan.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdFor
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.GarvovanApplication

class PayConfirmView : FragmentContainerViewB() {

    /**
     * Both fields start as empty strings and stay empty unless a non-null bundle reaches
     * `setViewInfo`.
     */
    var orderId: String = ""
    var payModule: String = ""

    companion object {

        val KEY_FROM_WEBVIEW = "KEY_FROM_WEBVIEW"
        const val FROM_WEBVIEW_FLAG = 20007878

        fun openPayConfirm(orderId: String, payModule: String) {
            val payConfirmView = PayConfirmView().apply {
                val bundle = Bundle().apply {
                    putString(PayConfirmFragment.KEY_ORDER_ID, orderId)
                    putString(PayConfirmFragment.KEY_PAY_MODULE, payModule)
                }
                setViewInfo(bundle)
            }
            GarvovanApplication.getApplication().jump(payConfirmView, true)
            GarvovanApplication.getApplication().pop(null)
        }

        fun openPayConfirmWithFlag(orderId: String, payModule: String) {
            val payConfirmView = PayConfirmView().apply {
                val bundle = Bundle().apply {
                    putString(PayConfirmFragment.KEY_ORDER_ID, orderId)
                    putString(PayConfirmFragment.KEY_PAY_MODULE, payModule)
                }
                setViewInfo(bundle)
            }
            GarvovanApplication.getApplication().jump(payConfirmView, FROM_WEBVIEW_FLAG)
        }
    }

    override fun getContainerId(): Int {
        // The container id comes from this instance's uuid.
        return containerIdFor(this.uuid)
    }

    override fun createFragment() : Fragment {
        return PayConfirmFragment().apply {
            arguments = Bundle().apply {
                putString(PayConfirmFragment.KEY_ORDER_ID, orderId)
                putString(PayConfirmFragment.KEY_PAY_MODULE, payModule)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Back press returns `OPEN_RESULT` true, like the fragment's back button. Returning true marks
     * the press as handled.
     */
    override fun newBackPressed(): Boolean {
        val bundle = Bundle().apply {
            putBoolean(AIModelServiceOpen.OPEN_RESULT, true)
        }
        GarvovanApplication.getApplication().goBack(bundle)
        return true
    }

    override fun setViewInfo(bundle: Bundle?) {
        if (null != bundle) {
            // A missing key yields an empty string, not null. A null bundle leaves the previous
            // values in place.
            orderId = bundle.getString(PayConfirmFragment.KEY_ORDER_ID, "")
            payModule = bundle.getString(PayConfirmFragment.KEY_PAY_MODULE, "")
        }
        super.setViewInfo(bundle)
    }
}
