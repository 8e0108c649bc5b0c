package com.garvovan.view.matchdetail

import androidx.viewbinding.ViewBinding
import com.garvovan.common.framework.BaseFragment

/**
 * Posts [block] to the root of [binding]; it runs only while that binding is still the fragment's
 * view, so a view destroyed before the post runs is not touched.
 */
fun <VB : ViewBinding> BaseFragment<VB>.safePost(binding: VB, block: (VB) -> Unit) {
    binding.root.post {
        if (bindingSafe === binding) {
            block(binding)
        }
    }
}
