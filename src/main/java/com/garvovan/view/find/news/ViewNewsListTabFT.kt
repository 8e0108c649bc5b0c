/*
 * An Epoxy view that shows five fixed news tab types in a TabLayout. A user selection reports the
 * TabType at the tapped position through onTabListener, and setTab selects a tab by its type from
 * the model. Both depend on tabList's order matching the tab positions.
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

/**
 * @FileName:["com/garvovan/view/find/news/ViewNewsListTabFT"]
 * @Description: [对应资讯列表tab view]
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewNewsListTabFT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    @set:CallbackProp
    var onTabListener: ((FindNewsViewModel.TabType) -> Unit)? = null

    private val binding: ViewFindMoreNewsListTabBinding

    /**
     * Tab positions index into this list, so its order must stay as it is built in init.
     * Reassigning it later does not rebuild the tabs.
     */
    var tabList: List<FindNewsViewModel.TabType> = emptyList()
    var selectTabIndex = 0

    init {
        binding = ViewFindMoreNewsListTabBinding.inflate(LayoutInflater.from(context), this, true)
        tabList = listOf(FindNewsViewModel.TabType.InternationalFootball,
            FindNewsViewModel.TabType.ChineseFootball,
            FindNewsViewModel.TabType.BeforeMatchFT,
            FindNewsViewModel.TabType.TransferDynamic,
            FindNewsViewModel.TabType.MadeByOriginFT)
        tabList.forEach {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(context.getString(it.nameRes))
            )
        }
        // The listener is added after the tabs, so the selection TabLayout makes when the first
        // tab is added does not reach onTabListener.
        binding.tabLayout.addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabListener?.invoke(tabList[tab.position])
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // -1 matches no position, so the first setTab call with a listed tab always goes on to
        // select that tab.
        selectTabIndex = -1
    }

    @ModelProp
    fun setTab(tab: FindNewsViewModel.TabType){
        Logger2.log("viewNewsListTab setTab $tab")
        val index = tabList.indexOf(tab)
        // Unknown types and the already recorded index are ignored. For example, calling
        // setTab(ChineseFootball) twice selects index 1 only once.
        if (index == -1 || selectTabIndex == index) return
        selectTabIndex = index
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
    }

}
