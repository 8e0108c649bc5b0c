package com.garvovan.common.extension

/**
 * 页面（Fragment）在ViewPager2中真正可见或不可见时收到通知
 */
interface PageVisibilityOwner {
    fun onPageShow() {}

    fun onPageHide() {}
}
