/*
 * A header bar for the recommendation tab that inflates its own layout and fills a TabLayout with
 * custom tab views. loadTabs() picks the tab names, either one tab or four, stores them, and
 * populateTabs() rebuilds every tab from them. The selection listener bound in init restyles tabs
 * and passes the chosen position to onCustomTabListener, and the explain button forwards taps to
 * onInfoClickListener. Set the listeners before loadTabs(), because adding the first tab to an
 * empty TabLayout selects it and fires onTabSelected for position 0.
 */
package com.garvovan.view.matchdetail.recommendation

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.di.ApiModule

import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.renvitra.R
import com.renvitra.databinding.MatchDetailFourMatchesTabBinding

/**
 * 推荐Tab 顶部功能栏 View
 * 支持单tab模式，自定义切换事件回调、说明按钮点击回调
 */
class MatchDetailFourMatchesTabKT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init before bindListeners() runs, which reads it.
     */
    var binding: MatchDetailFourMatchesTabBinding

    // 当前tabList
    private var currentTabList: List<String> = emptyList()
    // 自定义切换事件监听
    var onCustomTabListener: OnCustomTabListener? = null
    // 说明按钮点击监听
    var onInfoClickListener: (() -> Unit)? = null

    // 自定义Tab切换监听接口
    interface OnCustomTabListener {
        fun onTabChanged(position: Int)
    }


    /**
     * Inflating with this as parent and true attaches the layout directly to this view.
     */
    init {
        binding = MatchDetailFourMatchesTabBinding.inflate(LayoutInflater.from(context), this, true)
        // Each call to bindListeners() adds one more tab listener, so running it only here keeps a
        // single listener.
        bindListeners()
    }

    /**
     * 绑定监听事件
     */
    fun bindListeners() {
        // Tab切换
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab's style is updated before the callback, so the listener sees the new tab
                // already highlighted.
                updateTabStyle(tab, true)
                onCustomTabListener?.onTabChanged(tab.position)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }
            // Tapping the selected tab again does nothing and sends no position.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // 说明按钮点击
        binding.llExplain.setOnClickListener {
            onInfoClickListener?.invoke()
        }
    }

    fun populateTabs() {
        // Clearing first lets loadTabs() be called again without adding duplicate tabs.
        binding.tabLayout.removeAllTabs()
        for (i in currentTabList.indices) {
            val tab = binding.tabLayout.newTab()
            // Inflated with no parent because the TabLayout hosts it as the tab's custom view.
            val customView =
                LayoutInflater.from(this@MatchDetailFourMatchesTabKT.context).inflate(
                    R.layout.item_four_matches_tab,
                    null
                )
            customView.findViewById<TextView>(R.id.tab_name).text = currentTabList[i]
            tab.customView = customView
            binding.tabLayout.addTab(tab)
            // Only the first tab added to an empty layout is selected, so it alone gets the
            // selected style here.
            updateTabStyle(tab, tab.isSelected)
        }
    }

    /**
     * Tabs without a custom view are skipped; custom views need a FrameLayout with id main and a
     * TextView with id tab_name.
     */
    fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        val customView = tab.customView ?: return
        val mainLayout = customView.findViewById<FrameLayout>(R.id.main)
        val tabName = customView.findViewById<TextView>(R.id.tab_name)

        if (selected) {
            mainLayout.setBackgroundResource(R.drawable.bg_four_matches_tab_selected)
            tabName.setTextColor(ContextCompat.getColor(context, R.color.brand_primary))
            tabName.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            mainLayout.setBackgroundResource(R.drawable.bg_four_matches_tab_unselected)
            tabName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.secondary_neutral_textPrimary02
                )
            )
            tabName.setTypeface(Typeface.DEFAULT)
        }
    }

    /**
     * 设置Tab列表，支持单Tab模式
     */
    fun loadTabs(isSingleTab: Boolean) {
        // Single mode gives one tab at position 0; otherwise four tabs at positions 0 to 3, and
        // the last two use the location names from sensitiveRepository, falling back to string
        // resources when these are null.
        val tabNames = if (isSingleTab) {
            // 单tab模式，只显示一个Tab
            listOf(context.resources.getString(R.string.all_txt))
        } else {
            listOf(
                context.resources.getString(R.string.all_txt),
                context.resources.getString(R.string.tab_plan_competitive_fb),
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_031)
                    ?: context.resources.getString(R.string.recommendation_drop_menu_asia),
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_032)
                    ?: context.resources.getString(R.string.recommendation_drop_menu_over_under),
            )
        }
        // Positions passed to onTabChanged index this list.
        this.currentTabList = tabNames
        populateTabs()
    }

}
