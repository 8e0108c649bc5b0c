/*
 * Shows a league filter screen for live scores. A tab row picks a filter category, the presenter
 * loads that category's leagues and hands them back through initLeagueList, and a four-column grid
 * lets the user toggle leagues. The selection is a Vector of league ids. The fragment and
 * CupAdapter share it by reference: the adapter changes it on each tap and reports back, so the
 * confirm button dims and stops taking clicks whenever the selection is empty. On tab 0 the list
 * is sorted by sort key, hot leagues are placed first, and a letter side bar and sticky group
 * headers index it. The adapter, header listener and tabs are set up before the fragment registers
 * with the presenter.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.google.android.material.tabs.TabLayout
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.user.countrycode.PinYinSort
import com.garvovan.presenter.leagurefilter.ILeagueFilterViewMode
import com.garvovan.presenter.leagurefilter.LeagueFilterPresenter
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentLiveScoreSelectCupBinding
import java.util.Collections
import java.util.Locale
import java.util.Vector
import sorting.LeagueCodeHelper

/**
 * Implements ILeagueFilterViewMode so LeagueFilterPresenter can push league lists and selections
 * into it, and read back the current tab and selection.
 */
class FragmentLiveScoreSelectCup : BaseFragment<FragmentLiveScoreSelectCupBinding>(),
    ILeagueFilterViewMode {

    /**
     * Set in onViewCreated and used only by getGroupView to inflate sticky header views.
     */
    private var inflater: LayoutInflater? = null
    /**
     * Screen kind read from the arguments, or -1 when absent. It chooses which saved tab index is
     * restored and is passed to the presenter on every reload and on save.
     */
    private var type = -1
    /**
     * Position of the selected tab, reported through getSelectTab. Tab 0 turns on sorting, the
     * side bar and the sticky headers.
     */
    private var index = 1

    /**
     * Ids of the selected leagues. It is null until the presenter delivers a selection; after that
     * it is the same Vector the adapter changes on each tap.
     */
    private var listSelected: Vector<Int>? = null
    private var presenter: LeagueFilterPresenter? = null
    lateinit var noDataHelper: NoDataHelper

    /**
     * Turns a league's sort key into the letter used for grouping and side-bar lookup.
     */
    private var countryChangeUtil: PinYinSort? = null
    /**
     * Rows in adapter order. On tab 0 the hot leagues come first, then every other league sorted
     * by sort key.
     */
    private var cupList: ArrayLists<LeagueBean>? = ArrayLists()
    /**
     * Hot leagues from setLeagueList. Their count marks how many leading rows belong to the "#"
     * section.
     */
    private var hotLeagueList: ArrayLists<LeagueBean>? = ArrayLists()

    private var manager: GridLayoutManager? = null
    /**
     * Created once, from the first league processed on tab 0, and reused for later sorts.
     */
    private var pinyinComparator: LeagueBean.LeagueComparator? = null
    lateinit var cupAdapter: CupAdapter
    /**
     * Exists only while tab 0 is shown and is rebuilt on every updateAdapter call.
     */
    private var decoration: PowerfulStickyDecoration? = null

    /**
     * Supplies the group name and header view for each row position to the sticky decoration.
     */
    private var mPowerGroupListener: PowerGroupListener? = null
    /**
     * Tab titles for football, esports and no sport; the tab row shows a leading slice of this
     * array.
     */
    private val secondTitleIds = arrayOf(
        R.string.afilter_all,
        R.string.filter_recommend,
        R.string.afilter_footballlottery,
        R.string.afilter_Competescolor,
        R.string.afilter_Singlefield,
    )
    /**
     * Basketball has only three titles, so the tab count for basketball is capped at three.
     */
    private val secondTitleIdsForBasketBall = arrayOf(
        R.string.afilter_all,
        R.string.filter_recommend,
        R.string.afilter_footballlottery
    )

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentLiveScoreSelectCupBinding {
        return FragmentLiveScoreSelectCupBinding.inflate(inflater, parent, false)
    }

    /**
     * All and Invert just hand off to the presenter. Confirm logs the current tab name, resets
     * liveScoreSelectTag to 0, saves the selection under the screen type and leaves the screen.
     */
    private fun initClick() {
        binding.viewBottom.tvAll.setOnClickListener { presenter!!.setSelectAll() }
        binding.viewBottom.tvInvert.setOnClickListener { presenter!!.setSelectContrary() }
        binding.viewBottom.cvSure.setOnClickListener {
            EventTracker.track("score_match_select") {
                it["tab"] = getUmengEventName()
            }
            AnalyticController.liveScoreSelectTag = 0
            presenter!!.saveSelectionByTab(type)
            GarvovanApplication.getApplication().goBack(null)
        }
    }

    companion object {
        const val Type = "type"
        /**
         * Stores the type under the Type key, which onViewCreated reads back.
         */
        fun newInstance(type: Int): FragmentLiveScoreSelectCup {
            val fragment = FragmentLiveScoreSelectCup()
            val bundle = bundleOf(Type to type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Runs after each data load. The old decoration is removed and its cache cleared, so headers
     * grouped for an earlier tab are not drawn again. A fresh 4-column manager is installed, and a
     * new decoration is added only when tab 0 is active.
     */
    private fun updateAdapter() {
        if (decoration != null) {
            binding.recyclerView.removeItemDecoration(decoration!!)
            decoration!!.clearCache()
            decoration = null
        }
        manager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = manager

        if (getSelectTab() == 0) {
            decoration = PowerfulStickyDecoration.Builder.init(mPowerGroupListener)
                .resetSpan(binding.recyclerView, manager)
                .setCacheEnable(true)
                .setGroupBackground(requireContext().getColor(R.color.secondary_background_globalBg))
                .setGroupHeight(ScoreCommon.dip2px(context, 36f))
                .build()
            binding.recyclerView.addItemDecoration(decoration!!)
        }

        if (cupAdapter == null) {
            cupAdapter =
                CupAdapter(requireContext(), object : CupAdapter.OnSelectListener {
                    override fun onSelectCleared(list: Vector<Int>) {
                        listSelected = list
                        // An empty selection dims the confirm button to half opacity and makes it
                        // unclickable.
                        binding.viewBottom.cvSure.alpha = if (list?.size == 0 ) 0.5f else 1f
                        binding.viewBottom.cvSure.isClickable = list?.size != 0

                    }

                    override fun onSelectChanged(list: Vector<Int>) {
                        listSelected = list
                        binding.viewBottom.cvSure.alpha = if (list?.size == 0) 0.5f else 1f
                        binding.viewBottom.cvSure.isClickable = list?.size != 0
                    }
                })
            binding.recyclerView.adapter = cupAdapter
        } else {
            // In the normal flow the adapter already exists from onViewCreated, so this branch
            // only refreshes it.
            cupAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Puts the row at the very top with zero offset. Nothing happens while the manager is null.
     */
    fun scrollToSection(manager: GridLayoutManager?, position: Int) {
        manager?.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Throws until the presenter has delivered a list through initLeagueList or setSelectedLeagues.
     */
    override fun getSelectedList(): Vector<Int> {
        return this.listSelected!!
    }

    /**
     * The presenter calls this with the leagues for the current tab and the saved selection; both
     * must be non-null or the casts throw. An empty list clears cupList and shows the no-data
     * view. Otherwise cupList is rebuilt from scratch. For example, on tab 0 with 3 hot leagues
     * and 10 leagues, it ends with 13 rows, and rows 0 to 2 are the hot ones.
     */
    override fun initLeagueList(list: ArrayLists<*>?, selectList: Vector<*>?) {
        Log.d("refreshData_log", "list  = ${(list!! as ArrayLists<LeagueBean>).size}")
        listSelected = selectList!! as Vector<Int>
        if (list.size == 0) {
            cupList?.clear()
            noDataHelper.showNoData()
        } else {
            noDataHelper.showContent()
            if (cupList == null) {
                cupList = ArrayLists<LeagueBean>()
            } else {
                cupList!!.clear()
            }
            for (i in list.indices) {
                val league = list[i]
                if (getSelectTab() == 0) {
                    // Sort key and grouping letter are computed only on tab 0, because only that
                    // tab sorts and shows letter sections.
                    val sortKey = LeagueCodeHelper.toSortKey(league.name)
                    if (pinyinComparator == null) pinyinComparator =
                        league.LeagueComparator()
                    val sortLetters = countryChangeUtil!!.getSortLetterBySortKey(sortKey)
                    league.leagueSortKey = sortKey
                    league.sortLetters = sortLetters
                }
                cupList!!.add(league)
            }
            if (getSelectTab() == 0) {//综合展示所有赛事
                // Sorting happens before the hot leagues are inserted, so they stay at the top in
                // the order the presenter gave.
                Collections.sort(cupList, pinyinComparator)
                val hotLeagueListAll = ArrayList<LeagueBean>()
                for (item in hotLeagueList ?: emptyList<LeagueBean>()) {//设置热门联赛是第一部分
                    // Setting leagueType to 1 changes the shared hot league objects. The header
                    // listener relies on this mark to tell hot rows apart.
                    item.leagueType = 1
                    hotLeagueListAll.add(item)
                }
                cupList!!.addAll(0, hotLeagueListAll)//添加进去全部的热门联赛
            }
        }
        // The adapter keeps references to cupList and to the selection Vector rather than copies,
        // so later changes to either show through.
        cupAdapter.setData(cupList!!, selectList)
        cupAdapter.setHotData(hotLeagueList!!)
        binding.wordSideBar.visibility = if (getSelectTab() == 0) View.VISIBLE else View.GONE
        // After a reload, confirm is enabled only when leagues are listed and at least one is
        // selected.
        binding.viewBottom.cvSure.alpha = if (list.size == 0 || listSelected!!.size == 0) 0.5f else 1f
        binding.viewBottom.cvSure.isClickable = list.size != 0 && listSelected!!.size != 0
        // Called after the data is set so the decoration matches the tab that was just loaded.
        updateAdapter()
    }

    /**
     * Only stores the hot leagues and tells the adapter. The rows themselves change on the next
     * initLeagueList, but the adapter's section lookup uses the new count at once.
     */
    override fun setLeagueList(hotLeagueList: ArrayLists<*>?) {
        this.hotLeagueList = hotLeagueList!! as ArrayLists<LeagueBean>
        if (cupAdapter != null) {
            cupAdapter.setHotData(hotLeagueList)
        }
    }

    /**
     * Replaces the selection in both the fragment and the adapter, as after All or Invert. The
     * confirm state then follows the new size.
     */
    override fun setSelectedLeagues(listSelected: Vector<*>?) {
        this.listSelected = listSelected!! as Vector<Int>
        cupAdapter.updateSelected(listSelected)
        binding.viewBottom.cvSure.alpha = if (listSelected.size == 0) 0.5f else 1f
        binding.viewBottom.cvSure.isClickable = listSelected.size != 0
    }

    override fun getSelectTab(): Int {
        return index
    }

    override fun setSelectTab(position: Int) {

    }

    override fun setSelectAllStatus() {
    }

    override fun setSelectContraryStatus() {
    }


    override fun resetSelection() {
    }

    /**
     * Setup order matters: tabs and the saved tab index come first, then the adapter and side bar,
     * then the header listener, and the presenter is registered last so its callbacks find
     * everything in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Defaults to -1 when the key is missing; the !! throws only if there are no arguments.
        type = arguments?.getInt(FragmentLiveScoreSelectCup.Type, -1)!!

        // no data layout
        noDataHelper = NoDataHelper(binding.viewDefault, binding.llData) {}

        // no data layout end
        inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        countryChangeUtil = PinYinSort()
        initClick()

        val sportType: Kind = SportSelector.currentSelected
        // Tab count: when leagueFiltrateLottery is on, the language selection is 1 or 2, and type
        // is 0 or 2, all titles for the sport are shown (5, or 3 for basketball). Every other case
        // gives 2, which are All and Recommend.
        val titles = if (ScoreStatic.mEntranceControlBean.leagueFiltrateLottery) {
            when {
                LanguageSelector.selected == 1 -> {
                    when {
                        type == 0 || type == 2 -> {
                            when (sportType) {
                                Kind.Football, Kind.Esport, Kind.Null ->secondTitleIds.size
                                Kind.Basketball -> secondTitleIdsForBasketBall.size
                            }
                        }

                        else -> {
                            2
                        }
                    }
                }

                LanguageSelector.selected == 2 -> {
                    when {
                        type == 0 || type == 2 -> {
                            when (sportType) {
                                Kind.Football, Kind.Esport, Kind.Null ->secondTitleIds.size
                                Kind.Basketball -> secondTitleIdsForBasketBall.size
                            }
                        }

                        else -> {
                            2
                        }
                    }
                }

                else -> {
                    2
                }
            }
        } else {
            // Maps each tab position to its title string from the sport's array.
            2
        }.let { index -> (0 until index).map {  when (sportType) {
            Kind.Football, Kind.Esport, Kind.Null ->getString(secondTitleIds[it])
            Kind.Basketball ->getString(secondTitleIdsForBasketBall[it])
        } } }


        binding.tab.apply {
            removeAllTabs()
            addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                // Index is updated before the refresh so the presenter reads the new tab through
                // getSelectTab. Every tab label is reset to normal weight before the chosen one is
                // made bold. During setup the presenter is still null, so no refresh runs.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    index = tab!!.position
                    presenter?.refreshLeagueByTab(type)
                    for (i in 0..tabCount-1) {
                        getTabAt(i)!!.view.findViewById<TextView>(R.id.tv_tab).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    tab.view.findViewById<TextView>(R.id.tv_tab).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
            titles.forEach { binding.tab.addTab(binding.tab.newTab().setCustomView(
                (LayoutInflater.from(binding.tab.context)
                    .inflate(R.layout.item_tab_select_cup_indicator, null) as LinearLayout)
                    .apply {
                        this.findViewById<TextView>(R.id.tv_tab).text = it
                    }
            )
            ) }
        }

        // Restores the tab last saved for this screen group. Any other type keeps its current
        // index.
        when (type) {
            // 进行中
            0, 2 -> {
                index = AnalyticController.liveSelectTag
            }
            // 已结束
            3, 4 -> {
                index = AnalyticController.finishedSelectTag
            }
            // 未开始
            5, 6 -> {
                index = AnalyticController.fixtureSelectTag
            }
        }
        // A saved index can exceed this screen's tab count; for example, 3 saved with only 2 tabs
        // falls back to 0.
        if (index >= titles.size ){
            index = 0
        }
        binding.tab.apply {
            if (getTabAt(index) != null){
                getTabAt(index)?.select()
            } else {
                getTabAt(0)?.select()
            }
        }
        // Created here before any data arrives. Its listener keeps listSelected and the confirm
        // button in step with taps.
        cupAdapter = CupAdapter(requireContext(),
            object : CupAdapter.OnSelectListener {
                override fun onSelectCleared(list: Vector<Int>) {
                    listSelected = list
                    binding.viewBottom.cvSure.alpha = if (list?.size == 0 ) 0.5f else 1f
                    binding.viewBottom.cvSure.isClickable = list?.size != 0

                }

                override fun onSelectChanged(list: Vector<Int>) {
                    listSelected = list
                    binding.viewBottom.cvSure.alpha = if (list?.size == 0 ) 0.5f else 1f
                    binding.viewBottom.cvSure.isClickable = list?.size != 0

                }
            })
        binding.recyclerView.adapter = cupAdapter
        manager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = manager

        // The top entry "#" matches the "#" that getPositionForSection gives to hot rows, so
        // tapping it jumps to the hot section.
        binding.wordSideBar.setTopIndex("#")
        // The first character's code is passed as the section. A result of -1, or a position past
        // the end of cupList, leaves the list where it is.
        binding.wordSideBar.setOnLetterChangeListener { s ->
            if (cupList != null && cupList!!.size > 0 && cupAdapter != null) {
                val index = s[0]
                val position: Int = cupAdapter.getPositionForSection(index.code)
                var bean: LeagueBean? = null
                if (position > -1) {
                    bean = if (position < cupList!!.size) {
                        cupList!![position]
                    } else null
                    bean?.let { scrollToSection(manager, position) }
                }
            }
        }

        // Rows with the same group name form one sticky section. Hot rows are grouped under "#";
        // the rest use sortLetters, and out-of-range positions return null.
        mPowerGroupListener = object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                //获取组名，用于悬浮头部显示
                var sortLetters: String? = null
                if (cupList != null && cupList!!.size > position) {
                    val bean = cupList!![position]
                    sortLetters = if (bean.leagueType == 1 && hotLeagueList != null && position < hotLeagueList!!.size) "#" else  bean.sortLetters
                }
                return sortLetters
            }

            // Inflates a new header each call. It shows the hot-match title only when row 0 is a
            // hot league; otherwise it shows the row's sortLetters.
            override fun getGroupView(position: Int): View? {
                //获取自定定义的组View
                if (cupList != null && cupList!!.size > position) {
                    val bean: LeagueBean = cupList!![position]
                    var layout = inflater!!.inflate(R.layout.garvovan_league_gv_header, null, false)
                    var isHot = bean.leagueType == 1 && position == 0
                    var tvLeagueFirstWord =
                        layout.findViewById<View>(R.id.tvLeagueFirstWord) as TextView
                    tvLeagueFirstWord.text =
                        if (isHot) getString(R.string.league_filter_hot_match) else bean.sortLetters

                    return layout
                }
                return null
            }
        }

        // Uses the shared presenter instance. The view is registered before the first refresh so
        // the results come back to this fragment.
        presenter = LeagueFilterPresenter.getInstance()
        presenter!!.apply {
            setLeagueFilterViewMode(this@FragmentLiveScoreSelectCup)
            refreshLeagueByTab(type)
        }
    }

    /**
     * Maps the tab index to an event label. Tab 2 depends on the sport, and tab 0 or any unknown
     * index is reported as "all".
     */
    fun getUmengEventName(): String {
        return when (index) {
            1 -> "recommended"
            2 -> when (SportSelector.currentSelected) {
                Kind.Football -> "chuantong"
                Kind.Basketball -> "offical"
                else -> "chuantong"
            }
            3 -> "offical"
            4 -> "beijing"
            else -> "all"
        }
    }



    /**
     * Grid adapter of league names that toggles selection by league id. Of the SectionIndexer
     * methods, only getPositionForSection returns real positions.
     */
    class CupAdapter(
        var context: Context, var listener: OnSelectListener
    ) : RecyclerView.Adapter<CupAdapter.CupHolder>(), SectionIndexer {
        //数据集
        var cupList: List<LeagueBean> = ArrayList()

        //热门联赛数据集
        var hotLeagueList: List<LeagueBean> = ArrayList()

        //当前选中的数据
        var selectedList: Vector<Int> = Vector()
        override fun onBindViewHolder(viewHolder: CupHolder, position: Int) {
            val leagueBean = cupList.get(position)
            if (leagueBean != null) {
                // The bound league is stored as a tag on the row layout under llSelectCupOneMain.
                viewHolder.layout.setTag(R.id.llSelectCupOneMain, leagueBean)
                viewHolder.tv_name.text = leagueBean.name
                // Selected state is set on both the layout and the text so each can style itself
                // from it.
                if (selectedList.contains(leagueBean.id)) { //选中状态
                    viewHolder.layout.isSelected = true
                    viewHolder.tv_name.isSelected = true
                } else {
                    viewHolder.layout.isSelected = false
                    viewHolder.tv_name.isSelected = false
                }
                viewHolder.layout.setOnClickListener { v -> onItemClick(leagueBean, v) }
            }
        }

        //点击item的回调
        private fun onItemClick(leagueBean: LeagueBean, v: View) {
            // Toggles the id in the shared Vector; removeAt with indexOf removes only the first
            // match. The listener receives the same Vector, then the whole list is redrawn.
            if (selectedList.contains(leagueBean.id)) {
                selectedList.removeAt(selectedList.indexOf(leagueBean.id))
            } else {
                selectedList.add(leagueBean.id)
            }
            if (listener != null) {
                if (selectedList.size == 0) {
                    listener.onSelectCleared(selectedList)
                } else {
                    listener.onSelectChanged(selectedList)
                }
            }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CupHolder {
            val inflater: LayoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated into the parent with attachToRoot false, so RecyclerView attaches the row
            // itself.
            val rootView: View = inflater.inflate(R.layout.epoxy_item_select_cup, viewGroup, false)
            return CupHolder(rootView)
        }

        /**
         * 刷新当前列表的数据选中状态
         */
        fun updateSelected(selectedList: Vector<Int>) {
            // Replaces the reference rather than copying, so the adapter and the fragment keep
            // sharing one Vector.
            this.selectedList = selectedList
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return cupList.size
        }

        /**
         * 第一个可见的汉字，热门赛事在整个列表的第一部分
         * 首字母索引跳转的recycleView
         */
        override fun getPositionForSection(sectionIndex: Int): Int {
            if (sectionIndex == 42) { //字符'*'(42)直接跳到顶部
                return 0
            }
            for (i in 0 until itemCount) {
                val sortStr =
                    (if (i < hotLeagueList.size) "#" else cupList[i].sortLetters).uppercase(
                        Locale.CHINESE
                    )
                val firstChar = sortStr[0]
                if (firstChar.code == sectionIndex) {
                    return i
                }
            }
            return -1
        }

        /**
         * Reverse lookup and the section array are not provided. The side bar uses only
         * getPositionForSection.
         */
        override fun getSectionForPosition(position: Int): Int {
            return -1
        }

        override fun getSections(): Array<Any> {
            return arrayOf()
        }

        /**
         * Keeps the given list and Vector by reference and redraws everything.
         */
        fun setData(cupList: List<LeagueBean>, selectedList: Vector<Int>) {
            this.cupList = cupList
            this.selectedList = selectedList
            notifyDataSetChanged()
        }

        /**
         * Does not redraw. The new list affects only where getPositionForSection places the "#"
         * section.
         */
        fun setHotData(hotLeagueList: List<LeagueBean>) {
            this.hotLeagueList = hotLeagueList
        }

        interface OnSelectListener {
            fun onSelectCleared(list: Vector<Int>)
            fun onSelectChanged(list: Vector<Int>)
        }

        /**
         * Looks up the row layout and name view once per holder, so binding does not repeat the
         * lookups.
         */
        class CupHolder(rootView: View) :
            RecyclerView.ViewHolder(rootView) {
            var layout: LinearLayout =
                rootView.findViewById<View>(R.id.layout) as LinearLayout
            var tv_name: TextView =
                rootView.findViewById<View>(R.id.tv_name) as TextView
        }
    }

}
