package com.garvovan.view.feedback

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication

/**
 * 我的反馈记录
 */
class FeedbackRecordList : FragmentContainerViewB() {

    companion object {
        fun launch() {
            GarvovanApplication.getApplication().jump(FeedbackRecordList(), true)
        }
    }

    override fun createFragment(): Fragment {
        return FeedbackRecordListFragment()
    }

    override fun getContainerId(): Int {
        return getUUID().toContainerId()
    }
}
