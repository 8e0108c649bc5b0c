package com.garvovan.common.utils.epoxy

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.BaseEpoxyAdapter
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks

/**
 * 竖向列表，callbacks判定为标题的行滚到顶部时停留在顶部，直到被下一个标题推走。
 * 停留的标题是按当前标题位置另外创建并绑定的一份视图，画在列表内容之上。
 */
class StickyHeaderLinearLayoutManager(
    context: Context,
    private val adapter: BaseEpoxyAdapter,
    private val callbacks: StickyHeaderCallbacks
) : LinearLayoutManager(context, VERTICAL, false) {

    private val decoration = StickyHeaderDecoration()

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.removeItemDecoration(decoration)
        view.addItemDecoration(decoration)
        adapter.registerAdapterDataObserver(decoration.observer)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeItemDecoration(decoration)
        adapter.unregisterAdapterDataObserver(decoration.observer)
        decoration.clear()
        super.onDetachedFromWindow(view, recycler)
    }

    private inner class StickyHeaderDecoration : RecyclerView.ItemDecoration() {
        private var header: EpoxyViewHolder? = null
        private var headerPosition = RecyclerView.NO_POSITION
        private var stale = false

        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { stale = true }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { stale = true }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { stale = true }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { stale = true }
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { stale = true }
        }

        fun clear() {
            header?.let { callbacks.teardownStickyHeaderView(it.itemView) }
            header = null
            headerPosition = RecyclerView.NO_POSITION
            stale = false
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val first = findFirstVisibleItemPosition()
            if (first == RecyclerView.NO_POSITION || adapter.itemCount == 0) {
                return
            }
            var position = first
            while (position >= 0 && !callbacks.isStickyHeader(position)) {
                position--
            }
            if (position < 0) {
                return
            }
            val view = headerView(parent, position)
            // 下一个标题到达顶部时把当前标题向上推
            var offset = 0
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val childPosition = parent.getChildAdapterPosition(child)
                if (childPosition > position && childPosition != RecyclerView.NO_POSITION && callbacks.isStickyHeader(childPosition)) {
                    if (child.top < view.height && child.top > 0) {
                        offset = child.top - view.height
                    }
                    break
                }
            }
            if (position == first && parent.getChildAt(0)?.top ?: 0 >= 0) {
                return
            }
            c.save()
            c.translate(parent.paddingLeft.toFloat(), (parent.paddingTop + offset).toFloat())
            view.draw(c)
            c.restore()
        }

        private fun headerView(parent: RecyclerView, position: Int): View {
            var holder = header
            if (holder == null || stale || headerPosition != position || holder.itemViewType != adapter.getItemViewType(position)) {
                clear()
                holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
                adapter.bindViewHolder(holder, position)
                callbacks.setupStickyHeaderView(holder.itemView)
                header = holder
                headerPosition = position
            }
            val view = holder.itemView
            val width = parent.width - parent.paddingLeft - parent.paddingRight
            val lp = view.layoutParams
            val heightSpec = if (lp != null && lp.height > 0) {
                View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
            } else {
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            }
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return view
        }
    }
}
