/*
 * Keeps several horizontal RecyclerViews scrolled to the same first visible item and pixel offset.
 * Each registered list gets its own scroll listener. When the user starts dragging one list, any
 * scroll still running in the others is stopped, and each later scroll of that list is copied to
 * the rest through scrollToPositionWithOffset. A single isSyncing flag, shared by all listeners,
 * stops the copied scrolls from being sent back out as if they came from a new source. Lists sit
 * in the list through weak references, while the listener and layout manager maps are keyed by the
 * views themselves.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class ItemPositionScrollSyncManager {
    
    /**
     * Registration order of the lists; entries whose view has been collected return null and are
     * skipped by the loops below.
     */
    private val recyclerViews = mutableListOf<WeakReference<RecyclerView>>()
    /**
     * Holds the exact listener instance added in addRecyclerView so it can be passed back to
     * removeOnScrollListener.
     */
    private val scrollListeners = mutableMapOf<RecyclerView, RecyclerView.OnScrollListener>()
    /**
     * Stored at registration so scroll callbacks need no cast; a list missing here is ignored by
     * onScrolled and by scrollOthersToPosition.
     */
    private val layoutManagers = mutableMapOf<RecyclerView, LinearLayoutManager>()
    /**
     * True from the start of scrollOthersToPosition until the reset runs; while it is true, every
     * listener's onScrolled returns at once.
     */
    private var isSyncing = false
    
    fun addRecyclerView(recyclerView: RecyclerView) {
        // Registering the same view twice does nothing, so a view never gets two listeners.
        if (recyclerViews.any { it.get() == recyclerView }) return
        
        // A missing layout manager, or one that is not a LinearLayoutManager, is rejected before
        // any state is changed.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: throw IllegalArgumentException("RecyclerView must have a horizontal LinearLayoutManager")
        
        if (layoutManager.orientation != LinearLayoutManager.HORIZONTAL) {
            throw IllegalArgumentException("RecyclerView must have a horizontal LinearLayoutManager")
        }
        
        recyclerViews.add(WeakReference(recyclerView))
        layoutManagers[recyclerView] = layoutManager
        
        val scrollListener = object : RecyclerView.OnScrollListener() {
            // Each list keeps its own record of the last position and left edge it copied out,
            // starting at 0 and 0.
            private var lastFirstVisibleItem = 0
            private var lastFirstVisibleItemOffset = 0
            
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the start of a user drag stops the others, so a scroll still running in
                // another list does not fight the new source.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    stopScrollingOthers(recyclerView)
                }
            }
            
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isSyncing) return
                
                val layoutManager = layoutManagers[recyclerView] ?: return
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItem)
                // Left edge of the first visible child relative to the list; if the child is
                // partly scrolled off screen it is negative, e.g. -40 when 40 px are hidden, and
                // that value becomes the offset for the other lists.
                val offset = firstVisibleItemView?.left ?: 0
                
                // 检查是否真正需要同步（位置或偏移量有变化）
                if (firstVisibleItem != lastFirstVisibleItem || offset != lastFirstVisibleItemOffset) {
                    lastFirstVisibleItem = firstVisibleItem
                    lastFirstVisibleItemOffset = offset
                    scrollOthersToPosition(recyclerView, firstVisibleItem, offset)
                }

            }
        }
        
        recyclerView.addOnScrollListener(scrollListener)
        scrollListeners[recyclerView] = scrollListener
    }

    fun clearAll() {
        scrollListeners.forEach { (recyclerView, listener) ->
            recyclerView.removeOnScrollListener(listener)
        }
        scrollListeners.clear()
        layoutManagers.clear()
        recyclerViews.clear()
    }

    
    /**
     * Also drops any entries whose view has already been collected.
     */
    fun removeRecyclerView(recyclerView: RecyclerView) {
        scrollListeners[recyclerView]?.let { listener ->
            recyclerView.removeOnScrollListener(listener)
        }
        scrollListeners.remove(recyclerView)
        layoutManagers.remove(recyclerView)
        recyclerViews.removeAll { it.get() == recyclerView || it.get() == null }
    }
    
    /**
     * Halts any running fling or smooth scroll in every live registered list except the source.
     */
    fun stopScrollingOthers(source: RecyclerView) {
        recyclerViews.forEach { ref ->
            ref.get()?.let { recyclerView ->
                if (recyclerView != source) {
                    recyclerView.stopScroll()
                }
            }
        }
    }
    
    /**
     * Moves every other attached list so that item position sits offset pixels from its start
     * edge; detached lists are skipped and keep their old position.
     */
    fun scrollOthersToPosition(source: RecyclerView, position: Int, offset: Int) {
        isSyncing = true
        var lastTarget: RecyclerView? = null
        
        recyclerViews.forEach { ref ->
            ref.get()?.let { recyclerView ->
                if (recyclerView != source && recyclerView.isAttachedToWindow) {
                    layoutManagers[recyclerView]?.scrollToPositionWithOffset(position, offset)
                    lastTarget = recyclerView
                }
            }
        }
        
        // The moved lists report onScrolled during their next layout pass, so the flag is cleared
        // only after that pass has run.
        val target = lastTarget
        // If no list was moved, no layout pass follows, so the flag is reset at once.
        if (target == null) {
            isSyncing = false
        } else {
            target.post { isSyncing = false }
        }
    }
}
