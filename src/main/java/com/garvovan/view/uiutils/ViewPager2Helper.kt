/*
 * Makes a ViewPager2 need a longer drag before paging by tripling the touch slop of its inner
 * RecyclerView, reached through reflection on private fields.
 */
package com.garvovan.view.uiutils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.lang.reflect.Field

fun ViewPager2.reduceDragSensitivity(){
    val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // Each call multiplies the current value again, e.g. 8 becomes 24, then 72.
    touchSlopField.set(recyclerView, touchSlop * 3)
}
