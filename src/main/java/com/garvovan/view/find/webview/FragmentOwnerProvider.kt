package com.garvovan.view.find.webview

import androidx.fragment.app.Fragment

/**
 * 返回持有的 Fragment，作为 ViewModel 的 owner 来源
 */
class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the same fragment, so every call yields one owner.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
