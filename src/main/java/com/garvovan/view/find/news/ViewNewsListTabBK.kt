/*
 * Epoxy model view holding a TabLayout with four fixed TabType tabs. Epoxy pushes the wanted tab
 * through setTab, which selects it by its position in tabList. Any selection, whether from a tap
 * or from setTab, is reported through onTabListener as the TabType at that position.
 */
package com.garvovan.view.find.news

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.tabs.TabLayout
import com.renvitra.databinding.ViewFindMoreNewsListTabBinding
import loghelper.Logger2

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewNewsListTabBK @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? =null, defStyleAttr:Int=0
):FrameLayout(context, attrs, defStyleAttr) {
    private val binding:ViewFindMoreNewsListTabBinding = ViewFindMoreNewsListTabBinding.inflate(LayoutInflater.from(context),this,true)
    var tabList:List<FindNewsViewModel.TabType> = listOf()
    @set:CallbackProp var onTabListener: ((FindNewsViewModel.TabType) -> Unit)? = null
    @ModelProp
    fun setTab(tab:FindNewsViewModel.TabType){
        Logger2.print("viewNewsListTab bk setTab $tab")
        val index = tabList.indexOf(tab)
        // ignore tabs that this view does not show
        if(index == -1)
            return
        // selectTabIndex changes only here, so it tracks the last value set by the model rather
        // than user taps.
        if(selectTabIndex != index) {
            selectTabIndex = index
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
        }
    }

    var selectTabIndex = 0
    init {
        tabList = listOf(
            FindNewsViewModel.TabType.NBA,
            FindNewsViewModel.TabType.CBA,
            FindNewsViewModel.TabType.MadeByOriginBK,
            FindNewsViewModel.TabType.BeforeMatchBK
        )
        tabList.forEach {
            // TabLayout selects the first added tab before the listener below is registered, so no
            // callback fires for it.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(context.getString(it.nameRes)))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabListener?.invoke(tabList[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Reset after building so the first setTab call, even for index 0, passes the comparison
        // and reaches selectTab.
        selectTabIndex = -1
    }
}
