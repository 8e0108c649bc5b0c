/*
 * Shows expert ranking tabs in a ViewPager2 paired with a TabLayout, fed by the shared
 * RankListViewModel. init inflates the layout and wires the no-data helper and tab-selection
 * analytics, and initConfig may then set the kind and a preferred tab name. display starts the
 * view model and begins collecting its data once. Each non-empty emission rebuilds the pager
 * adapter and tab mediator. destroyed cancels collection and, unless state is kept, releases the
 * view model.
 */
package com.garvovan.view.rank

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.expert.RankTab
import com.garvovan.presenter.rank.RankListViewModel
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.databinding.ExpertRankPagerBinding
import com.renvitra.databinding.SimpleTabBinding
import com.renvitra.databinding.TabExpertRankVBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import analytics.UmengStatistics
import loghelper.Logger2

class ExpertRankContent : FrameLayoutB(), CoroutineScope {

    /**
     * SupervisorJob keeps one failing child from cancelling the scope; destroyed cancels only the
     * children, so the same scope serves the next display.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private lateinit var activity: BaseActivity
    private lateinit var viewModel: RankListViewModel
    private lateinit var binding: ExpertRankPagerBinding
    private lateinit var noDataHelper: NoDataHelper
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var adapter: FragmentStateAdapter? = null
    /**
     * Guards initData so repeated display calls start only one collector; cleared in destroyed
     * after the collectors are cancelled, so the next display collects again.
     */
    private var dataCollecting = false

    init {
        id=R.id.rank_page_view_pager
    }

    /**
     * Empty means no preferred tab; otherwise each load moves the pager to the first tab with this
     * name.
     */
    var tabRankName: String = ""

    val kind: Kind
        get() = viewModel.kind

    private fun retryLoad() {
        viewModel.refresh()
    }


    /**
     * Only selections are reported, with the tab text and the current kind's title.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab) {
            UmengStatistics.onEvent(
                "event_expert_rank_tab",
                hashMapOf("tab" to tab.text.toString(), "ball_type" to kind.title)
            )
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

    }

    private fun initData() {
        // Main.immediate handles emissions already on the main thread without redispatching; each
        // emission goes to onRankTabsLoaded.
        launch(Dispatchers.Main.immediate) {
            viewModel.data.collect { onRankTabsLoaded(it as Pair<List<RankTab>, List<List<Any>>>?) }
        }
        // Runs in this scope, so it is cancelled with the other children in destroyed.
        noDataHelper.collect(this@ExpertRankContent, viewModel.initState)
    }

    override fun init(context: Context) {
        super.init(context)
        Logger2.log("hel","ExpertRankContent init")
        activity = context as BaseActivity
        viewModel = RankListViewModel.getInstance()
        binding = ExpertRankPagerBinding.inflate(LayoutInflater.from(context))
        noDataHelper =
            NoDataHelper(binding.noDataBinding, binding.contentLayout, refresh = { retryLoad() })
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        main.addView(binding.root)
    }
    /**
     * Needs init first, since viewModel is assigned there; -1 keeps the view model's current kind.
     */
    fun initConfig(kind: Int, rankName: String) {
        Logger2.log("hel","ExpertRankContent initConfig")
        val model = viewModel
        if (kind != -1) {
            //用户指定玩法
            model.kind = KindHelper.kindFromOrdinal(kind)
        }
        tabRankName = rankName
    }
    /**
     * The new data reaches onRankTabsLoaded only while the collector started in display is
     * running.
     */
    fun updateKind(kind: Kind) {
        viewModel.kind = kind
        viewModel.refresh()
    }
    /**
     * first holds tab metadata and second one list per page; configureTab indexes first by pager
     * position while the adapter counts second, so both lists are read at the same positions. Null
     * is ignored without an analytics event.
     */
    private suspend fun onRankTabsLoaded(data: Pair<List<RankTab>, List<List<Any>>>?) {
        if (data == null) {
            return
        }
        UmengStatistics.onEvent("event_pv_rank_zone", hashMapOf("ball_type" to kind.title))
        if (data.first.isEmpty()) {
            noDataHelper.showNoData()
            return
        }

        val oldTabLayoutMediator = tabLayoutMediator
        // The old mediator is detached so it stops rebuilding tabs before the new one replaces it.
        oldTabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            configureTab(data, tab, position)
        }
        adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int {
                return data.second.size
            }

            override fun createFragment(position: Int): Fragment {
                val data = data.second[position]
                return RankListFragment(
                    this@ExpertRankContent,
                    viewModel,
                    data
                )
            }
        }
        // While not displayed, the adapter and mediator are only stored; display installs and
        // attaches them later.
        if (viewState >= BaseView.ViewState.onDisplay) {
            binding.pager.adapter = adapter
            tabLayoutMediator?.attach()
        }
        // With tabs A, B, C and tabRankName "B", the pager moves to position 1; an unknown name
        // leaves the current page unchanged.
        if (tabRankName.isNotEmpty()){
            val position = calculateTabPosition(data.first)
            if (position != -1){
                binding.pager.currentItem=position
            }
        }
        noDataHelper.showContent()
    }

    // Index of the first tab named tabRankName, or -1 if there is none
    private fun calculateTabPosition(data: List<RankTab>) : Int{
        // Counts tabs until a name matches; if the iterator runs out first, position becomes -1,
        // so an empty list also gives -1.
        var position=0
        val it=data.iterator()
        do{
           if(it.hasNext()){
               val tabData=it.next()
               if(tabData.tabName==tabRankName){
                   break
               }
               position++
           }else{
               position=-1
               break
           }
       }while (true)

        return position
    }
    private fun configureTab(
        data: Pair<List<RankTab>, List<List<Any>>>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        val tabData = data.first[position]

        // VIP tabs get their own layout plus an icon; each custom view keeps its binding in its
        // tag.
        if (tabData.showVIP) {
            val customView = TabExpertRankVBinding.inflate(LayoutInflater.from(activity))
            customView.root.tag = customView
            tab.customView = customView.root
            tab.setIcon(R.drawable.ic_expert_rank)
        } else {
            val customView = SimpleTabBinding.inflate(LayoutInflater.from(activity))
            customView.root.tag = customView
            tab.customView = customView.root
        }
        tab.text = tabData.tabName
    }

    override fun display() {
        super.display()
        Logger2.log("hel","ExpertRankContent display")

        viewModel.start()
        if (!dataCollecting) {
            dataCollecting = true
            initData()
        }
        adapter?.let {
            binding.pager.adapter = it
            // attach cannot be called on a mediator that is already attached, so detach runs
            // first; the tabs are then rebuilt against the pager's adapter.
            tabLayoutMediator?.apply {
                detach()
                attach()
            }
        }
    }

    override fun destroyed(keepState: Boolean) {
        // With keepState set, the view model and UI cache survive, and only the collectors are
        // stopped.
        if (!keepState) {
            viewModel.release()
            cleanUiCache()
        }
        coroutineContext.cancelChildren()
        dataCollecting = false
        super.destroyed(keepState)
    }
}
