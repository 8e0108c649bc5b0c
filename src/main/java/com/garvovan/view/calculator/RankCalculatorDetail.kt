/*
 * Hosts RankCalculatorDetailFragment in its own container view. openDetail stores ids in viewInfo
 * under ARGUMENT_IDS and jumps to a new instance, and createFragment passes that same bundle to
 * the fragment.
 */
package com.garvovan.view.calculator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication

class RankCalculatorDetail : FragmentContainerViewB() {

    override fun createFragment(): Fragment {
        return RankCalculatorDetailFragment.newInstance(viewInfo)
    }

    override fun getContainerId(): Int {
        // The id comes from this instance's UUID, so each opened detail gets its own container id.
        return getUUID().toContainerId()
    }

    companion object {
        const val ARGUMENT_IDS = "ARGUMENT_IDS"

        fun openDetail(ids: String) {
            val baseView: BaseView = RankCalculatorDetail()
            baseView.viewInfo = bundleOf(ARGUMENT_IDS to ids)
            GarvovanApplication.getApplication().jump(baseView, true)
        }
    }
}
