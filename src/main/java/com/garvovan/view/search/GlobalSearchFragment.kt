/*
 * Runs a search screen whose state lives in one ViewModel: the query text, the selected tab, a map
 * of per-query, per-tab loading states, the hot-search items and the saved records. The text field
 * writes its text into the ViewModel. Collectors on the ViewModel's flows then validate the text
 * and either clear or search, and every change ends in updateUI. updateUI picks loading, results,
 * empty or default content and rebuilds both Epoxy lists. Results are grouped by the numeric item
 * type. A tap saves the query, records and tracks the click, and opens a detail screen chosen by
 * type and ball type. A navigation flag, set before leaving, keeps the clear-on-empty path from
 * refreshing and keeps keyboard changes from being reported.
 */
package com.garvovan.view.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import com.garvovan.bussiness.data.search.BallType
import com.garvovan.bussiness.data.search.GlobalSearchItem
import com.garvovan.bussiness.data.search.SearchRecordItem
import com.garvovan.common.epoxy.ItemCustomTextViewModel_
import com.garvovan.common.epoxy.vo.PaddingVO
import com.garvovan.common.net.OperatingState
import com.garvovan.model.controller.AnalyticController
import com.garvovan.utils.selector.Kind
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.view.database.league.DataBaseLeagueBb
import com.garvovan.view.database.player.DataBaseBbPlayer
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.database.team.BbTeamDetail
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.search.item.ItemGlobalSearchEmptyModel_
import com.garvovan.view.search.item.ItemGlobalSearchLeagueModel_
import com.garvovan.view.search.item.ItemGlobalSearchLoading_
import com.garvovan.view.search.item.ItemGlobalSearchMatchModel_
import com.garvovan.view.search.item.ItemGlobalSearchPlayerModel_
import com.garvovan.view.search.item.ItemGlobalSearchRecordModel_
import com.garvovan.view.search.item.ItemGlobalSearchTabModel_
import com.garvovan.view.search.item.ItemGlobalSearchTeamModel_
import com.garvovan.view.search.item.ItemHotSearchTitleModel_
import com.garvovan.view.search.item.ItemSearchSectionTitleModel_
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.CustomEmptyViewModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentGlobalSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * 全局搜索主页面Fragment
 *
 * 功能特性：
 * - 支持足球和篮球的联赛、球队、球员和赛事搜索
 * - 5个搜索Tab：全部、赛事、联赛、球队、球员
 * - 热搜数据（用于默认展示）
 * - 搜索结果分类展示
 * - 搜索记录管理
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class GlobalSearchFragment : Hilt_GlobalSearchFragment<FragmentGlobalSearchBinding>() {
    /**
     * The length bounds serve two purposes. validateSearchInput uses them to accept or reject
     * text. updateUI treats text shorter than MIN_SEARCH_LENGTH as no query at all and shows
     * records and hot searches instead.
     */
    companion object {
        /** 搜索最小长度：2个字符 */
        private const val MIN_SEARCH_LENGTH = 2
        /** 搜索最大长度：25个字符 */
        private const val MAX_SEARCH_LENGTH = 25
        /** 历史记录最大展示条数 */
        private const val MAX_RECORD_SIZE = 10

        /**
         * 创建Fragment实例
         */
        fun newInstance(): GlobalSearchFragment {
            // Takes no arguments, because the text and the tab are restored from the ViewModel in
            // onViewCreated and initView, not from fragment arguments.
            return GlobalSearchFragment()
        }
    }

    // ==================== ViewModel ====================
    
    /** Fragment作用域的ViewModel */
    internal val viewModel: GlobalSearchViewModel by viewModels()

    // ==================== 状态管理 ====================
    
    /**
     * 当前选中的Tab位置
     * 0: 全部, 1: 赛事, 2: 联赛, 3: 球队, 4: 球员
     */
    private var currentTabPosition = 0
    
    /**
     * 标记是否正在离开当前页面（跳转详情页或返回）
     * 为 true 时清空搜索不刷新数据，也不更新键盘可见状态
     */
    private var isNavigatingToDetail = false

    // ==================== Tab配置 ====================
    
    /**
     * Tab数据类
     * @param type Tab类型（ALL/MATCH/LEAGUE/TEAM/PLAYER）
     * @param titleRes Tab标题字符串资源ID
     */
    data class TabItem(
        val type: GlobalSearchViewModel.SearchTabType,
        val titleRes: Int
    )

    /**
     * Tab配置列表
     *
     * 顺序：全部(0) -> 赛事(1) -> 联赛(2) -> 球队(3) -> 球员(4)
     */
    private val tabList = listOf(
        TabItem(GlobalSearchViewModel.SearchTabType.ALL, R.string.global_search_tab_all),      // 全部
        TabItem(GlobalSearchViewModel.SearchTabType.MATCH, R.string.global_search_tab_match),  // 赛事
        TabItem(GlobalSearchViewModel.SearchTabType.LEAGUE, R.string.global_search_tab_league), // 联赛
        TabItem(GlobalSearchViewModel.SearchTabType.TEAM, R.string.global_search_tab_team),    // 球队
        TabItem(GlobalSearchViewModel.SearchTabType.PLAYER, R.string.global_search_tab_player) // 球员
    )

    // ==================== 生命周期方法 ====================
    
    /**
     * Fragment创建后的初始化
     *
     * 初始化流程：
     * 1. 根据 ViewModel 中保存的Tab类型选择Tab
     * 2. 初始化视图组件
     * 3. 初始化Tab和内容区域的RecyclerView
     * 4. 首次进入时刷新数据
     * 5. 更新界面显示
     * 6. 观察Flow数据变化
     * 7. 设置键盘监听
     * 8. 视图就绪后决定是否显示键盘
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * The steps below run in order. initView must restore the saved text before the collectors
         * start, and updateUI must draw once before observeFlows, whose collectors drop the value
         * they get at subscription.
         */
        super.onViewCreated(view, savedInstanceState)

        // 根据 ViewModel 状态选择 Tab，找不到时选第一个
        val savedTabType = viewModel.tabTypeFlow.value
        /**
         * tabTypeFlow holds the enum constant's name as a String, so the match is by name; for
         * example "TEAM" gives position 3. A name that matches no tab gives -1 from indexOfFirst,
         * which coerceAtLeast(0) turns into the All tab.
         */
        currentTabPosition = tabList.indexOfFirst { it.type.name == savedTabType }.coerceAtLeast(0)
        
        // 1. 初始化视图组件
        initView()

        // 2. 初始化TabRecyclerView
        initTabRecyclerView()

        // 3. 初始化内容区域RecyclerView
        initContentRecyclerView()

        // 4. 首次进入时刷新数据
        if (viewModel.neverLoadHotSearch) {
            // The flag is kept in the ViewModel, so it outlives this view. Clearing it before
            // refresh means a view recreated on the same ViewModel, for example after rotation,
            // does not load again.
            viewModel.neverLoadHotSearch = false
            viewModel.refresh()
        }
        
        // 5. 初始展示的数据
        updateUI()

        // 6. 观察Flow数据变化
        observeFlows()

        // 7. 设置键盘监听
        setupKeyboardListener()
        
        // 8. 在视图就绪后根据 ViewModel 状态显示或隐藏键盘
        val shouldShowKeyboard = viewModel.shouldShowKeyboard()
        /**
         * The keyboard decision is read before the post, so an inset callback arriving in between
         * cannot change it. Focus and the soft-input request run in the post, once the view is
         * attached. The isAdded check skips the work if the fragment was removed before the
         * runnable ran.
         */
        binding.root.post {
            if (!isAdded) return@post
            val imm = requireContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                    as android.view.inputmethod.InputMethodManager
            if (shouldShowKeyboard) {
                binding.searchEditText.requestFocus()
                imm.showSoftInput(binding.searchEditText, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
            } else {
                binding.searchEditText.clearFocus()
                // Hiding needs the field's window token. clearFocus comes first, so the field does
                // not keep focus and ask for the keyboard again.
                imm.hideSoftInputFromWindow(binding.searchEditText.windowToken, 0)
            }
        }
    }


    /**
     * Fragment恢复时的处理
     *
     * 重置跳转状态并确保UI正确更新
     */
    override fun onResume() {
        super.onResume()
        // Resetting the flag here turns refresh-on-clear and keyboard tracking back on after
        // returning from a detail screen or from a left-but-kept screen.
        isNavigatingToDetail = false
        viewModel.onPageResume()
        // requestModelBuild re-runs the last withModels callback. Match rows then read their
        // follow state from AnalyticController again, and that state is part of their model ids.
        // updateUI then works out again which content to show for the current text and tab.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.contentRecyclerView.requestModelBuild()
            updateUI()
        }
    }

    // 初始化TabRecyclerView
    private fun initTabRecyclerView() {
        // The tab strip scrolls horizontally. updateTabUI gives each tab the screen width divided
        // by the tab count, so the five tabs fill exactly one row.
        binding.tabRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * 初始化内容区域RecyclerView
     */
    private fun initContentRecyclerView() {
        // The content list is vertical. Every show* method replaces its models completely through
        // withModels.
        binding.contentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }
    
    /**
     * 观察Flow数据变化
     *
     * 观察的Flow：
     * - searchTextFlow: 搜索文本变化
     * - searchStateFlow: 搜索状态变化
     * - tabTypeFlow: Tab类型变化
     * - hotSearchItemsFlow: 热搜数据变化
     * - searchRecordFlow: 搜索记录变化
     * - uiUpdateFlow: UI刷新信号
     */
    private fun observeFlows() {
        // 观察搜索文本变化：根据文本内容触发不同逻辑
        // - 空文本：清空搜索
        // - 非空文本：验证通过后执行搜索
        viewLifecycleOwner.lifecycleScope.launch {
            // drop(1) skips the value the flow delivers at subscription, because updateUI() in
            // onViewCreated has already rendered it. Without it, every view creation would also
            // run clearSearch() or a new search for the restored text. These collectors run in the
            // view's lifecycleScope, so they end when the view is destroyed.
            viewModel.searchTextFlow.drop(1).collect { text ->
                if (text.isEmpty()) {
                    // Empty text arrives whenever the field is cleared: by typing, by the clear
                    // button or by cancel. clearSearch decides whether to reload.
                    clearSearch()
                } else {
                    // 检查是否需要执行搜索
                    if (validateSearchInput(text)) {
                        // Every accepted text change is tracked and searched. Once the text is 2
                        // to 25 characters with no space or tab, a search starts on each
                        // keystroke. A one-character text reaches validateSearchInput as well and
                        // shows the minimum-length Toast.
                        EventTracker.track("search") { it.put("function", "search") }
                        viewModel.search(text)
                    }
                }
            }
        }
        
        // 观察搜索状态变化，更新UI
        viewLifecycleOwner.lifecycleScope.launch {
            // searchStateFlow is a map keyed by text and tab. Any change to any entry redraws, but
            // updateUI reads only the entry for the current text and tab.
            viewModel.searchStateFlow.drop(1).collect {
                updateUI()
            }
        }
        
        // 观察Tab类型变化，更新UI
        viewLifecycleOwner.lifecycleScope.launch {
            // selectTab only sets viewModel.tabType, and the redraw happens here. If the new tab
            // has no entry for the current text, that redraw also starts a search.
            viewModel.tabTypeFlow.drop(1).collect {
                updateUI()
            }
        }
        
        // 观察热搜数据变化，更新UI
        viewLifecycleOwner.lifecycleScope.launch {
            // Hot items are filtered per tab only when drawn, so one list serves all five tabs.
            viewModel.hotSearchItemsFlow.drop(1).collect {
                updateUI()
            }
        }
        
        // 观察搜索记录变化，更新UI
        viewLifecycleOwner.lifecycleScope.launch {
            // Records change on clearRecords and addSearchRecord. The default view redraws from
            // the new list, cut to MAX_RECORD_SIZE.
            viewModel.searchRecordFlow.drop(1).collect {
                updateUI()
            }
        }
        
        // 观察UI更新信号：收到刷新信号时更新UI并确认
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the other flows, this one is collected without drop(1), so a true that is
            // already pending when the view is created is handled at once. acknowledgeUiUpdate is
            // called only after updateUI has run.
            viewModel.uiUpdateFlow.collect { shouldUpdate ->
                if (shouldUpdate) {
                    updateUI()
                    viewModel.acknowledgeUiUpdate()
                }
            }
        }
    }
    
    // ==================== 初始化方法 ====================

    /**
     * 初始化视图组件
     *
     * 设置内容：
     * - 恢复已保存的搜索文本
     * - 搜索输入框的文本监听器
     * - 键盘搜索键事件
     * - 重置按钮的点击事件
     * - 返回按钮的点击事件
     *
     * 交互流程：
     * 1. 用户输入文本时，TextWatcher将文本同步到ViewModel
     * 2. observeFlows监听到文本变化，自动触发清空判断和搜索
     * 3. 用户点击重置按钮，清空EditText，通过Flow自动处理清空逻辑
     * 4. 用户点击返回按钮，返回上一页
     */
    private fun initView() {
        // 恢复ViewModel中保存的搜索文本
        val savedText = viewModel.searchTextFlow.value
        // Restoring happens before the TextWatcher is attached, so this setText does not write
        // back into the ViewModel. setSelection puts the cursor after the last character. The
        // clear button is shown by hand because no watcher will do it.
        if (savedText.isNotEmpty()) {
            binding.searchEditText.setText(savedText)
            binding.searchEditText.setSelection(savedText.length)
            binding.clearSearch.visibility = View.VISIBLE
        }

        // 1. 设置文本监听器：使用TextWatcher监听EditText文本变化，自动同步到ViewModel
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            
            /**
             * 文本变化回调：更新清空按钮可见性和ViewModel中的searchText
             */
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty text. The clear button's visibility always
                // follows whether the field has text.
                val text = s?.toString() ?: ""
                binding.clearSearch.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
                // This assignment is the only path from typing to the searchTextFlow collector in
                // observeFlows. The listener does not call search itself.
                viewModel.searchText = text
            }
        })
        
        // 2. 处理键盘搜索键事件：在搜索键时检查是否需要执行搜索
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The IME search key runs the same validation and search as the text collector, so
                // a valid text can be searched again on demand.
                val text = binding.searchEditText.text?.toString() ?: ""
                // 检查是否需要执行搜索
                if (validateSearchInput(text)) {
                    EventTracker.track("search") { it.put("function", "search") }
                    viewModel.search(text)
                }
                // Only the search action is consumed. Any other IME action returns false and keeps
                // the default handling.
                true
            } else {
                false
            }
        }

        // 3. 设置重置按钮点击事件：清空搜索框文本，会自动触发Flow处理清空逻辑
        binding.clearSearch.setOnClickListener {
            // Setting empty text goes through afterTextChanged. That hides this button and pushes
            // the empty string into the ViewModel, so the clear logic runs from the collector and
            // needs no call here.
            binding.searchEditText.setText("")
        }

        // 4. 设置返回按钮点击事件：返回上一页
        binding.cancel.setOnClickListener {
            // 标记正在退出，避免清空搜索框时刷新数据
            isNavigatingToDetail = true
            // The flag is already true when this setText fires. The empty-text path through
            // clearSearch therefore redraws but skips refresh while the screen is being left.
            binding.searchEditText.setText("")
            // 清除焦点，避免键盘重新弹起
            binding.searchEditText.clearFocus()
            // Going back is done through the application object with a null argument, not through
            // this fragment's manager.
            GarvovanApplication.getApplication().goBack(null)
        }
    }
    
    // ==================== 搜索验证方法 ====================
    
    /**
     * 清空搜索
     *
     * 触发时机：搜索文本变为空时
     *
     * 业务逻辑：
     * 1. 不是离开页面导致的清空时，刷新ViewModel数据
     * 2. 更新界面显示
     */
    internal fun clearSearch() {
        // isNavigatingToDetail is set by cancel and by handleItemClick, and cleared only in
        // onResume. A clear made while leaving therefore never reloads.
        if (!isNavigatingToDetail) {
            viewModel.refresh()
        }

        // updateUI runs even when refresh is skipped. With text shorter than two characters it
        // draws records and hot searches in place of the old results.
        updateUI()

    }

    /**
     * 验证搜索输入框中的文字是否有效
     *
     * 规则：
     * 1. 最小文字数量：2个字符
     * 2. 搜索关键字最大长度：25个字符
     * 3. 不允许包含空白字符
     * 不符合要求时弹出 Toast 提示
     *
     * @param searchText 要验证的搜索文字
     * @return 是否验证通过
     */
    internal fun validateSearchInput(searchText: String): Boolean {
        // 1. 检查最小文字数量
        if (searchText.length < MIN_SEARCH_LENGTH) {
            // The checks run in order and stop at the first failure, so at most one Toast appears.
            // "a" fails the minimum, a 26-character text fails the maximum, and "ab c" passes both
            // but fails the whitespace check. Length counts UTF-16 chars, so a character outside
            // the Basic Multilingual Plane counts as two.
            Toast.makeText(requireContext(), R.string.global_search_min_length_hint, Toast.LENGTH_SHORT).show()
            return false
        }

        // 2. 检查搜索关键字最大长度
        if (searchText.length > MAX_SEARCH_LENGTH) {
            Toast.makeText(requireContext(), R.string.global_search_max_length_hint, Toast.LENGTH_SHORT).show()
            return false
        }

        // 3. 检查空白字符
        if (searchText.contains(" ") || searchText.contains("  ") || searchText.contains("\t")) {
            // Only space and tab characters are checked here. The rejection message uses the
            // continuous-input hint string.
            Toast.makeText(requireContext(), R.string.global_search_continuous_hint, Toast.LENGTH_SHORT).show()
            return false
        }

        // Reached only for text of 2 to 25 chars with no space or tab.
        return true
    }
    
    // ==================== UI更新方法 ====================

    /**
     * 更新Tab UI显示
     */
    private fun updateTabUI() {
        // This can run from coroutines and posted callbacks after the view has gone. It returns
        // before touching binding in that case.
        if (!isAdded || view == null) {
            return
        }

        // 计算Tab宽度（屏幕宽度 / Tab数量）
        val screenWidth = resources.displayMetrics.widthPixels
        // The division is integer division: on a 1080-px-wide screen each of the five tabs gets
        // 216 px, and any remainder is dropped.
        val tabWidth = screenWidth / tabList.size

        // 使用EpoxyRecyclerView更新Tab
        binding.tabRecyclerView.withModels {
            // Model ids are built from the tab type names, so they stay stable across rebuilds and
            // only the selected flag changes. The width is passed through the builder named
            // tabIndex.
            tabList.forEachIndexed { index, tabItem ->
                ItemGlobalSearchTabModel_()
                    .id("tab_${tabItem.type.name}")
                    .title(getString(tabItem.titleRes))
                    .selected(index == currentTabPosition)
                    .tabIndex(tabWidth)  // 传入Tab宽度
                    .clearClick {
                        // A tab tap only records the position and the type. The visible change
                        // follows from the tabTypeFlow collector calling updateUI.
                        selectTab(index)
                    }
                    .addTo(this)
            }
        }
    }

    /**
     * 更新UI显示
     *
     * 显示逻辑：
     * - 搜索文本达到最小文字数量时，按当前Tab的搜索状态显示内容，尚未搜索则触发搜索
     * - 未达到最小文字数量时，显示搜索记录和热搜信息
     * - 当输入搜索关键字无结果或出错时显示空界面
     */
    internal fun updateUI() {
        // 检查Fragment状态，避免在已销毁的Fragment中操作
        if (!isAdded || view == null) {
            // Every collector and posted callback calls this method, so it returns early once the
            // fragment is detached or the view is destroyed.
            return
        }
        
        val currentSearchText = viewModel.searchTextFlow.value
        val stateKey = "${currentSearchText}_${viewModel.tabTypeFlow.value}"
        // The map key joins text and tab name with an underscore; for example "abc" on the TEAM
        // tab reads the entry "abc_TEAM". Each tab keeps its own state for the same text, so
        // switching tabs does not reuse another tab's result.
        val searchState: OperatingState<List<GlobalSearchItem>>? = viewModel.searchStateFlow.value[stateKey]

        // 判断是否达到最小文字数量
        if (currentSearchText.length >= MIN_SEARCH_LENGTH) {
            // No entry means this text has not yet been searched on this tab, for example right
            // after switching tabs. The search starts here and the content list keeps what it last
            // showed until searchStateFlow emits.
            if (searchState == null) {
                // 还没有搜索过，自动触发搜索
                if (validateSearchInput(currentSearchText)) {
                    viewModel.search(currentSearchText)
                }
            } else {
                // 根据搜索状态显示内容
                when {
                    searchState is OperatingState.Loading -> {
                        // 显示加载中
                        showLoading()
                    }
                    // The is-check against Loaded<*> loses the element type, hence the unchecked
                    // cast back to the list type the map value is declared with.
                    searchState is OperatingState.Loaded<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        val items = searchState.data as List<GlobalSearchItem>
                        // A loaded but empty list and an Error state both lead to the same empty
                        // view, so the screen does not tell them apart.
                        if (items.isNotEmpty()) {
                            // 显示搜索结果
                            showSearchResults(items)
                        } else {
                            // 显示空界面（无搜索结果）
                            showEmptyResult()
                        }
                    }
                    searchState is OperatingState.Error -> {
                        // 显示空界面（搜索错误）
                        showEmptyResult()
                    }
                    else -> {
                        // 显示热搜列表
                        showDefaultContent()
                    }
                }
            }
        } else {
            // 未达到最小文字数量，显示默认内容（记录和热门搜索）
            showDefaultContent()
        }
        
        // 更新Tab显示
        updateTabUI()
    }
    
    /**
     * 展示默认内容（记录和热门搜索）
     *
     * 显示逻辑：
     * 1. 搜索记录：所有Tab看到相同记录，最多展示 MAX_RECORD_SIZE 条
     * 2. 热搜列表：只显示当前Tab对应的热搜数据
     *    - ALL：显示所有热搜
     *    - LEAGUE：只显示联赛类型热搜
     *    - TEAM：只显示球队类型热搜
     *    - PLAYER：只显示球员类型热搜
     *    - MATCH：只显示赛事类型热搜
     *
     * 数据来源：从ViewModel的Flow中获取
     */
    private fun showDefaultContent() {
        // 检查Fragment状态，避免在已销毁的Fragment中操作
        if (!isAdded || view == null) {
            return
        }
        
        // valueOf throws IllegalArgumentException when tabTypeFlow holds a name that is not a
        // SearchTabType. The when below covers every constant, so each tab gets a list.
        val currentTabType = GlobalSearchViewModel.SearchTabType.valueOf(viewModel.tabTypeFlow.value)
        // Only the first ten records are shown. take returns the whole list when it is shorter,
        // and an empty list when there are none.
        val searchRecords = viewModel.searchRecordFlow.value.take(MAX_RECORD_SIZE)
        val allHotSearchItems = viewModel.hotSearchItemsFlow.value
        
        // Type codes here match the result tabs and the detail routing: 4 is match, 1 league, 2
        // team and 3 player. The All tab keeps every hot item, including any with another code.
        val defaultHotSearchItems = when (currentTabType) {
            GlobalSearchViewModel.SearchTabType.ALL -> allHotSearchItems
            GlobalSearchViewModel.SearchTabType.MATCH -> allHotSearchItems.filter { it.type == 4L }
            GlobalSearchViewModel.SearchTabType.LEAGUE -> allHotSearchItems.filter { it.type == 1L }
            GlobalSearchViewModel.SearchTabType.TEAM -> allHotSearchItems.filter { it.type == 2L }
            GlobalSearchViewModel.SearchTabType.PLAYER -> allHotSearchItems.filter { it.type == 3L }
        }
        
        // withModels replaces the content list's build callback. This method therefore fully
        // defines the list until another show* method runs.
        binding.contentRecyclerView.withModels {
            // 添加顶部边距
            CustomEmptyViewModel()
                .id("default-header")
                .addTo(this)

            // 搜索记录部分（所有Tab共享同一记录）
            if (searchRecords.isNotEmpty()) {
                // The record row passes an untyped record that is cast to SearchRecordItem. Its
                // second click opens a confirmation dialog before any record is deleted.
                ItemGlobalSearchRecordModel_()
                    .id("record")
                    .keyword(getString(R.string.search_record))
                    .records(searchRecords)
                    .recordListener { record ->
                        handleRecordClick(record as SearchRecordItem)
                    }
                    .clickListener { showClearConfirmDialog() }
                    .addTo(this)
            }

            // 热搜部分（根据当前Tab过滤）
            if (defaultHotSearchItems.isNotEmpty()) {
                // Tab标题
                val titleRes = R.string.hot_search
                // The hot title is added only when the current tab has hot items. Records alone
                // show no hot-search title.
                ItemHotSearchTitleModel_()
                    .id("hot_title")
                    .setTitle(getString(titleRes))
                    .addTo(this)

                // Tab搜索项
                defaultHotSearchItems.forEach { item ->
                    when (item.type) {
                        // Ids carry a type prefix and the entity id, so a league and a team with
                        // the same numeric id do not collide. A null entity makes the id end in
                        // "null".
                        1L -> addLeagueItem(this, item, "hot_league_${item.league?.id}")
                        2L -> addTeamItem(this, item, "hot_team_${item.team?.id}")
                        3L -> addPlayerItem(this, item, "hot_player_${item.player?.id}")
                        4L -> {
                            // Follow state is read from AnalyticController, not from the item's
                            // isFollow, and becomes part of the model id. A follow toggle
                            // therefore produces a new id, and Epoxy binds a fresh row rather than
                            // updating the old one. A missing match id is looked up as 0.
                            val isFollow = AnalyticController.getMatchIsAttention(item.match?.matchId?.toInt() ?: 0)
                            val followState = if (isFollow == true) 1 else 0
                            val modelId = "hot_match_${item.match?.matchId}_${followState}"
                            Log.d("GlobalSearch", "Creating model: id=$modelId, isFollow=$isFollow, apiIsFollow=${item.match?.isFollow}")
                            addMatchItem(this, item, modelId)
                        }
                    }
                }
            }

            // 如果没有数据，显示空状态
            if (searchRecords.isEmpty() && defaultHotSearchItems.isEmpty()) {
                // The empty model appears only when both sections are empty. A tab with records
                // but no matching hot items shows just the records.
                ItemGlobalSearchEmptyModel_()
                    .id("empty_default")
                    .addTo(this)
            }
        }
    }
    
    /**
     * 展示空结果
     *
     * 空结果中不添加底部文本
     */
    private fun showEmptyResult() {
        // 检查Fragment状态，避免在已销毁的Fragment中操作
        if (!isAdded || view == null) {
            return
        }
        
        // Unlike the single-type result lists, no footer is added.
        binding.contentRecyclerView.withModels {
            // 添加顶部边距
            CustomEmptyViewModel()
                .id("empty-header")
                .addTo(this)
            ItemGlobalSearchEmptyModel_()
                .id("empty")
                .addTo(this)
        }
    }

    /**
     * 展示加载中
     */
    private fun showLoading() {
        // 检查Fragment状态，避免在已销毁的Fragment中操作
        if (!isAdded || view == null) {
            return
        }
        
        binding.contentRecyclerView.withModels {
            // 添加顶部边距
            CustomEmptyViewModel()
                .id("loading-header")
                .addTo(this)
            // The loading row replaces the whole list, so earlier results vanish while a search
            // for a new text or tab runs.
            ItemGlobalSearchLoading_()
                .id("loading")
                .addTo(this)
        }
    }

    /**
     * 展示搜索结果
     *
     * 根据当前Tab类型显示对应的搜索结果
     *
     * @param searchItems 搜索项列表
     */
    private fun showSearchResults(searchItems: List<GlobalSearchItem>) {
        // 检查Fragment状态，避免在已销毁的Fragment中操作
        if (!isAdded || view == null) {
            return
        }
        
        // The tab is read again from the flow rather than from currentTabPosition. The two agree
        // only while all tab changes go through selectTab or onViewCreated.
        val currentTabType = GlobalSearchViewModel.SearchTabType.valueOf(viewModel.tabTypeFlow.value)
        
        // 根据当前Tab类型显示相关内容
        binding.contentRecyclerView.withModels {
            // 添加顶部边距
            CustomEmptyViewModel()
                .id("default-header")
                .addTo(this)

            // 根据Tab类型处理搜索结果
            when (currentTabType) {
                GlobalSearchViewModel.SearchTabType.ALL -> {
                    // 全部：显示所有类型，每种类型前5项
                    showAllTypeResults(this, searchItems)
                }
                GlobalSearchViewModel.SearchTabType.MATCH -> {
                    // 赛事：只显示赛事类型，前50项
                    showMatchTypeResults(this, searchItems)
                }
                GlobalSearchViewModel.SearchTabType.LEAGUE -> {
                    // 联赛：只显示联赛类型，前50项
                    showLeagueTypeResults(this, searchItems)
                }
                GlobalSearchViewModel.SearchTabType.TEAM -> {
                    // 球队：只显示球队类型，前50项
                    showTeamTypeResults(this, searchItems)
                }
                GlobalSearchViewModel.SearchTabType.PLAYER -> {
                    // 球员：只显示球员类型，前50项
                    showPlayerTypeResults(this, searchItems)
                }
            }
        }
    }

    /**
     * 展示全部类型结果（每种类型前5项）
     */
    private fun showAllTypeResults(
        epoxyController: com.airbnb.epoxy.EpoxyController,
        searchItems: List<GlobalSearchItem>
    ) {
        // 按类型分组
        val matchItems = searchItems.filter { it.type == 4L }  // 赛事类型：4L
        // Sections appear in tab order: match, league, team, then player. An item whose type is
        // none of the four codes falls into no section.
        val leagueItems = searchItems.filter { it.type == 1L }  // 联赛类型：1L
        val teamItems = searchItems.filter { it.type == 2L }    // 球队类型：2L
        val playerItems = searchItems.filter { it.type == 3L }   // 球员类型：3L

        // 如果所有类型都没有数据，显示空界面
        if (matchItems.isEmpty() && leagueItems.isEmpty() && teamItems.isEmpty() && playerItems.isEmpty()) {
            // This can happen even for a non-empty loaded list, when every item has an unknown
            // type code.
            ItemGlobalSearchEmptyModel_()
                .id("no_data")
                .addTo(epoxyController)
            return
        }

        // 显示赛事类型（前5项）
        if (matchItems.isNotEmpty()) {
            val matchTitle = getString(R.string.global_search_tab_match)
            // The view-all link shows only when a section has more than five items. For example,
            // seven team results show five rows and a link that calls selectTab(3), and index 3 in
            // tabList is TEAM.
            addSectionTitle(epoxyController, matchTitle, matchItems.size > 5) {
                // 切换到赛事Tab
                selectTab(1)
            }
            // Match ids here carry an "all_" prefix, so they differ from the ids the Match tab
            // builds for the same items.
            matchItems.take(5).forEach { item ->
                val isFollow = AnalyticController.getMatchIsAttention(item.match?.matchId?.toInt() ?: 0)
                val followState = if (isFollow == true) 1 else 0
                val modelId = "all_match_${item.match?.matchId}_${followState}"
                addMatchItem(epoxyController, item, modelId)
            }
        }

        // 显示联赛类型（前5项）
        if (leagueItems.isNotEmpty()) {
            val leagueTitle = getString(R.string.global_search_tab_league)
            addSectionTitle(epoxyController, leagueTitle, leagueItems.size > 5) {
                // 切换到联赛Tab
                selectTab(2)
            }
            leagueItems.take(5).forEach { item ->
                addLeagueItem(epoxyController, item, "all_league_${item.league?.id}")
            }
        }

        // 显示球队类型（前5项）
        if (teamItems.isNotEmpty()) {
            val teamTitle = getString(R.string.global_search_tab_team)
            addSectionTitle(epoxyController, teamTitle, teamItems.size > 5) {
                // 切换到球队Tab
                selectTab(3)
            }
            teamItems.take(5).forEach { item ->
                addTeamItem(epoxyController, item, "all_team_${item.team?.id}")
            }
        }

        // 显示球员类型（前5项）
        if (playerItems.isNotEmpty()) {
            val playerTitle = getString(R.string.global_search_tab_player)
            addSectionTitle(epoxyController, playerTitle, playerItems.size > 5) {
                // 切换到球员Tab
                selectTab(4)
            }
            playerItems.take(5).forEach { item ->
                addPlayerItem(epoxyController, item, "all_player_${item.player?.id}")
            }
        }
    }

    /**
     * 展示赛事类型结果（前50项）
     */
    private fun showMatchTypeResults(
        epoxyController: com.airbnb.epoxy.EpoxyController,
        searchItems: List<GlobalSearchItem>
    ) {
        // Single-type tabs show at most 50 rows of their type and end with the footer text. An
        // empty filter shows only the empty model, with no footer.
        val matchItems = searchItems.filter { it.type == 4L }.take(50)  // 赛事类型：4L

        if (matchItems.isEmpty()) {
            ItemGlobalSearchEmptyModel_()
                .id("no_data")
                .addTo(epoxyController)
            return
        }

        matchItems.forEach { item ->
            val isFollow = AnalyticController.getMatchIsAttention(item.match?.matchId?.toInt() ?: 0)
            val followState = if (isFollow == true) 1 else 0
            // As on the default view, the follow state is part of the id, so toggling follow
            // replaces the row.
            val modelId = "match_${item.match?.matchId}_${followState}"
            addMatchItem(epoxyController, item, modelId)
        }
        addBottomText(epoxyController)
    }

    /**
     * 展示联赛类型结果（前50项）
     */
    private fun showLeagueTypeResults(
        epoxyController: com.airbnb.epoxy.EpoxyController,
        searchItems: List<GlobalSearchItem>
    ) {
        // A loaded list with no league items shows the empty model here, even if the All tab would
        // show other types.
        val leagueItems = searchItems.filter { it.type == 1L }.take(50)  // 联赛类型：1L

        if (leagueItems.isEmpty()) {
            ItemGlobalSearchEmptyModel_()
                .id("no_data")
                .addTo(epoxyController)
            return
        }

        leagueItems.forEach { item ->
            addLeagueItem(epoxyController, item, "league_${item.league?.id}")
        }
        addBottomText(epoxyController)
    }

    /**
     * 展示球队类型结果（前50项）
     */
    private fun showTeamTypeResults(
        epoxyController: com.airbnb.epoxy.EpoxyController,
        searchItems: List<GlobalSearchItem>
    ) {
        // Teams use the same 50-row cap and footer as the other single-type tabs.
        val teamItems = searchItems.filter { it.type == 2L }.take(50)  // 球队类型：2L

        if (teamItems.isEmpty()) {
            ItemGlobalSearchEmptyModel_()
                .id("no_data")
                .addTo(epoxyController)
            return
        }

        teamItems.forEach { item ->
            addTeamItem(epoxyController, item, "team_${item.team?.id}")
        }
        addBottomText(epoxyController)
    }

    /**
     * 展示球员类型结果（前50项）
     */
    private fun showPlayerTypeResults(
        epoxyController: com.airbnb.epoxy.EpoxyController,
        searchItems: List<GlobalSearchItem>
    ) {
        // Player rows are capped at 50. With, say, 80 player results, rows 51 to 80 are never
        // drawn.
        val playerItems = searchItems.filter { it.type == 3L }.take(50)  // 球员类型：3L

        if (playerItems.isEmpty()) {
            ItemGlobalSearchEmptyModel_()
                .id("no_data")
                .addTo(epoxyController)
            return
        }

        playerItems.forEach { item ->
            addPlayerItem(epoxyController, item, "player_${item.player?.id}")
        }
        addBottomText(epoxyController)
    }

    /**
     * 添加底部文本
     */
    private fun addBottomText(epoxyController: com.airbnb.epoxy.EpoxyController) {
        // The id is fixed, which is valid because at most one footer is added per build.
        ItemCustomTextViewModel_()
            .id("result-footer")
            .text(R.string.search_bottom_text)
            .textColor(R.color.secondary_neutral_textSecondary04)
            .textSizeDp(12f)
            .gravity(Gravity.CENTER)
            .paddingDp(PaddingVO(top = 20f, bottom = 20f))
            .addTo(epoxyController)
    }

    /**
     * 添加分类标题（带"查看更多"按钮）
     */
    private fun addSectionTitle(
        epoxyController: com.airbnb.epoxy.EpoxyController,
        title: String,
        showViewAll: Boolean,
        onViewAllClick: () -> Unit
    ) {
        // The section id comes from the localized title, so ids stay unique only while the four
        // tab titles differ.
        ItemSearchSectionTitleModel_()
            .id("section_${title}")
            .setTitle(title)
            .setShowViewAll(showViewAll)
            .setViewAllClickListener { onViewAllClick() }
            .addTo(epoxyController)
    }
    
    /**
     * 添加联赛项
     */
    private fun addLeagueItem(
        epoxyController: com.airbnb.epoxy.EpoxyController,
        item: GlobalSearchItem,
        modelId: String
    ) {
        // The league row's tap comes through the builder named setSportType. All four row builders
        // send a tap to handleItemClick.
        ItemGlobalSearchLeagueModel_()
            .id(modelId)
            .setItem(item)
            .setSportType { handleItemClick(item) }
            .addTo(epoxyController)
    }
    
    /**
     * 添加球队项
     */
    private fun addTeamItem(
        epoxyController: com.airbnb.epoxy.EpoxyController,
        item: GlobalSearchItem,
        modelId: String
    ) {
        ItemGlobalSearchTeamModel_()
            .id(modelId)
            .team(item)
            .clickListener { handleItemClick(item) }
            .addTo(epoxyController)
    }
    
    /**
     * 添加球员项
     */
    private fun addPlayerItem(
        epoxyController: com.airbnb.epoxy.EpoxyController,
        item: GlobalSearchItem,
        modelId: String
    ) {
        ItemGlobalSearchPlayerModel_()
            .id(modelId)
            .setMatch(item)
            .setClickListener { handleItemClick(item) }
            .addTo(epoxyController)
    }
    
    /**
     * 添加赛事项
     */
    private fun addMatchItem(
        epoxyController: com.airbnb.epoxy.EpoxyController,
        item: GlobalSearchItem,
        modelId: String
    ) {
        // A match row has two callbacks. A row tap opens the match, and the follow control passes
        // a value that is cast to Boolean for handleFollowClick.
        ItemGlobalSearchMatchModel_()
            .id(modelId)
            .setMatch(item)  // 传递 GlobalSearchItem
            .setClickListener { handleItemClick(item) }
            .setItemClickListener { isFollow ->
                handleFollowClick(item, isFollow as Boolean)
            }
            .addTo(epoxyController)
    }
    
    /**
     * 处理item点击事件
     */
    private fun handleItemClick(item: GlobalSearchItem) {
        // 1. 点击类型
        val costomId = when(item.type){
            // An unknown type returns at once, so nothing is saved, recorded, tracked or opened
            // for it.
            1L -> "league"
            2L -> "team"
            3L -> "player"
            4L -> "match"
            else -> return
        }
        
        // 2. 记录当前输入的搜索记录
        val currentSearchText = viewModel.searchTextFlow.value
        // Blank text is not saved as a record. For example, tapping a hot item with an empty field
        // saves nothing.
        if (currentSearchText.isNotBlank()) {
            viewModel.addSearchRecord(currentSearchText)
        }
        // 3. 记录最终点击数据
        val targetId = when(item.type){
            // A missing entity is reported with id 0. The ball type is sent as its raw value.
            1L -> item.league?.id ?: 0L
            2L -> item.team?.id ?: 0L
            3L -> item.player?.id ?: 0L
            4L -> item.match?.matchId ?: 0L
            else -> 0L
        }
        viewModel.recordItemClick(costomId, targetId, item.ballType.value)
        
        // 4. 统计点击事件
        val eventName = when (item.type) {
            1L -> "click_league"
            2L -> "click_team"
            3L -> "click_player"
            4L -> "click_match"
            else -> ""
        }
        if(eventName.isNotEmpty()){
            EventTracker.track("search"){
                it.put("function", eventName)
            }
        }
        // 5. 打开详情页
        isNavigatingToDetail = true
        // The flag is set before opening the detail screen, so keyboard insets that change on the
        // way out are not reported and any clear that follows does not reload. onResume clears it
        // again.
        navigateToDetail(item)
    }

    /**
     * 处理搜索记录item点击事件
     */
    private fun handleRecordClick(record: SearchRecordItem) {
        // The ViewModel text is set before the field. When setText fires the TextWatcher, it
        // writes the same value again.
        val searchText = record.keyword
        // 将文本同步到 ViewModel 并回显到搜索输入框
        viewModel.searchText = searchText
        binding.searchEditText.setText(searchText)
        // The cursor is placed after the last character of the restored keyword.
        binding.searchEditText.setSelection(searchText.length)

        // 验证搜索文本是否合法，验证失败时由 validateSearchInput() 弹出 Toast
        if (validateSearchInput(searchText)) {
            // The search is started here directly, as well as any search the text collector may
            // start from the same change.
            viewModel.search(searchText)
        }
    }
    
    /**
     * 导航到详情页面
     */
    private fun navigateToDetail(item: GlobalSearchItem) {
        when (item.type) {
            1L -> {
                // 联赛 - 根据球类跳转到不同的联赛详情页
                val league = item.league ?: return
                // Any ball type other than FOOTBALL is treated as basketball for leagues, teams
                // and matches. Each detail screen gets the "global_search" source string.
                val sportType = if (item.ballType == BallType.FOOTBALL) Kind.Football else Kind.Basketball
                when (sportType) {
                    Kind.Football -> {
                        // 足球联赛详情
                        DataBaseLeague.launch(league.id, false, 0,"global_search")
                    }
                    Kind.Basketball -> {
                        // 篮球联赛详情
                        DataBaseLeagueBb.launch(league.id,"global_search", 0)
                    }
                    else -> {}
                }
            }
            2L -> {
                // 球队 - 根据球类跳转到不同的球队详情页
                val team = item.team ?: return
                val sportType = if (item.ballType == BallType.FOOTBALL) Kind.Football else Kind.Basketball
                when (sportType) {
                    Kind.Football -> {
                        // 足球球队详情
                        TeamDetail.open(team.id,"global_search")
                    }
                    Kind.Basketball -> {
                        // 篮球球队详情
                        BbTeamDetail.open(team.id,"global_search")
                    }
                    else -> {}
                }
            }
            3L -> {
                // 球员 - 根据球类跳转到不同的球员详情页
                val player = item.player ?: return
                // Players switch on BallType directly, unlike the other types, which map through
                // Kind.
                val sportType = item.ballType
                when (sportType) {
                    BallType.FOOTBALL -> {
                        // 足球球员详情
                        DataBasePlayer.open(player.id,"global_search")
                    }
                    BallType.BASKETBALL -> {
                        // 篮球球员详情
                        DataBaseBbPlayer.open(player.id,"global_search")
                    }
                }
            }
            4L -> {
                // 赛事
                val match = item.match ?: return
                val sportType = if (item.ballType == BallType.FOOTBALL) Kind.Football else Kind.Basketball
                // The Long matchId is converted to Int for SingleGame.open, along with the Kind
                // worked out just above.
                SingleGame.open(match.matchId.toInt(), sportType)
            }
        }
    }
    
    /**
     * 选择Tab
     *
     * @param position Tab位置（0-4）
     */
    private fun selectTab(position: Int) {
        // position must be 0 to 4, or the tabList access throws. Only the position and the
        // ViewModel's tab change here; the redraw comes from the tabTypeFlow collector.
        currentTabPosition = position
        val tabType = tabList[position].type
        // 更新ViewModel的Tab类型
        viewModel.tabType = tabType
    }

    // ==================== 关注按钮处理方法 ====================
    
    /**
     * 处理赛事关注按钮点击
     * 关注/取消关注赛事并更新UI
     *
     * @param item 赛事数据
     */
    private fun handleFollowClick(item: GlobalSearchItem, isFollow: Boolean) {
        // Only match items have a follow control. A missing match id returns before anything is
        // sent.
        if (item.type != 4L) return
        
        // 通过 ViewModel 关注/取消关注赛事
        val matchId = item.match?.matchId?.toString() ?: return
        val sportType = item.ballType.value
        // isFollow is the value the row passed in, and the item itself is handed on as well.
        viewModel.followMatch(matchId, isFollow, sportType, item)
        // 更新 UI
        binding.contentRecyclerView.post {
            // The redraw is posted so it runs after the current click is handled. Match ids
            // include the follow state from AnalyticController, so the rebuild shows the new state
            // once followMatch has updated it.
            if (isAdded && view != null) {
                updateUI()
            }
        }
    }

    /**
     * 显示清空搜索记录确认弹窗
     */
    private fun showClearConfirmDialog() {
        // The layout is inflated with no parent because AlertDialog hosts it through setView.
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_clear_search_record, null)

        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .create()

        // 取消按钮
        dialogView.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }

        // 清空按钮
        dialogView.findViewById<View>(R.id.btn_clear).setOnClickListener {
            // Clearing changes searchRecordFlow. Its collector redraws, and the record section
            // disappears.
            viewModel.clearRecords()
            dialog.dismiss()
        }

        // The window is adjusted after show(); for example, a 1080-px-wide screen gives an
        // 864-px-wide dialog.
        dialog.show()

        // 设置弹窗宽度（屏幕宽度的80%）
        dialog.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            window.attributes = layoutParams
            // The transparent window background lets the layout's own background and shape show.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    // ==================== 键盘处理 ====================

    /**
     * 设置键盘可见性监听器
     */
    private fun setupKeyboardListener() {
        // The keyboard counts as visible when the IME inset's bottom is above zero. The insets are
        // returned as received.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val imeVisible = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime()).bottom > 0
            // 更新键盘可见性状态
            if (!isNavigatingToDetail) {
                // The update is skipped while leaving, so the keyboard closing on the way out is
                // not reported to the ViewModel.
                viewModel.setKeyboardVisible(imeVisible)
            }
            insets
        }
    }

    /**
     * 创建 View Binding
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGlobalSearchBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentGlobalSearchBinding.inflate(inflater, container, false)
    }

}
