/*
 * A container view that hosts ChangeMobilePhoneFragment in R.id.change_mobile_phone_view. When a
 * sub-view returns a Bundle, its trimmed country_code is passed to the fragment's updateAreaCode
 * through doIn with the onDisplay state.
 */
package com.garvovan.view.userinfo

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.renvitra.R

class ChangeMobilePhoneView : FragmentContainerViewB() {

    override fun getContainerId(): Int =
        R.id.change_mobile_phone_view

    override fun createFragment(): Fragment = ChangeMobilePhoneFragment()

    val child: Fragment?
        get() = getCurrentFragment()

    override fun onBaseViewResult(subViewResult: Any?) {
        super.onBaseViewResult(subViewResult)
        (subViewResult as? Bundle)?.let { bundle ->
            val selectedCode = bundle.getString("country_code", "").trim()
            // A missing key gives an empty code. The cast expects a ChangeMobilePhoneFragment, and
            // a null child is skipped.
            doIn(BaseView.ViewState.onDisplay) {
                (child as ChangeMobilePhoneFragment?)
                    ?.updateAreaCode(selectedCode)
            }
        }
    }

    companion object
}
