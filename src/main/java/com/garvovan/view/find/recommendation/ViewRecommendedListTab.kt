/*
 * Shows a fixed strip of five recommendation list tabs with custom two-state tab views and keeps
 * the highlighted tab in step with an index supplied by the Epoxy model. The constructor builds
 * every tab in its unselected look and attaches a listener that reports the selected position
 * through onTabListener. setData selects the requested tab, restyles it and the previously stored
 * tab through updateTabStyle, and records the new index in selectTagIndex. That stored index is
 * compared on the next call so a repeated index is skipped.
 */
package com.garvovan.view.find.recommendation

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
import com.renvitra.databinding.ViewFindRecommendationListTabBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewRecommendedListTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewFindRecommendationListTabBinding.inflate(LayoutInflater.from(context), this, true)
    @set:CallbackProp
    var onTabListener: ((Int) -> Unit)? = null

    /**
     * String resource ids of the tab titles, in tab order; a tab's position equals its index here.
     */
    var tabList: List<Int>
    /**
     * Index of the tab last styled as selected by setData; the -1 set at the end of construction
     * means none yet.
     */
    var selectTagIndex = 0
    init {
        tabList = listOf(
            R.string.find_tips_list_tab_recommend,
            R.string.find_tips_list_tab_no_wins_return,
            R.string.find_tips_list_tab_instant,
            R.string.find_tips_list_tab_attention,
            R.string.recommendation_free
        )
        // Every tab starts in the unselected look: unselected background, llUnselect shown and
        // llSelect hidden. Only the first tab keeps both icons visible.
        tabList.forEachIndexed { index, s ->
            val tab: TabLayout.Tab = binding.tabLayout.newTab()
            val view: View = LayoutInflater.from(context).inflate(R.layout.item_recommend_or_plan_tab, null)
            val main:FrameLayout = view.findViewById(R.id.main)
            val tab_name_unselected = view.findViewById<View>(R.id.tab_name_unselected) as TextView
            val tab_name_selected = view.findViewById<View>(R.id.tab_name_selected) as TextView
            val string = context.getString(s)
            tab_name_selected.text = string
            tab_name_unselected.text = string
            main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            view.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
            if(index == 0){
                view.findViewById<ImageView>(R.id.ivUnselect).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.ivSelect).visibility = View.VISIBLE
            }else{
                view.findViewById<ImageView>(R.id.ivUnselect).visibility = View.GONE
                view.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
            }
            tab.customView = view
            binding.tabLayout.addTab(tab)
        }
        // The listener is attached after all tabs are added, so TabLayout's automatic selection of
        // the first added tab is not reported. A selectTab call from setData reports the position
        // unless that tab is already selected, which is the case for tab 0 on the first call.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabListener?.invoke(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        // Reset to -1 so the first setData call differs from the stored value for any index from 0
        // up and applies the styling.
        selectTagIndex = -1
    }
    /**
     * Switches a tab's custom view between the two looks: selected shows llSelect on the selected
     * background, and unselected shows llUnselect on the unselected background. On tab 0 only the
     * icon for the new state is made visible, while on other tabs both icons are hidden. A tab
     * without a custom view is left untouched.
     */
    fun updateTabStyle(tab: TabLayout.Tab, isSelect: Boolean) {
        tab.customView?.let {
            val main:FrameLayout = it.findViewById(R.id.main)
            val tab_name_unselected = it.findViewById<View>(R.id.tab_name_unselected) as TextView
            val tab_name_selected = it.findViewById<View>(R.id.tab_name_selected) as TextView
            if(isSelect){// 选中状态
                main.setBackgroundResource(R.drawable.bg_common_tab_select)
                main.findViewById<LinearLayout>(R.id.llSelect).visibility = View.VISIBLE
                main.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.GONE
                if(tab.position == 0){
                    main.findViewById<ImageView>(R.id.ivSelect).visibility = View.VISIBLE
                }else{
                    main.findViewById<ImageView>(R.id.ivUnselect).visibility = View.GONE
                    main.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
                }
            }
            else{
                main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
                main.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
                main.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
                if(tab.position == 0){
                    main.findViewById<ImageView>(R.id.ivUnselect).visibility = View.VISIBLE
                }else{
                    main.findViewById<ImageView>(R.id.ivUnselect).visibility = View.GONE
                    main.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
                }
            }
        }
    }
    /**
     * Does nothing when the index equals the stored one or has no tab, since getTabAt returns null
     * out of range; selectTagIndex then stays unchanged. Otherwise, with 2 stored and 0 requested,
     * tab 0 is selected and styled, tab 2 is restyled as unselected, and 0 is stored.
     */
    @ModelProp
    fun setData(selectTagIndex: Int){
        if(selectTagIndex != this.selectTagIndex){
            binding.tabLayout.getTabAt(selectTagIndex)?.apply {
                binding.tabLayout.selectTab(this)
                updateTabStyle(this,true)
                // The -1 check skips restyling a previous tab on the first applied call.
                if(this@ViewRecommendedListTab.selectTagIndex != -1){
                    binding.tabLayout.getTabAt(this@ViewRecommendedListTab.selectTagIndex)?.apply {
                        updateTabStyle(this, false)
                    }
                }
                this@ViewRecommendedListTab.selectTagIndex = selectTagIndex
            }
        }
    }
}
