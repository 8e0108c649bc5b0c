/*
 * Tracks whether a RecyclerView with a LinearLayoutManager has scrolled past its first screen and
 * tells one listener when that changes. The first screen is measured as the count of visible
 * items. The scroll listener compares the first visible position against that count, flips a flag
 * and calls the listener only on a transition. syncCurrentStatus, resetFirstScreenState and
 * setOnFirstScreenStatusListener also call the listener, but without checking for a transition.
 * The scroll listener is registered in the constructor and stays until detach.
 */
package com.garvovan.view.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import loghelper.Logger2

/**
 * RecyclerView 第一屏滑动状态监听工具类
 *
 * 功能：
 * 1. 监听第一屏滑出（第一个可见 item 的位置 >= 一屏的 item 数量）
 * 2. 监听回到第一屏（第一个可见 item 的位置 < 一屏的 item 数量）
 *
 * 使用方式：
 * ```
 * val monitor = RecyclerViewFirstScreenMonitor(recyclerView)
 * monitor.setOnFirstScreenStatusListener(object : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
 *     override fun onOutOfFirstScreen() {
 *         // 滑出第一屏时的处理
 *     }
 *
 *     override fun onBackToFirstScreen() {
 *         // 回到第一屏时的处理
 *     }
 * })
 * ```
 */
class RecyclerViewFirstScreenMonitor(
    private val recyclerView: RecyclerView
) {

    companion object {
        private const val TAG = "RecyclerViewFirstScreenMonitor"
    }

    private val layoutManager: LinearLayoutManager

    private var mPageSize = 0

    private var isOutOfFirstScreen = false

    /**
     * 滚动监听器
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            Logger2.log(TAG,">>> 0 mPageSize==$mPageSize")
            // While the stored count is 3 or less, it is measured again on every scroll. This
            // includes 0, when no child existed at construction. A larger count replaces it once
            // more items are laid out.
            if(mPageSize<=3){
                // 重新计算（利用 Manager 的特性求 Page Size）
                calculatePageSize()
                Logger2.log(TAG,">>> 1 mPageSize after calc==$mPageSize")
            }

            // With no children this is RecyclerView.NO_POSITION (-1), which is below any page
            // size, so it never counts as leaving the first screen.
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

            // 根据之前的状态判断是滑出还是回到了第一屏
            if (isOutOfFirstScreen) {
                // 如果之前滑到第一屏外了，现在又滑回了第一屏
                // 判定条件：当前可见第一个Item的位置 < 一屏展示的Item数量
                if (firstVisibleItem < mPageSize) {
                    isOutOfFirstScreen = false
                    Logger2.log(TAG,">>> 滚动触发：回到第一屏")
                    mListener?.onBackToFirstScreen()
                }
            } else {
                // 如果之前在第一屏，现在滑出去了
                // 判定条件：当前可见第一个Item的位置 >= 一屏展示的Item数量
                if (firstVisibleItem >= mPageSize) {
                    isOutOfFirstScreen = true
                    Logger2.log(TAG,">>> 滚动触发：滑出第一屏")
                    mListener?.onOutOfFirstScreen()
                }
            }
            Logger2.log(TAG,">>> 2 isOutOfFirstScreen==${isOutOfFirstScreen} firstVisibleItem==${firstVisibleItem}")
        }
    }

    /**
     * 第一屏状态监听接口
     */
    interface OnFirstScreenStatusListener {
        /**
         * 滑出第一屏时的回调
         */
        fun onOutOfFirstScreen()

        /**
         * 回到第一屏时的回调
         */
        fun onBackToFirstScreen()
    }

    /**
     * 外部监听器
     */
    private var mListener: OnFirstScreenStatusListener? = null

    init {
        // 获取 LayoutManager
        val manager = recyclerView.layoutManager
        // GridLayoutManager extends LinearLayoutManager and so is accepted. Any other manager, or
        // none, makes the constructor throw.
        if (manager !is LinearLayoutManager) {
            throw IllegalArgumentException("LayoutManager must be LinearLayoutManager")
        }
        layoutManager = manager

        recyclerView.addOnScrollListener(scrollListener)
        // 初始计算一次
        calculatePageSize()
    }

    /**
     * 计算第一屏的 Item 数量
     * 求当前屏幕可见的 Item 数量
     */
    fun calculatePageSize() {
        // If nothing is laid out, or the last position is below the first, the previous count is
        // kept.
        if (layoutManager.childCount > 0) {
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            if (lastVisible >= firstVisible) {
                // 数量 = (最后一个可见索引 - 第一个可见索引) + 1
                mPageSize = lastVisible - firstVisible + 1
            }
        }
    }

    /**
     * 检查当前是否在第一屏（初始化状态）
     * 用于外部在特定业务逻辑后手动刷新状态
     */
    fun syncCurrentStatus() {
        // 重新计算当前屏幕能容纳多少 Item
        calculatePageSize()
        Logger2.log(TAG, "checkCurrentStatus - Current mPageSize: $mPageSize")

        // A count that is still 0 leaves both the flag and the listener untouched.
        if (mPageSize <= 0) return

        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        // 同步内部状态：如果当前位置显示已经在第一屏外，则更新标志位
        isOutOfFirstScreen = firstVisibleItem >= mPageSize

        // 2. 同步回调：手动触发一次状态同步，确保外部状态是正确的
        if (isOutOfFirstScreen) {
            // 当前实际上不在第一屏，主动同步通知外部
            mListener?.onOutOfFirstScreen()
        } else {
            // 当前就在第一屏，主动同步通知外部
            mListener?.onBackToFirstScreen()
        }

        Logger2.log(TAG, "checkCurrentStatus - Synced State: $isOutOfFirstScreen (FirstItem: $firstVisibleItem)")
    }

    /**
     * 移除监听器
     */
    fun detach() {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    /**
     * 获取当前是否滑出第一屏
     *
     * @return true 表示当前滑出第一屏，false 表示仍在第一屏
     */
    fun isOutOfFirstScreen(): Boolean {
        return isOutOfFirstScreen
    }

    /**
     * 重置状态，并通知外部回到第一屏
     */
    fun resetFirstScreenState() {
        isOutOfFirstScreen = false
        // 强制通知外部回到第一屏，确保 UI 状态重置
        mListener?.onBackToFirstScreen()
    }

    /**
     * 设置第一屏状态监听器
     */
    fun setOnFirstScreenStatusListener(listener: OnFirstScreenStatusListener) {
        // The listener is told the list is back on the first screen even if the flag is currently
        // true. syncCurrentStatus reports the real state.
        this.mListener = listener
        // 设置监听器时立即回调一次回到第一屏
        listener.onBackToFirstScreen()
    }

}
