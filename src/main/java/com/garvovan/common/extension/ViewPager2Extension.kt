/*
 * Extensions for ViewPager2. They set the offscreen page limit from the app's memory class and the
 * tab count. They also forward page show and hide events to fragments that implement
 * PageVisibilityOwner, and increase the drag touch slop through reflection. enableRealVisibility
 * maps each pager position to an entry in tabList, then uses findFragment with that tab's
 * orderIndex to find the fragment to notify. Its callback is registered on the pager, removed when
 * the lifecycle owner is destroyed, and given the initial page after a post.
 */
package com.garvovan.common.extension

import android.app.ActivityManager
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import log.Logger as LogUtils

/**
 * 根据应用可用内存等级（memoryClass）和 Tab 数量调整 ViewPager2 的 offscreenPageLimit
 */
fun ViewPager2.adjustOffscreenPageLimit(tabCount: Int) {
    // memoryClass is the app's heap limit in megabytes, as reported by ActivityManager.
    val activityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryClass = activityManager.memoryClass
    var offscreenPageLimit = tabCount

    // A tab count of zero or less becomes 1, because ViewPager2 only accepts limits of at least 1
    // or the default of -1.
    if (offscreenPageLimit <= 0) offscreenPageLimit = 1

    // Worked examples: memoryClass 256 with 12 tabs gives 3, memoryClass 192 with 4 tabs gives 2,
    // and memoryClass 192 with 8 tabs falls through to -1, the default limit.
    val newLimit = when {
        memoryClass >= 512 && offscreenPageLimit <= 10 -> offscreenPageLimit
        memoryClass >= 256 && offscreenPageLimit <= 10 -> offscreenPageLimit
        memoryClass >= 256 && offscreenPageLimit > 10 -> 3
        memoryClass < 256 && offscreenPageLimit <= 5 -> 2
        else -> -1
    }
    setOffscreenPageLimit(newLimit)
}

/**
 * 启用页面真实可见性监听，并通知实现了 PageVisibilityOwner 的 Fragment。
 *
 * @param fragmentManager 用于查找 Fragment 的 FragmentManager
 * @param lifecycleOwner 用于监听生命周期进行自动解绑
 * @param tabList Tab 列表，用于按位置取得 Fragment 的索引
 * @param onRealVisible 页面真正可见时的回调
 * @param onRealInvisible 页面真正不可见时的回调
 */
fun ViewPager2.enableRealVisibility(
    fragmentManager: FragmentManager,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    tabList: List<MatchDetailTabType>,
    onRealVisible: (Int) -> Unit = {},
    onRealInvisible: (Int) -> Unit = {}
): EnhancedPageVisibilityCallback {

    // The visible handler first calls onRealVisible, then looks up the fragment for that tab and
    // calls onPageShow on it when it implements PageVisibilityOwner.
    val callback = EnhancedPageVisibilityCallback(
        this,
        { position ->
            onRealVisible(position)
            // 触发 Fragment 的 onPageShow
            val adapter = adapter
            if (adapter is FragmentStateAdapter) {
                // The position indexes tabList, and the lookup uses that tab's orderIndex, so
                // tabList needs an entry for every page position.
                val fragment = adapter.findFragment(fragmentManager, tabList[position].orderIndex)
                LogUtils.print("hel", "MatchDetailTabSort onPageVisible $fragment")
                if (fragment is PageVisibilityOwner) {
                    (fragment as PageVisibilityOwner).onPageShow()
                }
            }
        },
        { position ->
            onRealInvisible(position)
            // Works the same way as the visible handler, but calls onPageHide.
            val adapter = adapter
            if (adapter is FragmentStateAdapter) {
                val fragment = adapter.findFragment(fragmentManager, tabList[position].orderIndex)
                if (fragment is PageVisibilityOwner)
                    (fragment as PageVisibilityOwner).onPageHide()
            }
        }
    )

    unregisterOnPageChangeCallback(callback)
    registerOnPageChangeCallback(callback)

    // 自动解绑：当 LifecycleOwner 销毁时移除回调
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        // Removing the callback on destroy stops the pager from calling lambdas that hold the
        // fragment manager after the owner is gone.
        override fun onDestroy(owner: LifecycleOwner) {
            unregisterOnPageChangeCallback(callback)
        }
    })

    // 稍后在主线程处理初始页面
    post {
        // Posting defers the initial page handling until the pager's queued main-thread work has
        // run.
        callback.handleInitialPage()
    }
    return callback
}

/**
 * Depends on FragmentStateAdapter tagging each fragment it adds with "f" plus the item id, which
 * equals the position unless getItemId is overridden.
 */
fun FragmentStateAdapter.findFragment(fragmentManager: FragmentManager,position: Int): Fragment? {
    // 按 "f" + 索引 的 Tag 查找 Fragment
    return fragmentManager.findFragmentByTag("f$position")
}

/**
 * get ViewPager2 内部的 mRecyclerView 并调整触摸滑动灵敏度
 */
fun ViewPager2.reduceDragSensitivity() {
    // Reads the private mRecyclerView and mTouchSlop fields by reflection. getDeclaredField throws
    // NoSuchFieldException if either field name is absent.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as androidx.recyclerview.widget.RecyclerView

    val touchSlopField = androidx.recyclerview.widget.RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // Tripling the slop means a drag must travel three times as far before paging starts, so 8 px
    // becomes 24 px. Calling this twice multiplies the slop by nine.
    touchSlopField.set(recyclerView, touchSlop * 3) // 增大阈值
}
