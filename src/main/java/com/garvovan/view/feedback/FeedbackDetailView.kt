package com.garvovan.view.feedback

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId

/**
 * 反馈详情：viewInfo 带 "DetailID"，作为 Fragment 的参数交给 FeedbackDetailViewModel
 */
class FeedbackDetailView : FragmentContainerViewB() {

    override fun createFragment(): Fragment {
        return FeedbackDetailFragment().apply {
            arguments = viewInfo
        }
    }

    override fun getContainerId(): Int {
        return getUUID().toContainerId()
    }
}
