/*
 * Epoxy model view with a filter text, a filter icon and a three-tab TabLayout whose labels come
 * from string resources. Epoxy sets content and the wanted tab index in data, then calls
 * updateSelection. updateSelection shows the filter text and moves the selection and its custom
 * styling only when data changed since the last call. The index last applied is kept in
 * selectTagIndex. Tab taps are forwarded as positions through onTabListener, which lets the owner
 * supply a new data.
 */
package com.garvovan.view.aidatamodel.self

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.tabs.TabLayout
import com.renvitra.R
import com.renvitra.databinding.ViewSelfAiNewRecommendListTabBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewNewRecommendedListTab @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    private val binding =
        ViewSelfAiNewRecommendListTabBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var content: String = ""

    /**
     * Position in this list is the tab index: 0, 1 and 2 map to the three strings in order, and
     * data and onTabListener values refer to these positions.
     */
    var tabList = listOf(R.string.all_txt, R.string.guo_jin, R.string.bei_dan)

    /**
     * Holds the index last styled as selected, with -1 meaning none. Because data defaults to 0,
     * the very first updateSelection still styles tab 0.
     */
    var selectTagIndex: Int = -1

    //指定索引改变选中
    @set:ModelProp
    var data: Int = 0


    @set:CallbackProp
    var onTabListener: ((Int) -> Unit)? = null


    /**
     * Each tab gets a fresh custom view inflated from the shared tab layout, with its label set
     * from the resource. Styling is left to updateSelection.
     */
    init {
        tabList.forEachIndexed { index, name ->
            val tab = binding.tabLayout.newTab()
            val view = LayoutInflater.from(context).inflate(R.layout.self_ai_list_tab_normal, null)
            val mainView = view.findViewById<FrameLayout>(R.id.main)
            val tabName = view.findViewById<TextView>(R.id.tabName)
            tabName.text = context.getString(name)
            tab.customView = view
            binding.tabLayout.addTab(tab)

        }

        // Added after the tabs so that creating them triggers nothing. Both user taps and
        // selectTab calls that change the selection invoke onTabListener with the tab's position;
        // reselection does not.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabListener?.invoke(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * The look of a tab is driven only by this method. Selected gives the rounded background and
     * the inverse text colour; unselected gives a transparent background and a fixed literal
     * colour. Tabs with no custom view are ignored.
     */
    fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        tab.customView?.let { customView ->
            val main = customView.findViewById<FrameLayout>(R.id.main)
            val tabName = customView.findViewById<TextView>(R.id.tabName)
            if (isSelected) {
                main.setBackgroundResource(R.drawable.bg_ai_datamodel_tab_radius_19) // 根据需要替换为选中时的背景资源
                tabName.setTextColor(
                    customView.context.getColor(R.color.secondary_neutral_textInverse)
                )
            } else {
                main.setBackgroundResource(R.color.transparent) // 根据需要替换为未选中时的背景资源
                tabName.setTextColor(
                    Color.parseColor("#999999")
                )
            }
        }
    }

    @AfterPropsSet
    fun updateSelection() {
        binding.tvFilterContent.text = content
        // Example: going from selectTagIndex 2 to data 0 selects tab 0, styles it, unstyles tab 2
        // and stores 0. An index with no tab leaves both the selection and selectTagIndex
        // untouched.
        if (data != selectTagIndex) {
            binding.tabLayout.getTabAt(data)?.let { tab ->
                binding.tabLayout.selectTab(tab)
                updateTabStyle(tab, true)
                // No earlier tab to unstyle on the first run.
                if (selectTagIndex != -1) {
                    binding.tabLayout.getTabAt(selectTagIndex)?.let {
                        updateTabStyle(it, false)
                    }
                }
                selectTagIndex = data
            }
        }
    }

    @CallbackProp
    fun setFilterClickListener(listener: OnClickListener?) {
        binding.ivFilter.setOnClickListener(listener)
    }

}
