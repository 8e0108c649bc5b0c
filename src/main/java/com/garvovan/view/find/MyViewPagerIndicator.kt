package com.garvovan.view.find

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.utils.Utils
import com.garvovan.view.main.MyIndicatorDot

/**
 * 轮播指示器：每页一个 [MyIndicatorDot]，当前页的点被选中
 */
class MyViewPagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var viewPager: ViewPager2? = null
    private var hideForSinglePage = true

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            select(position)
        }
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            rebuild()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            rebuild()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            rebuild()
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Follows [pager]'s adapter and current page. With [hideForSinglePage] a pager of one page
     * shows no dot.
     */
    fun attachToViewPager(pager: ViewPager2, hideForSinglePage: Boolean) {
        viewPager?.let {
            it.unregisterOnPageChangeCallback(pageCallback)
            it.adapter?.unregisterAdapterDataObserver(dataObserver)
        }
        viewPager = pager
        this.hideForSinglePage = hideForSinglePage
        pager.registerOnPageChangeCallback(pageCallback)
        pager.adapter?.registerAdapterDataObserver(dataObserver)
        rebuild()
    }

    private fun rebuild() {
        removeAllViews()
        val count = viewPager?.adapter?.itemCount ?: 0
        if (count <= 0 || (count == 1 && hideForSinglePage)) return
        val margin = Utils.convertDpToPixel(2f).toInt()
        repeat(count) {
            addView(MyIndicatorDot(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(margin, margin, margin, margin)
            })
        }
        select(viewPager?.currentItem ?: 0)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as MyIndicatorDot).setSelectedState(i == position)
        }
    }
}
