/*
 * Shows a four-column grid of leagues, split into tabs, where the user picks leagues and confirms
 * the choice. onViewCreated builds the tabs and restores the starting tab. It then creates the
 * nested CupAdapter and the sticky-header listener, registers this fragment with the
 * LeagueFilterPresenter singleton and asks it to load leagues for the fragment's type. Data comes
 * back through the ILeagueFilterViewMode callbacks, mainly initLeagueList, which rebuilds cupList.
 * On tab 0, leagues are sorted by letter, hot leagues are placed on top, and a side letter bar
 * scrolls to each letter's section. The selection is a Vector of league ids shared by reference
 * with the adapter. Every change to it updates the confirm button, and confirming saves the
 * selection under the fragment's type.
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
import com.renvitra.databinding.FragmentSelectCupBinding
import com.gavin.com.library.listener.PowerGroupListener
import sorting.LeagueCodeHelper
import java.util.Collections
import java.util.Locale
import java.util.Vector

class FragmentSelectCup : BaseFragment<FragmentSelectCupBinding>(), ILeagueFilterViewMode {

    companion object {
        /**
         * Argument key under which newInstance stores the type and onViewCreated reads it back,
         * with -1 as the default.
         */
        const val Type = "type"

        fun newInstance(type: Int): FragmentSelectCup = FragmentSelectCup().apply {
            arguments = bundleOf(
                Type to type
            )
        }
    }


    private var presenter: LeagueFilterPresenter? = null
    /**
     * Set from the arguments in onViewCreated. It is passed to the presenter when refreshing and
     * saving, and picks the stored starting tab: 0 and 2 use the live tag, 3 and 4 the finished
     * tag, 5 and 6 the fixture tag.
     */
    private var type = -1
    /**
     * Position of the selected tab. Tab 0 turns on sorting, sticky letter headers and the side
     * bar, and the value also picks the analytics label in umengEventName.
     */
    private var index = 1
    /**
     * Hot leagues from setLeagueList. On tab 0 they are marked with league type 1 and placed in
     * front of the sorted leagues, and the adapter treats that many leading positions as the "#"
     * section.
     */
    private var hotLeagueList = ArrayLists<LeagueBean>()
    /**
     * Rows currently shown, rebuilt by initLeagueList. The group listener and onSideLetterChanged
     * index into it, so its positions must match the adapter's list, which receives this same
     * object.
     */
    private var cupList = ArrayLists<LeagueBean>()
    //有序选中列表
    private var listSelected: Vector<Int>? = null
    private var inflater: LayoutInflater? = null
    private var manager: GridLayoutManager? = null

    /**
     * Tab titles in order for football, esport and Null; count2 shows the first 2 or all 5.
     */
    private val secondTitleIds = arrayOf(
        R.string.afilter_all,
        R.string.filter_recommend,
        R.string.afilter_footballlottery,
        R.string.afilter_Competescolor,
        R.string.afilter_Singlefield,
    )

    /**
     * Basketball has only three titles, which matches count2 being at most 3 for basketball.
     */
    private val secondTitleIdsForBasketBall = arrayOf(
        R.string.afilter_all,
        R.string.filter_recommend,
        R.string.afilter_Competescolor,
    )



    override fun getSelectTab(): Int {
        return index
    }

    override fun setSelectTab(tab: Int) {

    }


    /**
     * Stores the hot list and passes it to the adapter without a redraw, since the adapter only
     * uses it to size the "#" section when looking up letters.
     */
    override fun setLeagueList(list: ArrayLists<*>?) {
        hotLeagueList = list!! as ArrayLists<LeagueBean>
        if (cupAdapter != null) {
            cupAdapter.setHotData(hotLeagueList)
        }
    }

    override fun resetSelection() {
    }


    override fun setSelectAllStatus() {

    }

    override fun setSelectContraryStatus() {

    }

    /**
     * Replaces the selection with the presenter's Vector and redraws the grid. With an empty
     * selection the confirm button drops to 0.5 alpha and stops taking clicks.
     */
    override fun setSelectedLeagues(selectedList: Vector<*>?) {
        listSelected = selectedList!! as Vector<Int>
        cupAdapter.updateSelection(selectedList)
        binding.bottomBinding.cvSure.setAlpha(if (selectedList.isEmpty()) 0.5f else 1f)
        binding.bottomBinding.cvSure.setClickable(!selectedList.isEmpty())
    }

    /**
     * Throws through !! if neither initLeagueList nor setSelectedLeagues has set the selection
     * yet.
     */
    override fun getSelectedList(): Vector<Int> {
        return listSelected!!
    }


    private var decoration: PowerfulStickyDecoration? = null
    private var countryChangeUtil: PinYinSort? = null
    private var pinyinComparator: LeagueBean.LeagueComparator? = null
    private var mPowerGroupListener: PowerGroupListener? = null


    private fun onSelectAllClick(view: View) {
        presenter!!.setSelectAll()
    }

    private fun onSelectContraryClick(view: View) {
        presenter!!.setSelectContrary()
    }

    /**
     * Logs the tab label before the presenter saves the selection under this fragment's type, and
     * only then navigates back.
     */
    private fun onConfirmClick(view: View) {
        EventTracker.onEvent("score_match_select") {
            it["tab"] = umengEventName
        }
        presenter!!.saveSelectionByTab(type)
        GarvovanApplication.getApplication().goBack(null)
    }

    private fun initClick() {
        with(binding.bottomBinding) {
            tvAll.setOnClickListener { onSelectAllClick(it) }
            tvInvert.setOnClickListener { onSelectContraryClick(it) }
            cvSure.setOnClickListener { onConfirmClick(it) }
        }
    }

    /**
     * Detaches the old sticky decoration and clears its cache, so headers from a previous tab are
     * not drawn over the new list. The 4-column manager is recreated each time and stored in
     * manager, which the side bar's scrolling uses.
     */
    private fun updateAdapter() {
        if (decoration != null) {
            binding.recyclerView.removeItemDecoration(decoration!!)
            decoration!!.clearCache()
            decoration = null
        }
        manager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = manager
        // Only the "all" tab gets group headers. mPowerGroupListener must already exist, and
        // onViewCreated creates it before loading data. Header height is 36dp converted to pixels.
        if (getSelectTab() == 0) {
            decoration = PowerfulStickyDecoration.Builder.init(mPowerGroupListener)
                .resetSpan(binding.recyclerView, manager!!)
                .setCacheEnable(true)
                .setGroupBackground(
                    resources
                        .getColor(R.color.secondary_background_globalBg)
                )
                .setGroupHeight(ScoreCommon.dip2px(context, 36f))
                .build()

            binding.recyclerView.addItemDecoration(decoration!!)
        }
        if (cupAdapter == null) {
            cupAdapter = CupAdapter(requireContext(), object : CupAdapter.OnSelectListener {
                override fun onSelectionChanged(selectedList: Vector<Int>) {
                    listSelected = selectedList
                    binding.bottomBinding.cvSure.setAlpha(if (selectedList.isEmpty()) 0.5f else 1f)
                    binding.bottomBinding.cvSure.setClickable(!selectedList.isEmpty())
                }
                override fun onSelectionCleared(selectedList: Vector<Int>) {
                    listSelected = selectedList
                    binding.bottomBinding.cvSure.setAlpha(if (selectedList.isEmpty()) 0.5f else 1f)
                    binding.bottomBinding.cvSure.setClickable(!selectedList.isEmpty())
                }
            })
            binding.recyclerView.adapter = cupAdapter
        } else {
            // The adapter already holds the new list from setData, so only a redraw is needed
            // here.
            cupAdapter.notifyDataSetChanged()
        }
    }

    lateinit var cupAdapter: CupAdapter

    lateinit var noDataHelper: NoDataHelper


    /**
     * Maps the tab index to an analytics label. Football index 2 is the lottery tab ("chuantong"),
     * while basketball index 2 shows the same title as football index 3, so both are labelled
     * "offical". Index 0 and any unlisted value give "all".
     */
    val umengEventName: String
        get() = when (index) {
            1 -> {
                "recommended"
            }
            2 -> {
                if (SportSelector.currentSelected == Kind.Basketball) {
                    "offical"
                } else {
                    "chuantong"
                }
            }
            3 -> {
                "offical"
            }
            4 -> {
                "beijing"
            }
            else -> {
                "all"
            }
        }

    /**
     * Uses the character code of the letter's first character as the section. For example, "B"
     * gives 66 and finds the first row whose uppercased sort letter starts with B. The scroll
     * happens only when the position found is a real row in cupList.
     */
    private fun onSideLetterChanged(s: String) {
        if (cupList.size > 0 && cupAdapter != null) {
            val section = s[0].code
            val position = cupAdapter.getPositionForSection(section)
            if (position > -1) {
                var bean: LeagueBean? = null
                if (position < cupList.size) {
                    bean = cupList[position]
                }
                if (bean != null) {
                    scrollToPosition(manager, position)
                }
            }
        }
    }

    /**
     * 滚动联赛列表
     *
     * @param manager 列表流式资源管理器
     * @param position 目标栏目开始位置
     */
    fun scrollToPosition(manager: GridLayoutManager?, position: Int) {
        // With no layout manager there is nothing to scroll. An offset of 0 puts the target row at
        // the very top of the list.
        if (null == manager) {
            return
        }
        //定位
        manager.scrollToPositionWithOffset(position, 0)
    }



    /**
     * Main data entry from the presenter. It stores the selection, fills cupList, and on tab 0
     * gives each league a sort key and letter, sorts them and puts the hot leagues in front. It
     * then hands the data to the adapter, sets the side bar and confirm button, and rebuilds the
     * layout for the current tab.
     */
    override fun initLeagueList(
        mInit_leagueList: ArrayLists<*>?,
        mSelectList: Vector<*>?
    ) {
        var list = mInit_leagueList!! as ArrayLists<LeagueBean>
        Log.d("refreshData_log", "list  = ${list.size}" )
        listSelected = mSelectList!! as Vector<Int>
        // With no leagues the no-data view is shown, but the adapter still receives the empty
        // cupList so old rows disappear.
        if (list.size == 0) {
            cupList.clear()
            noDataHelper.showNoData()
        } else {
            noDataHelper.showContent()
            cupList.clear()
            for (i in 0 until list.size) {
                val bean = list[i]
                if (getSelectTab() == 0) {
                    //将联赛名称转换为排序键
                    val mNameTemp: String? = LeagueCodeHelper.toSortKey(bean.getName())
                    if (null == pinyinComparator) {
                        pinyinComparator = bean.LeagueComparator()
                    }
                    val sortLetters = countryChangeUtil!!.getSortLetterBySortKey(mNameTemp)
                    bean.setLeagueSortKey(mNameTemp)
                    bean.setSortLetters(sortLetters)
                }
                cupList.add(bean)
            }
            // This branch only runs with a non-empty list, so pinyinComparator has been created by
            // this point.
            if (getSelectTab() == 0) {
                //对所有联赛进行拼音升序排序
                Collections.sort(cupList, pinyinComparator)
                //插入热门联赛数据进行置顶显示
                val hotList: MutableList<LeagueBean> = ArrayList()
                for (hotleaId in 0 until hotLeagueList.size) {
                    val temp: LeagueBean = hotLeagueList.get(hotleaId)
                    // League type 1 plus a position below the hot list size is what makes the
                    // group listener name these rows "#".
                    temp.setLeagueType(1)
                    hotList.add(temp)
                }
                cupList.addAll(0, hotList)
            }
        }
        cupAdapter.setData(cupList,listSelected!!)
        cupAdapter.setHotData(hotLeagueList)
        binding.wordSideBar.setVisibility(if (getSelectTab() == 0) View.VISIBLE else View.GONE)
        // The confirm button is enabled only when leagues are loaded and at least one is selected.
        binding.bottomBinding.cvSure.setAlpha(if (list.size == 0 || listSelected!!.isEmpty()) 0.5f else 1f)
        binding.bottomBinding.cvSure.setClickable(if (list.size == 0 || listSelected!!.isEmpty()) false else true)
        // Runs after setData so the decoration and grid match the tab whose data was just loaded.
        updateAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments must hold the type. A missing bundle makes !! throw, while a missing key
        // gives -1.
        type = arguments?.getInt(Type, -1)!!
        val binding = binding

        noDataHelper = NoDataHelper(binding.defaultBinding, binding.llData) {}
        inflater = (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?)!!
        countryChangeUtil = PinYinSort()

        initClick()

        val currentSelected = SportSelector.currentSelected
        // Five tabs for football, esport and Null, or three for basketball, only when lottery
        // filtering is enabled and the language selection is 1 or 2. Otherwise only "all" and
        // "recommend" are shown.
        val count2 =
            if (ScoreStatic.mEntranceControlBean.leagueFiltrateLottery) {
                when (LanguageSelector.selected) {
                    1, 2 ->
                        when (currentSelected) {
                            Kind.Football, Kind.Esport, Kind.Null -> 5
                            Kind.Basketball -> 3
                        }
                    else -> 2
                }
            } else {
                2
            }

        val titles = mutableListOf<String>()
        for (i in 0 until count2) {
            val j = secondTitleIds[i]
            getString(j)
            val title =

                when (currentSelected) {
                    Kind.Football, Kind.Esport, Kind.Null -> {
                        getString(secondTitleIds[i]);
                    }
                    Kind.Basketball -> {
                        getString(secondTitleIdsForBasketBall[i]);
                    }
                }
            titles.add(title)
        }

        val indicator = binding.tab
        indicator.removeAllTabs()
        indicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab) {}

            // Changing tab updates index before refreshing, because the presenter callbacks read
            // getSelectTab to decide on sorting. Presenter is still null during setup, so
            // selections made here skip the refresh.
            override fun onTabSelected(tab: TabLayout.Tab) {
                index = tab.position
                presenter?.refreshLeagueByTab(type)

                // Resets every tab's font to normal, then makes only the selected tab bold.
                val count = indicator.tabCount - 1
                if (count >= 0) {
                    for (i in 0..count) {
                        indicator.getTabAt(i)!!.view.findViewById<TextView>(R.id.tv_tab).typeface =
                            Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }

                tab.view.findViewById<TextView>(R.id.tv_tab).typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        for (i in titles) {
            val view = LayoutInflater.from(indicator.context).inflate(
                R.layout.item_tab_select_cup_indicator,
                null
            ) as LinearLayout
            view.findViewById<TextView>(R.id.tv_tab).text = i
            indicator.addTab(indicator.newTab().setCustomView(view))
        }

        // Restored only after the tabs are added, because adding the first tab selects it and sets
        // index to 0.
        when (type) {
            0, 2 -> index = AnalyticController.liveSelectTag
            3, 4 -> index = AnalyticController.finishedSelectTag
            5, 6 -> index = AnalyticController.fixtureSelectTag
        }


        // A stored tag beyond the visible tabs falls back to 0. For example, a stored 4 with only
        // 2 tabs becomes 0.
        if (index >= count2) {
            index =  0
        }

        if (indicator.getTabAt(index) != null) {
            indicator.getTabAt(index)?.select()
        } else {
            indicator.getTabAt(0)?.select()
        }

        // Both callbacks keep listSelected pointing at the Vector the adapter mutates and enable
        // confirm only when it is non-empty.
        cupAdapter = CupAdapter(requireContext(), object : CupAdapter.OnSelectListener {
            override fun onSelectionChanged(selectedList: Vector<Int>) {
                listSelected = selectedList
                binding.bottomBinding.cvSure.setAlpha(if (selectedList.isEmpty()) 0.5f else 1f)
                binding.bottomBinding.cvSure.setClickable(!selectedList.isEmpty())
            }
            override fun onSelectionCleared(selectedList: Vector<Int>) {
                listSelected = selectedList
                binding.bottomBinding.cvSure.setAlpha(if (selectedList.isEmpty()) 0.5f else 1f)
                binding.bottomBinding.cvSure.setClickable(!selectedList.isEmpty())
            }
        })
        binding.recyclerView.adapter = cupAdapter


        manager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = manager
        // "#" is the top entry of the side bar, matching the group name used for hot leagues.
        binding.wordSideBar.setTopIndex("#")

        binding.wordSideBar.setOnLetterChangeListener { s: String ->
            onSideLetterChanged(
                s
            )
        }

        // Gives every leading hot row the group name "#" so they form one header group, and gives
        // other rows their sort letter. Positions past cupList return null.
        mPowerGroupListener = object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                return if (cupList.size > position) {
                    val bean = cupList[position]
                    val stype = bean.getLeagueType()
                    if (stype == 1 && position < hotLeagueList.size) {
                        "#"
                    } else {
                        bean.getSortLetters()
                    }
                } else {
                    null
                }
            }

            // Inflates a fresh header each call. The hot-match title is used only when position 0
            // is a hot league; otherwise the header shows the row's sort letter.
            override fun getGroupView(position: Int): View? {
                if (cupList.size > position) {
                    val bean = cupList[position]
                    val stype = bean.getLeagueType()
                    var bisHeader = false
                    if (stype == 1 && position == 0) {
                        bisHeader = true
                    }
                    val groupView = inflater!!.inflate(
                        R.layout.garvovan_league_gv_header, null, false
                    )
                    val llAll = groupView.findViewById<TextView>(R.id.tvLeagueFirstWord)
                    llAll.text =
                        if (bisHeader) getString(R.string.league_filter_hot_match) else bean.getSortLetters()
                    return groupView
                } else {
                    return null
                }
            }
        }


        // The view must be registered before the refresh so the presenter's callbacks reach this
        // fragment.
        presenter = LeagueFilterPresenter.getInstance()
        presenter!!.setLeagueFilterViewMode(this)

        // 加载联赛列表数据
        presenter!!.refreshLeagueByTab(type)

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSelectCupBinding = FragmentSelectCupBinding.inflate(inflater, container, false)


    /**
     * Grid adapter holding the rows and the selected ids. Of the SectionIndexer methods, only
     * getPositionForSection returns real positions.
     */
    class CupAdapter(var context: Context, var listener: CupAdapter.OnSelectListener) :
        RecyclerView.Adapter<CupAdapter.CupHolder>(), SectionIndexer {

        var cupList: List<LeagueBean> = mutableListOf()
        var selectedList: Vector<Int> = Vector()
        var hotLeagueList: List<LeagueBean> = mutableListOf()

        interface OnSelectListener {
            fun onSelectionChanged(selectedList: Vector<Int>)
            fun onSelectionCleared(selectedList: Vector<Int>)
        }

        // The Vector is kept by reference, so toggles in onItemClick change the same object the
        // fragment holds in listSelected.
        fun setData(
            cupList: List<LeagueBean>,
            selectedList: Vector<Int>
        ) {
            this.cupList = cupList
            this.selectedList = selectedList
            this.hotLeagueList = hotLeagueList
            notifyDataSetChanged()
        }

        // Changes no rows, so no redraw is requested.
        fun setHotData(
            hotLeagueList: List<LeagueBean>
        ) {
            this.hotLeagueList = hotLeagueList
        }


        class CupHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var layout: LinearLayout = itemView.findViewById(R.id.layout)
            var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        }

        // Toggles the league id, keeping selection order and adding new ids at the end. removeAt
        // with indexOf removes by value, since remove with an Int could be taken as an index. An
        // empty result reports onSelectionCleared, and any other result reports
        // onSelectionChanged.
        private fun onItemClick(leagueBean: LeagueBean, view: View) {
            if (selectedList.contains(leagueBean.id)) {
                selectedList.removeAt(selectedList.indexOf(leagueBean.id)) // 如果已选中，则移出列表
            } else {
                selectedList.add(leagueBean.id) // 否则，追加到列表末尾
            }

            if (selectedList.isEmpty()){
                listener.onSelectionCleared(selectedList)
            } else {
                listener.onSelectionChanged(selectedList)
            }

            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CupHolder {
            val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.epoxy_item_select_cup, parent, false)
            return CupHolder(view)
        }

        // The bean is stored as a tag on the row. The selected state is recomputed from the id on
        // every bind, and the click listener is re-attached each time because holders are reused.
        override fun onBindViewHolder(holder: CupHolder, position: Int) {
            val cup = cupList[position]
            if (cup != null) {
                holder.apply {
                    layout.setTag(R.id.llSelectCupOneMain,cup)
                    tv_name.text = cup.name
                    if (selectedList.contains(cup.id)) {
                        layout.isSelected = true
                        tv_name.isSelected = true
                    } else {
                        layout.isSelected = false
                        tv_name.isSelected = false
                    }
                    layout.setOnClickListener { onItemClick(cup, it) }
                }
            }
        }

        override fun getItemCount(): Int = cupList.size

        // Returns no sections; the fragment's side bar only calls getPositionForSection.
        override fun getSections(): Array<Any> {
            return arrayOf()
        }

        // A section code of 42 maps straight to position 0. Otherwise it returns the first row
        // whose uppercased group letter starts with that code, counting rows below the hot list
        // size as "#", and -1 when none matches. For example, with 2 hot rows and letters A and B
        // after them, 66 returns 3.
        override fun getPositionForSection(sectionIndex: Int): Int {
            if (sectionIndex == 42) {
                return 0
            }
            val count = itemCount
            for (i in 0 until count) {
                var stippet: String? = null
                stippet = if (i < hotLeagueList.size) {
                    "#"
                } else {
                    cupList[i].sortLetters!!
                }
                stippet = stippet!!.uppercase(Locale.CHINESE)
                if (stippet[0].code == sectionIndex) {
                    return i
                }
            }
            return -1
        }

        // Always returns -1; nothing in the fragment maps positions back to sections.
        override fun getSectionForPosition(position: Int): Int {
            return -1
        }

        // Used when the presenter supplies a new selection; it replaces the shared Vector and
        // redraws every row.
        fun updateSelection(selectedList: Vector<Int>) {
            this.selectedList = selectedList
            notifyDataSetChanged()
        }
    }


}
