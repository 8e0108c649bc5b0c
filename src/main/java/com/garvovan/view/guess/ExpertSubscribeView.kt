/*
 * Shows an expert subscription page fragment inside a container view and passes results back to
 * it. open packs the expert id and ball type into a Bundle, and setViewInfo stores them before the
 * view is handed to the application's jump call. createFragment then builds the page fragment from
 * those stored fields. A result with request code 1001 sends the chosen benefit to the page's view
 * model once the view reaches the onDisplay state.
 */
package com.garvovan.view.guess

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerId
import com.renvitra.GarvovanApplication

class ExpertSubscribeView : FragmentContainerViewB() {

    companion object {
        fun open(expertId: String, ballType: String) {
            val view = ExpertSubscribeView()
            val bundle = Bundle().apply {
                putString("key_expert_id", expertId)
                putString("key_ball_type", ballType)
            }
            // The id and ball type must be set here, before jump, so createFragment can read them.
            view.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(view, 3)
        }
    }

    private var expertId: String? = null
    private var balltype: String? = null
    override fun createFragment(): Fragment {
        // Without an expert id, or if newInstance returns null, this falls back to the no-argument
        // page fragment, which gets no id or ball type.
        return (if (expertId != null)
            ExpertSubscribePageFragment.newInstance(expertId!!, balltype)
        else null) ?: ExpertSubscribePageFragment()
    }

    override fun getContainerId(): Int {
        return containerId(getUUID())
    }

    override fun setViewInfo(viewInfo: Bundle) {
        super.setViewInfo(viewInfo)
        expertId = viewInfo.getString("key_expert_id")
        balltype = viewInfo.getString("key_ball_type")
    }

    override fun onBaseViewResult(requestCode: Int, data: Any?) {
        super.onBaseViewResult(requestCode, data)
        Log.e("http_log", "requestCode  $requestCode")
        when (requestCode) {
            1001 -> {
                data?.let {
                    // The data is cast to Bundle, and a missing key gives an empty string rather
                    // than null.
                    val selectBenefit = (it as Bundle).getString("selectBenefit", "")
                    doIn(BaseView.ViewState.onDisplay) {
                        // The cast assumes the current fragment is the one createFragment built.
                        val pageFragment = currentFragment as ExpertSubscribePageFragment
                        pageFragment.viewModel.selectBenefit(selectBenefit!!)
                    }
                }

            }
        }
    }
}
