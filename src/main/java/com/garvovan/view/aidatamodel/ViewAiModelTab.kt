/*
 * Shows one custom tab per date entry of an AiModelListVO and reports the position of each newly
 * selected tab through onTabListener. setTabIndexData clears and rebuilds every tab, then selects
 * the tab at the VO's index. Because the tabs were just cleared, that selection fires the listener
 * registered in init, so the owner learns the current position after each rebuild.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.tabs.TabLayout
import com.garvovan.presenter.aidatamodel.AiModelListVO
import com.renvitra.R
import com.renvitra.databinding.ViewAiModelTabBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewAiModelTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewAiModelTabBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The listener is read when the event fires rather than captured here, so a
                // callback set after construction still receives selections.
                onTabListener?.invoke(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    var onTabListener: ((Int) -> Unit)? = null
        @CallbackProp
        set(value) {
            field = value
        }

    @ModelProp
    fun setTabIndexData(tabData: AiModelListVO) {
        binding.tabLayout.apply {
            removeAllTabs()
            tabData.data.forEach {
                // The tab view is inflated with no parent, so it is built without layout params
                // from a container.
                val tab: View = LayoutInflater.from(this.context).inflate(R.layout.item_tab_indicator_ai, null)
                // The root of item_tab_indicator_ai must be a RelativeLayout, or this cast throws.
                val viewTab = tab as RelativeLayout
                val tvDate: TextView = viewTab.findViewById<View>(R.id.tvDate) as TextView
                val tvWeek: TextView = viewTab.findViewById<View>(R.id.tvWeek) as TextView
                tvDate.text = it.date
                // isToday wins over isTomorrow. Otherwise the entry's own dateTab text is shown
                // under the date.
                if (it.isToday == 1) {
                    tvWeek.text = this.context.getString(R.string.ai_model_goal_clairvoyance_today)
                } else if (it.isTomorrow == 1) {
                    tvWeek.text = this.context.getString(R.string.ai_model_goal_clairvoyance_tomorrow)
                } else {
                    tvWeek.text = it.dateTab
                }
                // Tabs are added unselected so that building them fires no selection events. Only
                // the explicit select below does.
                this.addTab(this.newTab().setCustomView(viewTab), false)
            }
            // An index outside the tab range returns null, so no tab gets selected and the
            // listener is not called.
            if (getTabAt(tabData.index) != null) {
                getTabAt(tabData.index)?.select()
            }
        }
    }
}
