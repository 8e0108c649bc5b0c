/*
 * Shows a row of text tabs and highlights the tab picked by the selectIndex prop. setData rebuilds
 * every tab from list with a custom view that holds a selected and an unselected label. All tabs
 * start unselected, then the tab at selectIndex.indexValue is selected and styled. A tab selection
 * only reports its position through onTabListener. The highlight is applied only inside setData,
 * from selectIndex.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.renvitra.R
import com.renvitra.databinding.ViewReportTabBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewReportTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Each string becomes one tab, in list order.
     */
    @ModelProp
    lateinit var list:List<String>
    /**
     * Its indexValue picks the tab to highlight. An index outside the tab range matches no tab,
     * and nothing gets highlighted.
     */
    @ModelProp
    lateinit var selectIndex: ReportTab
    /**
     * Holds the index of the tab last styled as selected. -1 means none.
     */
    private var selectTagIndex = -1
    private val binding = ViewReportTabBinding.inflate(LayoutInflater.from(context),this,true)
    init {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {


               // Passes only the tab's position. This listener changes no styling.
               onTabListener?.invoke(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })

    }

    @set:CallbackProp
    var onTabListener: ((Int) -> Unit)? = null

    /**
     * Runs right after the tabs are cleared, so a stale index doesn't point into the new tabs.
     */
    fun resetSelectTagIndex()=run{
        selectTagIndex = -1
    }
    /**
     * Requires the tab's custom view to contain the main, tab_name_selected and
     * tab_name_unselected views. It swaps the background and shows only the label that matches the
     * state.
     */
    fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView
        customView?.let {
            val main = it.findViewById<FrameLayout>(R.id.main)
            val name_unselected = it.findViewById<TextView>(R.id.tab_name_unselected)
            val name_selected = it.findViewById<TextView>(R.id.tab_name_selected)
            if (isSelected) {
                main.setBackgroundResource(R.drawable.bg_md_information_info_tab_selected)
                name_unselected.visibility = View.GONE
                name_selected.visibility = View.VISIBLE
            } else {
                main.setBackgroundResource(R.drawable.bg_md_information_info_tab_unselected)
                name_unselected.visibility = View.VISIBLE
                name_selected.visibility = View.GONE
            }
        }
    }

    @AfterPropsSet
    fun setData() = with(binding){
        // 2. 清空 Tab 数据
        tabLayout.removeAllTabs()
        resetSelectTagIndex()
        // Adding the first tab to the emptied layout selects it in TabLayout, which runs
        // onTabSelected and invokes onTabListener with 0.
        list.forEachIndexed { index,it ->

            val tab = tabLayout.newTab()

            // 使用自定义布局的根视图
            val customView = LayoutInflater.from(context).inflate(R.layout.find_recommend_tab_normal, null)
            val main = customView.findViewById<FrameLayout>(R.id.main)
            val name_unselected = customView.findViewById<TextView>(R.id.tab_name_unselected)
            val  name_selected = customView.findViewById<TextView>(R.id.tab_name_selected)
            // Both labels hold the same text, so switching their visibility changes only the
            // style.
            name_selected.text = it
            name_unselected.text = it
            main.setBackgroundResource(R.drawable.bg_md_information_info_tab_unselected)
            name_unselected.visibility = View.VISIBLE
            name_selected.visibility = View.GONE
            // 为 Tab 设置自定义视图
            tab.customView = customView
            // 添加 Tab 到 TabLayout
            tabLayout.addTab(tab)


        }


        // The tabs were just rebuilt unselected, so the selection and styling are applied again.
        if (selectIndex.indexValue !=selectTagIndex){
            // With three tabs and indexValue 1, the second tab is selected and highlighted. With
            // indexValue 5, getTabAt returns null and this block is skipped.
            tabLayout.getTabAt(selectIndex.indexValue)?.also {
                tabLayout.selectTab(it)
                updateTabStyle(it, true)
                if (selectTagIndex != -1){
                    tabLayout.getTabAt(selectTagIndex)?.apply {
                        updateTabStyle(this, false)
                    }
                }
                // Records the highlighted index for the next comparison.
                selectTagIndex = selectIndex.indexValue
            }

        }

    }




}
