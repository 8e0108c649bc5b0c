package com.garvovan.view.feedback

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication

/**
 * 帮助与反馈：常见问题页
 */
class FeedbackQuestion : FragmentContainerViewB() {

    companion object {
        fun openQuestionPage() {
            GarvovanApplication.getApplication().jump(FeedbackQuestion(), true)
        }
    }

    override fun createFragment(): Fragment {
        return FeedbackQuestionFragment()
    }

    override fun getContainerId(): Int {
        return getUUID().toContainerId()
    }
}
