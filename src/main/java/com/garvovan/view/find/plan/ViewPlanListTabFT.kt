/*
 * Builds a fixed row of six custom-styled tabs inside a TabLayout for an Epoxy list item, and maps
 * the model's props onto it. The init block inflates one custom view per string resource, draws
 * every tab unselected, and attaches a listener that reports each selected position through
 * onTabListener. The props only take effect when refreshTabs runs. It may relabel tabs 2 and 3,
 * then selects tab indexVO and swaps the selected and unselected styles through applyTabStyle,
 * tracking the styled tab in selectTagIndex. Nothing in this class calls refreshTabs itself.
 */
package com.garvovan.view.find.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.tabs.TabLayout
import com.renvitra.R
import com.renvitra.databinding.ViewFindPlanListTabBinding

/**
 * 达人推荐 -- tab
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewPlanListTabFT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the tab layout becomes this frame's child during
     * construction.
     */
    private val binding = ViewFindPlanListTabBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var tabSingleContent: String

    @set:ModelProp
    var tabLotteryContent: String

    /**
     * Position of the tab to select on the next refreshTabs. A value with no matching tab is
     * ignored there.
     */
    @set:ModelProp
    var indexVO = 0

    /**
     * Called with the tab position on each selection, whether it comes from a touch or from
     * refreshTabs.
     */
    @set:CallbackProp
    var onTabListener: ((Int) -> Unit)? = null

    var tabList: List<Int>

    /**
     * Position currently drawn in the selected style. -1 means none yet, so the first refreshTabs
     * does not restyle a previous tab.
     */
    var selectTagIndex: Int

    init {
        // Order matters: refreshTabs and applyTabStyle address tabs by position, and positions 0,
        // 2 and 3 get special handling.
        tabList =
            listOf(// 标签
                R.string.find_tips_list_tab_recommend, //推荐
                R.string.play_option_crosstalk, //串子
                R.string.play_option_single_football,
                R.string.play_option_lottery,
                R.string.find_tips_list_tab_attention,
                R.string.recommendation_free  // 免费推荐
            )

        tabList.onEachIndexed { index, item ->
            //创建tab
            val tab = binding.tabLayout.newTab()
            //获取自定义视图
            val tabView =
                LayoutInflater.from(context).inflate(R.layout.item_recommend_or_plan_tab, null)

            val tabMain = tabView.findViewById<FrameLayout>(R.id.main)
            val tabNameUnSelected = tabView.findViewById<TextView>(R.id.tab_name_unselected)
            val tabNameSelected = tabView.findViewById<TextView>(R.id.tab_name_selected)
            val tabName = context.getString(item)
            tabNameSelected.text = tabName
            tabNameUnSelected.text = tabName

            // Every tab starts in the unselected style, whatever TabLayout marks as selected,
            // until refreshTabs styles one.
            tabMain.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            tabView.findViewById<LinearLayout>(R.id.llSelect).visibility = GONE
            tabView.findViewById<LinearLayout>(R.id.llUnselect).visibility = VISIBLE

            // Only the first tab shows the icons; every other tab hides both.
            if (index == 0) {
                // 首个特殊处理
                tabView.findViewById<ImageView>(R.id.ivUnselect).visibility = VISIBLE
                tabView.findViewById<ImageView>(R.id.ivSelect).visibility = VISIBLE
            } else {
                tabView.findViewById<ImageView>(R.id.ivUnselect).visibility = GONE
                tabView.findViewById<ImageView>(R.id.ivSelect).visibility = GONE
            }
            // 设置自定义视图
            tab.customView = tabView

            // 添加到 TabLayout
            binding.tabLayout.addTab(tab)
        }

        // Registered after all tabs are added. Unselection and reselection are ignored, and no
        // styling happens here. A touch therefore only reports the position, and the look changes
        // only once refreshTabs runs with a new indexVO.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabListener?.invoke(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        // Assigned last because these properties have no initialisers. Empty labels make
        // refreshTabs keep the string-resource names.
        selectTagIndex = -1
        tabSingleContent = ""
        tabLotteryContent = ""
    }

    /**
     * Switches a tab between the two label layouts and backgrounds. A tab without a custom view is
     * left untouched.
     */
    fun applyTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        // 设置 Tab 的样式
        tab.customView?.let { customView ->

            val tabMain = customView.findViewById<FrameLayout>(R.id.main)
            val tabNameUnSelected = customView.findViewById<TextView>(R.id.tab_name_unselected)
            val tabNameSelected = customView.findViewById<TextView>(R.id.tab_name_selected)

            if (isSelected) {
                // 选中状态
                tabMain.setBackgroundResource(R.drawable.bg_common_tab_select)
                tabMain.findViewById<LinearLayout>(R.id.llSelect).visibility = VISIBLE
                tabMain.findViewById<LinearLayout>(R.id.llUnselect).visibility = GONE

                // Tab 0 keeps its icon visible in both states, while the other tabs have both
                // icons hidden.
                if (tab.position == 0) {
                    // 首个特殊处理
                    tabMain.findViewById<ImageView>(R.id.ivSelect).visibility = VISIBLE
                } else {
                    tabMain.findViewById<ImageView>(R.id.ivUnselect).visibility = GONE
                    tabMain.findViewById<ImageView>(R.id.ivSelect).visibility = GONE
                }
            } else {
                // 未选中状态
                tabMain.setBackgroundResource(R.drawable.bg_common_tab_unselected)
                tabMain.findViewById<LinearLayout>(R.id.llSelect).visibility = GONE
                tabMain.findViewById<LinearLayout>(R.id.llUnselect).visibility = VISIBLE

                if (tab.position == 0) {
                    // 首个特殊处理
                    tabMain.findViewById<ImageView>(R.id.ivUnselect).visibility = VISIBLE
                } else {
                    tabMain.findViewById<ImageView>(R.id.ivUnselect).visibility = GONE
                    tabMain.findViewById<ImageView>(R.id.ivSelect).visibility = GONE
                }
            }
        }

    }

    fun refreshTabs() {
        // An empty string keeps the current label. A non-empty one replaces both the selected and
        // unselected text of tab 2.
        if (tabLotteryContent.isNotEmpty()) {
            binding.tabLayout.getTabAt(2)?.let { tab ->
                tab.customView?.let { customView ->
                    val tabNameUnSelected = customView.findViewById<TextView>(R.id.tab_name_unselected)
                    customView.findViewById<TextView>(R.id.tab_name_selected).text =
                        tabLotteryContent
                    tabNameUnSelected.text =
                        tabLotteryContent
                }
            }
        }

        // Same rule for tab 3, using tabSingleContent.
        if (tabSingleContent.isNotEmpty()) {
            binding.tabLayout.getTabAt(3)?.let { tab ->
                tab.customView?.let { customView ->
                    val tabNameUnSelected = customView.findViewById<TextView>(R.id.tab_name_unselected)
                    customView.findViewById<TextView>(R.id.tab_name_selected).text =
                        tabSingleContent
                    tabNameUnSelected.text =
                        tabSingleContent
                }
            }
        }

        // Example: with selectTagIndex 0 and indexVO 3, tab 3 is selected and styled selected, tab
        // 0 is styled unselected, and 3 is stored. An indexVO with no tab, such as 9, changes
        // nothing and leaves selectTagIndex as it was.
        if (indexVO != selectTagIndex) {
            binding.tabLayout.getTabAt(indexVO)?.let {
                // Goes through the TabLayout listener, so onTabListener may be invoked here too.
                binding.tabLayout.selectTab(it)
                applyTabStyle(it, true)
                // 获取之前的 Tab 并设置为未选中样式
                if (selectTagIndex != -1) {
                    binding.tabLayout.getTabAt(selectTagIndex)?.let { prevTab ->
                        applyTabStyle(prevTab, false)
                    }
                }
                selectTagIndex = indexVO
            }

        }
    }

}
