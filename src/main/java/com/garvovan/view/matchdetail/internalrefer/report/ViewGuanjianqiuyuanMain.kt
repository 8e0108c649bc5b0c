/*
 * Shows the key-player items as a horizontal carousel that moves one page at a time, with a row of
 * small dot tabs that mark the current page. setData runs after the props are bound. It rebuilds
 * one carousel model and one dot tab per item in the same order, so a tab's index always equals
 * its page's adapter position. When a scroll settles, the snapped page selects the tab at its
 * position. The tab listener then switches the dots so that only the selected one shows the
 * selected state.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.github.mikephil.charting.utils.Utils.convertDpToPixel
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem
import com.garvovan.view.main.MyIndicatorDot
import com.renvitra.databinding.ViewGuanjianqiuyuanMainBinding
import com.renvitra.matchDetailInfoKeyPlayer

/**
 * Epoxy creates a model for this view, and the view fills the width and wraps its height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewGuanjianqiuyuanMain @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Must be set before setData runs, because setData reads it. An empty list leaves no pages and
     * no dots.
     */
    @ModelProp
    lateinit var list: List<KeyPlayerItem>
    private var selectTagIndex = -1
    private val binding = ViewGuanjianqiuyuanMainBinding.inflate(LayoutInflater.from(context),this,true)
    /**
     * Runs once per view instance, so the scroll and tab listeners are never added twice when
     * Epoxy binds the view again.
     */
    init {
        // 设置横向滑动布局
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // 使用 PagerSnapHelper 实现一页一页滑动
        val pagerSnapHelper = PagerSnapHelper()
        // With the snap helper, every fling settles on a single page, and findSnapView below can
        // then name that page.
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView)

        // 监听 RecyclerView 滑动，联动 TabLayout 的选中状态
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The tab is synced only when the scroll stops, not for every page passed
                // mid-fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view = pagerSnapHelper.findSnapView(layoutManager)
                    if (view != null) {
                        val position = layoutManager.getPosition(view)
                        // Tabs and pages are built from the same list in the same order. Position
                        // 2 therefore selects the third dot.
                        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
                    }
                }
            }
        })

        // 监听 TabLayout 选择项的变化，更新指示点的选中状态
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Once the dot's state changes, its tab strip and the carousel are asked to lay out
            // again so the new state is measured and drawn.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as? MyIndicatorDot)?.setSelectedState(true)
                (tab.customView as? MyIndicatorDot)?.parent?.requestLayout()
                binding.recyclerView.requestLayout()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            // Clearing the previous dot here keeps a single dot in the selected state.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as? MyIndicatorDot)?.setSelectedState(false)
            }
        })


    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
    @AfterPropsSet
    fun setData() = with(binding){
        recyclerView.withModels {
            list.forEachIndexed { index, keyPlayerItem ->
                matchDetailInfoKeyPlayer {
                    // Ids come from the position, so rebuilding the same-length list keeps the
                    // same ids. Epoxy can then update the existing pages instead of replacing
                    // them.
                    id("matchDetailInfoKeyPlayer_$index")
                    keyPlayer(list[index])
                }
            }
        }
        // 2. 清空 Tab 数据
        tabLayout.removeAllTabs()
        // The old dots are removed above so they don't pile up across rebinds. Three items give
        // three dots. TabLayout selects the first tab added to an empty layout, so the first dot
        // starts selected.
        list.forEach {
            val tab = tabLayout.newTab()
            val customView = MyIndicatorDot(context)

            // 新建一个 LayoutParams，并设置宽度、高度和 margin
            val layoutParams = LinearLayout.LayoutParams(
                convertDpToPixel(20f).toInt(), // 设置宽度
                convertDpToPixel(4f).toInt()  // 设置高度
            ).apply {
                // Each dot is 20dp by 4dp, with 2dp of margin on each side inside its tab.
                marginStart = convertDpToPixel(2f).toInt() // 设置 margin
                marginEnd = convertDpToPixel(2f).toInt()
            }

            // 设置 customView 的布局参数
            customView.layoutParams = layoutParams

            // 为 Tab 设置自定义视图
            tab.customView = customView

            // 添加 Tab 到 TabLayout
            tabLayout.addTab(tab)
        }
        // 设置 TabLayout 内部的 Tab 宽度，而非 TabLayout 宽度
        // 遍历 TabLayout 中的所有 Tab 设置宽度
        tabLayout.run {
            // The default sizing of each tab view is stripped so the tab wraps only its dot.
            for (i in 0 until tabCount) {
                val tab = getTabAt(i)
                tab?.view?.let { tabView ->
                    // 设置每个 Tab 的宽度和间距
                    // 禁用点击事件
                    tabView.isClickable = false

                    // 去除内边距
                    tabView.minimumWidth = 0
                    // Without a zero minimum width and zero padding, the tab would keep its
                    // default minimum size and leave gaps far wider than the dots.
                    tabView.setPadding(0, 0, 0, 0)
                    // The cast needs the tab view's params to be LinearLayout params, and it
                    // throws if they are any other type.
                    val params = tabView.layoutParams as LinearLayout.LayoutParams
                    params.width = LinearLayout.LayoutParams.WRAP_CONTENT // Tab 的宽度
                    params.marginStart = convertDpToPixel(2f).toInt()  // Tab 之间的左边距
                    params.marginEnd =convertDpToPixel(2f).toInt()    // Tab 之间的右边距
                    // Setting the params again makes the changed width and margins take effect.
                    tabView.layoutParams = params
                }
            }
        }
    }




}
