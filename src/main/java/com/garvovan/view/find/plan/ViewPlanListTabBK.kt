/*
 * Epoxy model view of a four-tab TabLayout whose tabs use custom views. init builds every tab in
 * unselected style and wires user selections to onTabListener with the tab position. setData is
 * the only path that restyles tabs: it selects the tab at the given index, styles it selected and
 * styles the previously recorded tab unselected. selectTagIndex remembers which tab was last
 * styled. Tapping a tab therefore only reports the position, and the visuals follow only once the
 * owner calls setData with that index.
 */
package com.garvovan.view.find.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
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

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewPlanListTabBK@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @set:CallbackProp
    var onTabListener: ((Int) -> Unit)? = null

    private val binding: ViewFindPlanListTabBinding = ViewFindPlanListTabBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This list is read only during init. Its order fixes the tab positions, and position 0 is the
     * one that shows icons.
     */
    var tabList = listOf(
        R.string.find_tips_list_tab_recommend,
        R.string.play_option_crosstalk,
        R.string.find_tips_list_tab_attention,
        R.string.recommendation_free)

    /**
     * -1 means no tab has been styled as selected yet.
     */
    var selectTagIndex: Int

    init {
        tabList.forEachIndexed { index, i ->
            val tab = binding.tabLayout.newTab()
            val customView = LayoutInflater.from(context).inflate(R.layout.item_recommend_or_plan_tab, null)
            val main = customView.findViewById<FrameLayout>(R.id.main)
            val tab_name_unselected = customView.findViewById<TextView>(R.id.tab_name_unselected)
            val tab_name_selected = customView.findViewById<TextView>(R.id.tab_name_selected)

            val title = context.getString(i)
            tab_name_selected.text = title
            tab_name_unselected.text = title
            main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            customView.findViewById<LinearLayout>(R.id.llSelect).visibility= View.GONE
            customView.findViewById<LinearLayout>(R.id.llUnselect).visibility=View.VISIBLE
            // Only the first tab shows its icons.
            if (index==0){
                customView.findViewById<ImageView>(R.id.ivUnselect).visibility=View.VISIBLE
                customView.findViewById<ImageView>(R.id.ivSelect).visibility= View.VISIBLE
            }else{
                customView.findViewById<ImageView>(R.id.ivUnselect).visibility= View.GONE
                customView.findViewById<ImageView>(R.id.ivSelect).visibility= View.GONE
            }

            tab.customView = customView
            binding.tabLayout.addTab(tab)
        }
        // This listener is registered after all tabs are added. TabLayout's automatic selection of
        // the first added tab therefore fires no callback.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabListener?.invoke(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        selectTagIndex = -1
    }


    @ModelProp
    fun setData(index: Int) {
        // Repeating the same index does nothing. For example, setData(2) when selectTagIndex is 0
        // styles tab 2 as selected, tab 0 as unselected, and stores 2. An out-of-range index gets
        // a null tab, so nothing changes.
        if (index != selectTagIndex){
            binding.tabLayout.getTabAt(index)?.let {
                // Selecting a different tab fires onTabSelected, so a programmatic selection also
                // reaches onTabListener. Selecting the tab that is already current, such as the
                // first setData(0), fires only the ignored reselect callback.
                binding.tabLayout.selectTab(it)
                updateTabStyle(it, true)
                // 取消上一个选中的标题
                if (selectTagIndex != -1) {
                    binding.tabLayout.getTabAt(selectTagIndex)?.let { lastTab ->
                        updateTabStyle(lastTab, false)
                    }
                }
                selectTagIndex = index
            }
        }
    }


    /**
     * Tab 0 keeps an icon visible in both states, while every other tab hides both icons. The icon
     * that matches the shown state is the one made visible.
     */
    fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView ?: return
        val main: FrameLayout = customView.findViewById(R.id.main)
        val tab_name_unselected: TextView = customView.findViewById(R.id.tab_name_unselected)
        val tab_name_selected: TextView = customView.findViewById(R.id.tab_name_selected)
        if (isSelected) {
            // 选中时的样式
            main.setBackgroundResource(R.drawable.bg_common_tab_select)
            main.findViewById<LinearLayout>(R.id.llSelect).visibility = View.VISIBLE
            main.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.GONE
            if (tab.position==0){
                main.findViewById<ImageView>(R.id.ivSelect).visibility = View.VISIBLE
            }else{
                main.findViewById<ImageView>(R.id.ivUnselect).visibility = View.GONE
                main.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
            }
        } else {
            // 未选中时的样式
            main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            main.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
            main.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
            if (tab.position==0){
                main.findViewById<ImageView>(R.id.ivUnselect).visibility = View.VISIBLE
            }else{
                main.findViewById<ImageView>(R.id.ivUnselect).visibility = View.GONE
                main.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
            }
        }
    }
}
