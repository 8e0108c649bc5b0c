/*
 * Shows the feedback submission screen: launch hands a new instance to the application's jump
 * call, and the container hosts a FeedbackSubmitFragment.
 */
package com.garvovan.view.feedback

import androidx.fragment.app.Fragment

import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication

class FeedbackSubmit : FragmentContainerViewB() {

    companion object {
        fun launch() {
            GarvovanApplication.getApplication().jump(FeedbackSubmit(), true)
        }
    }

    override fun createFragment(): Fragment {
        return FeedbackSubmitFragment()
    }

    /**
     * The id comes from this instance's UUID, so each opened copy gets its own container id.
     */
    override fun getContainerId(): Int {
        return getUUID().toContainerId()
    }
}
