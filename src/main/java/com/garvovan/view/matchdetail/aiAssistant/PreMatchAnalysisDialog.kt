/*
 * Shows a per-match bottom sheet of pre-match AI analysis whose sections appear one after another.
 * Instances are cached by match id in the companion map. getOrCreate builds one, and its init
 * wires the views, starts two collectors on the repository's UI state and analysis list, clears
 * that list and asks the repository to load. List updates reach MainEpoxyController.items only
 * while the sheet is showing, or through applyLatestItems when it is shown. The controller renders
 * items up to the first uncompleted one, and each model's onFinish marks its item completed and
 * rebuilds, which reveals the next. Dismissing drops the cached instance and cancels its
 * coroutines, while hiding keeps both.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchData
import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchDataType
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.presenter.matchdetail.AiPreMatchRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.matchdetail.aiAssistant.preMatch.ViewPreMatchAnalysisBottomModel_
import com.garvovan.view.matchdetail.aiAssistant.preMatch.ViewPreMatchAnalysisExpertListModel_
import com.garvovan.view.matchdetail.aiAssistant.preMatch.ViewPreMatchAnalysisFollowModel_
import com.garvovan.view.matchdetail.aiAssistant.preMatch.ViewPreMatchAnalysisPredictModel_
import com.garvovan.view.matchdetail.aiAssistant.preMatch.ViewPreMatchAnalysisTextModel_
import com.garvovan.view.matchdetail.aiAssistant.preMatch.ViewPreMatchOddsModel_
import com.garvovan.view.setting.SettingAIAssistant
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.DialogPreMatchAnalysisBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Doubles as its own coroutine scope, so the collectors launched in observeFlows live until the
 * dismiss listener calls cancel(). isAttention and isMatchEnd can be changed later through
 * setAttention and setMatchEnd.
 */
class PreMatchAnalysisDialog(
    val mContext: Context,
    val mId: Int,
    val where: AssistantMatchType,
    private var isAttention: Boolean,
    private var isMatchEnd: Boolean,
    val listener: OnAttentionClickListener
) : CoroutineScope {

    /**
     * Callbacks that the epoxy models and the settings button forward to the host. The dialog
     * itself holds no follow, navigation or analytics logic.
     */
    interface OnAttentionClickListener {
        fun onFollowClick()
        fun onSettingsClick()
        fun onCloseBottomClick()
        fun onShowAllClick()
        /**
         * Called at most once per section type per controller, because umengList records each type
         * it has reported.
         */
        fun trackExposure(action: String)
        fun trackClick(action: String)
    }

    /**
     * The collectors run on the main thread, where they can touch views directly. SupervisorJob
     * keeps a failure in one collector from cancelling the other.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * The controller fetches its repository with the same id, and both read and write the
     * repository's isAttention and dataUpdate.
     */
    private val viewModel = AiPreMatchRepository.getInstance(mId)
    private val dialogBinding =
        DialogPreMatchAnalysisBinding.inflate(LayoutInflater.from(mContext))

    /**
     * Public and set in initViews during construction, so it must not be read from code that runs
     * before init.
     */
    lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Set in initViews before observeFlows, because the UI state collector calls it on every
     * emission.
     */
    private lateinit var noDataHelper: NoDataHelper

    /**
     * The content view is set once here. Later changes only hide, show or dismiss this same
     * window.
     */
    private val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }

    /**
     * The first collector maps each UI state onto noDataHelper's loading, error, empty or content
     * view. The second feeds the analysis list to the controller.
     */
    private fun observeFlows() {
        launch {
            viewModel.uiStateFlow.collect {
                when (it) {
                    is UiStateX.Error -> {
                        // noDataHelper was built with retryLoad as its retry action, so the error
                        // view can start another load.
                        noDataHelper.showError()
                    }

                    UiStateX.Loading -> {
                        noDataHelper.showLoading()
                    }

                    is UiStateX.NoData -> {
                        noDataHelper.showNoData()
                    }

                    is UiStateX.Success -> {
                        // Fires on every Success emission this collector receives, not only on the
                        // first one.
                        EventTracker.trackEvent("md_match_assistant_show") {
                            it.put("tab", "pre_match_analysis")
                            it.put("balltype", Kind.Football.title)
                        }

                        noDataHelper.showContent()

                    }

                    else -> {}
                }
            }
        }

        // Collects the list the repository publishes. Assigning controller.items triggers a model
        // rebuild through its setter.
        launch {
            viewModel.analysisPreMatchList.collect {
                // Empty lists are skipped, so the emptyList() written during init never wipes what
                // the controller already shows.
                if (it.isNotEmpty()) {
                    if (isDialogShowing()) {
                        controller.items = it
                    }
                    // A list that arrives while hidden is applied by applyLatestItems when shown.
                }
            }
        }
    }

    /**
     * Read from the application's display metrics rather than from mContext.
     */
    private val screenHeight = run {
        GarvovanApplication.getApplication().resources.displayMetrics.heightPixels
    }
    /**
     * For example, a 2400 px screen gives 1680. screenHeight is resolved here
     * during construction.
     */
    private var originalHeaderHeight = (screenHeight * 0.7f).toInt()
    /**
     * maxHeaderHeight and minHeaderHeight start from the same 70% value as originalHeaderHeight,
     * so all three are equal after construction.
     */
    private var maxHeaderHeight = originalHeaderHeight
    private var minHeaderHeight = (screenHeight * 0.7f).toInt()

    /**
     * Replaced by setupEpoxy during init and on every reloadAndShow, so any external reference to
     * it can go stale.
     */
    var controller = MainEpoxyController(mId, listener)

    /**
     * Kept so setupEpoxy can detach the previous tracker before attaching a new one.
     */
    private var visibilityTracker: EpoxyVisibilityTracker? = null

    /**
     * The order matters. initViews must set noDataHelper and the controller before observeFlows
     * starts the collectors. The list is cleared before connectGetDataDialog, so applyLatestItems
     * cannot show a list the repository still holds for this id before new data arrives.
     */
    init {
        initViews()
        observeFlows()
        viewModel.isAttention = isAttention

        // Removes any child views from the RecyclerView before data is requested.
        dialogBinding.recyclerView.removeAllViews()

        viewModel.analysisPreMatchList.value = emptyList()
        viewModel.connectGetDataDialog(where, isMatchEnd)
    }

    /**
     * With this much extra layout space, RecyclerView lays out items far outside the viewport as
     * well, not just the visible ones.
     */
    class AllItemsLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
            // 返回巨大的额外空间（例如 Int 的最大值一半）
            return Int.MAX_VALUE / 2
        }
    }

    /**
     * Builds the sheet once per instance: the behavior, the empty and error helper, the list
     * setup, the click handlers, the dismiss hook and the Epoxy controller.
     */
    private fun initViews() {
        behavior = dialog.initAndGetBehavior(-1, -1)
        noDataHelper = NoDataHelper(dialogBinding.viewDefault, dialogBinding.recyclerView) {
            retryLoad()
        }
        noDataHelper.setBackgroundColor(R.color.transparent)

        // 默认开启嵌套滚动
        val layoutManager = AllItemsLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        dialogBinding.recyclerView.layoutManager = layoutManager
        // Lets the bottom sheet coordinate its drag with the list's own scrolling.
        dialogBinding.recyclerView.setNestedScrollingEnabled(true)

        // Dismisses rather than hides, so the dismiss listener below runs and this instance is
        // discarded.
        dialogBinding.view.setOnClickListener {
            dialog.dismiss()
        }

        // Hides rather than dismisses, so the cached instance and its collectors survive while the
        // settings screen is open.
        dialogBinding.ivSetting.setOnClickListener {
            listener.onSettingsClick()
            SettingAIAssistant.open()
            hideDialog()
        }

        // A dismissed dialog is removed from the cache and its scope is cancelled, so the next
        // getOrCreate for this id builds a fresh instance.
        dialog.setOnDismissListener {
            remove(mId)
            cancel()
        }

        setupEpoxy()
    }

    /**
     * 主数据构建控制器
     *
     * 负责管理所有预测分析数据的展示逻辑，包括：
     * 1. 根据数据完成状态控制展示顺序
     * 2. 管理不同类型的数据展示
     * 3. 处理数据的分批次渐次展示
     */
    class MainEpoxyController(
        val mId: Int,
        val listener: OnAttentionClickListener
    ) : EpoxyController() {

        /** 数据仓库 */
        val repository = AiPreMatchRepository.getInstance(mId)

        /** 埋点记录列表，用于记录已经埋过点的模块 */
        val umengList: MutableList<AnalysisPreMatchDataType> = ArrayList()

        /** 原始数据列表 */
        var items: List<AnalysisPreMatchData> = listOf()
            set(value) {
                // Every assignment rebuilds the models, even when the same list is assigned again.
                field = value
                requestModelBuild()
            }

        /**
         * 构建模型方法
         *
         * 处理逻辑：
         * 1. 找到第一个未完成的数据项，控制展示顺序
         * 2. 根据不同类型渲染对应的视图组件
         * 3. 处理数据完成回调和状态更新
         */
        override fun buildModels() {
            // 找到第一个未完成的数据项索引，控制展示顺序
            val firstUncompletedIndex = items.indexOfFirst { !it.isCompleted }
            // Collects indices 0 through firstUncompletedIndex. For example, completion flags
            // [true, false, false] give index 1, so items 0 and 1 are shown. An empty list gives
            // -1, and nothing is added.
            val showItem = buildList {
                for (index in 0 until items.size) {
                    if (index <= firstUncompletedIndex) {
                        add(index)
                    } else {
                        break
                    }
                }
            }

            // 遍历需要展示的数据项进行渲染
            showItem.forEach { index ->
                val item = items[index]
                // Types not listed below fall into else and produce no model.
                when (item.type) {
                    // 报告、必发和基本面分析 - 文本类型
                    AnalysisPreMatchDataType.Report,
                    AnalysisPreMatchDataType.Betfair,
                    AnalysisPreMatchDataType.Fundamentals -> {

                        // Text sections with null or empty content add no model.
                        if (!item.content.isNullOrEmpty()) {
                            Log.d("AnalysisText_log", "type = ${item.type}")
                            add(ViewPreMatchAnalysisTextModel_().apply {
                                // The id includes the type, so the three text kinds never share an
                                // id within one build.
                                id("AnalysisText_${item.type}")
                                dataType(item.type)
                                // dataUpdate is read when the model is built. It becomes false
                                // after the Bottom model finishes.
                                enabled(this@MainEpoxyController.repository.dataUpdate.value)
                                text(item.content ?: "")
                                // Looks up the first item with this type and marks it completed
                                // unless it is the last item, then rebuilds to reveal the next
                                // item. For example, with 4 items, finishing index 0 reveals index
                                // 1. Index 3 is never marked, so it stays the end of the shown
                                // range.
                                onFinish {
                                    Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. onFinish")
                                    // 找到当前数据项的索引
                                    val firstUncompletedIndex =
                                        this@MainEpoxyController.items.indexOfFirst { it.type == item.type }
                                    // 如果找到未完成项，且不是最后一个，则将其标记为已完成
                                    if (firstUncompletedIndex != -1 &&
                                        !this@MainEpoxyController.items[firstUncompletedIndex].isCompleted &&
                                        firstUncompletedIndex < this@MainEpoxyController.items.size - 1
                                    ) {
                                        this@MainEpoxyController.items[firstUncompletedIndex].isCompleted = true
                                        this@MainEpoxyController.requestModelBuild()
                                    }
                                }
                                // Reports exposure once per type per controller. Since setupEpoxy
                                // creates a new controller, reloadAndShow makes sections report
                                // again.
                                onVisibilityStateChanged { _, _, visibilityState ->
                                    // VISIBLE 表示元素开始进入屏幕
                                    if (visibilityState == 0) {
                                        if (!this@MainEpoxyController.umengList.contains(item.type)) {
                                            this@MainEpoxyController.listener.trackExposure(
                                                when (item.type) {
                                                    AnalysisPreMatchDataType.Report -> { "pre_match_report" }
                                                    AnalysisPreMatchDataType.Betfair -> { "pre_match_betfair" }
                                                    else -> { "pre_match_analysis" }
                                                }
                                            )
                                            this@MainEpoxyController.umengList.add(item.type)
                                        }
                                    }
                                }
                            })
                        }
                    }
                    // 赔率分析
                    AnalysisPreMatchDataType.Odds -> {
                        // The fixed id assumes at most one Odds item per list.
                        add(ViewPreMatchOddsModel_().apply {
                            id("viewPreMatchOdds")
                            dataUpdate(this@MainEpoxyController.repository.dataUpdate.value)
                            odds(item.indexAnalysis)
                            // Uses the same completion rule as the text sections: mark the first
                            // item of this type unless it is last, then rebuild.
                            onFinish {
                                Log.d("viewPreMatchOdds_log", "viewPreMatchOdds. onFinish")
                                val firstUncompletedIndex =
                                    this@MainEpoxyController.items.indexOfFirst { it.type == item.type }
                                if (firstUncompletedIndex != -1 &&
                                    !this@MainEpoxyController.items[firstUncompletedIndex].isCompleted &&
                                    firstUncompletedIndex < this@MainEpoxyController.items.size - 1
                                ) {
                                    this@MainEpoxyController.items[firstUncompletedIndex].isCompleted = true
                                    this@MainEpoxyController.requestModelBuild()
                                }
                            }
                            // Reports "pre_match_odds" at most once per controller.
                            onVisibilityStateChanged { _, _, visibilityState ->
                                // VISIBLE 表示元素开始进入屏幕
                                if (visibilityState == 0) {
                                    if (!this@MainEpoxyController.umengList.contains(AnalysisPreMatchDataType.Odds)) {
                                        this@MainEpoxyController.listener.trackExposure("pre_match_odds")
                                        this@MainEpoxyController.umengList.add(AnalysisPreMatchDataType.Odds)
                                    }
                                }
                            }
                        })
                    }
                    // 专家预测 - 专家列表展示
                    AnalysisPreMatchDataType.Experts -> {
                        // 展示专家预测数据
                        Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. show")
                        // Shows item.excellentExperts, and the more button only reports a click to
                        // the listener.
                        add(ViewPreMatchAnalysisExpertListModel_().apply {
                            id("AnalysisExpertList")
                            models(item.excellentExperts)
                            onMoreClick {
                                this@MainEpoxyController.listener.trackClick("click_high_quality_expert")
                            }
                            // Advances the reveal by the same rule as the other sections.
                            onFinish {
                                Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. onFinish")
                                // 找到当前数据项的索引
                                val firstUncompletedIndex =
                                    this@MainEpoxyController.items.indexOfFirst { it.type == item.type }
                                // 如果找到未完成项，且不是最后一个，则将其标记为已完成
                                if (firstUncompletedIndex != -1 &&
                                    !this@MainEpoxyController.items[firstUncompletedIndex].isCompleted &&
                                    firstUncompletedIndex < this@MainEpoxyController.items.size - 1
                                ) {
                                    this@MainEpoxyController.items[firstUncompletedIndex].isCompleted = true
                                    this@MainEpoxyController.requestModelBuild()
                                }
                            }
                            onVisibilityStateChanged { _, _, visibilityState ->
                                // VISIBLE 表示元素开始进入屏幕
                                if (visibilityState == 0) {
                                    if (!this@MainEpoxyController.umengList.contains(AnalysisPreMatchDataType.Experts)) {
                                        this@MainEpoxyController.listener.trackExposure("high_quality_expert")
                                        this@MainEpoxyController.umengList.add(AnalysisPreMatchDataType.Experts)
                                    }
                                }
                            }
                        })
                    }
                    // 其他预测数据
                    AnalysisPreMatchDataType.Other -> {
                        // 展示其他预测类型数据
                        Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. show")
                        // Unlike the sections above, this model registers no exposure tracking.
                        add(ViewPreMatchAnalysisPredictModel_().apply {
                            id("AnalysisPredict")
                            items(item.other)
                            onFinish {
                                Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. onFinish")
                                // 找到当前数据项的索引
                                val firstUncompletedIndex =
                                    this@MainEpoxyController.items.indexOfFirst { it.type == item.type }
                                // 如果找到未完成项，且不是最后一个，则将其标记为已完成
                                if (firstUncompletedIndex != -1 &&
                                    !this@MainEpoxyController.items[firstUncompletedIndex].isCompleted &&
                                    firstUncompletedIndex < this@MainEpoxyController.items.size - 1
                                ) {
                                    this@MainEpoxyController.items[firstUncompletedIndex].isCompleted = true
                                    this@MainEpoxyController.requestModelBuild()
                                }
                            }
                        })
                    }
                    // 关注功能 - 关注按钮
                    AnalysisPreMatchDataType.Follow -> {
                        // The follow state comes from the item, not from this dialog's isAttention
                        // field.
                        add(ViewPreMatchAnalysisFollowModel_().apply {
                            id("AnalysisFollow")
                            follow(item.isAttention)
                            // Updates the repository flag directly. The item's own isAttention is
                            // left unchanged.
                            onClick {
                                this@MainEpoxyController.listener.onFollowClick()
                                this@MainEpoxyController.repository.isAttention = true
                            }
                            onFinish {
                                // 找到当前数据项的索引
                                val firstUncompletedIndex =
                                    this@MainEpoxyController.items.indexOfFirst { it.type == item.type }
                                // 如果找到未完成项，且不是最后一个，则将其标记为已完成
                                if (firstUncompletedIndex != -1 &&
                                    !this@MainEpoxyController.items[firstUncompletedIndex].isCompleted &&
                                    firstUncompletedIndex < this@MainEpoxyController.items.size - 1
                                ) {
                                    this@MainEpoxyController.items[firstUncompletedIndex].isCompleted = true
                                    this@MainEpoxyController.requestModelBuild()
                                }
                            }
                        })
                    }
                    // 底部区域
                    AnalysisPreMatchDataType.Bottom -> {
                        // 底部区域的两个按钮
                        Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. show")
                        // onToAi is forwarded to onShowAllClick and onToFeedback to
                        // onCloseBottomClick.
                        add(ViewPreMatchAnalysisBottomModel_().apply {
                            id("AnalysisBottom")
                            onToAi {
                                this@MainEpoxyController.listener.onShowAllClick()
                            }
                            onToFeedback {
                                this@MainEpoxyController.listener.onCloseBottomClick()
                            }
                            onFinish {
                                Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. onFinish")
                                // Clears the repository's dataUpdate flag, so later rebuilds pass
                                // false to the text and odds models.
                                this@MainEpoxyController.repository.dataUpdate.value = false
                                // 找到当前数据项的索引
                                val firstUncompletedIndex =
                                    this@MainEpoxyController.items.indexOfFirst { it.type == item.type }
                                // 如果找到未完成项，且不是最后一个，则将其标记为已完成
                                if (firstUncompletedIndex != -1 &&
                                    !this@MainEpoxyController.items[firstUncompletedIndex].isCompleted &&
                                    firstUncompletedIndex < this@MainEpoxyController.items.size - 1
                                ) {
                                    this@MainEpoxyController.items[firstUncompletedIndex].isCompleted = true
                                    this@MainEpoxyController.requestModelBuild()
                                }
                            }
                        })
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 初始化和配置 Epoxy RecyclerView
     *
     * 功能：
     * 1. 初始化 Epoxy 控制器，负责管理列表数据展示
     * 2. 将控制器设置到 RecyclerView
     * 3. 设置可见性跟踪
     */
    fun setupEpoxy() {
        // 初始化 Epoxy 控制器
        controller = MainEpoxyController(
            mId = mId,
            listener = listener
        )

        // 将控制器设置到 RecyclerView
        dialogBinding.recyclerView.setController(controller)

        // Without the detach, an older tracker would stay attached and report visibility alongside
        // the new one.
        visibilityTracker?.detach(dialogBinding.recyclerView)
        visibilityTracker = EpoxyVisibilityTracker().apply {
            attach(dialogBinding.recyclerView)
        }
    }

    /**
     * hide() does not fire the dismiss listener, so the instance stays cached and keeps
     * collecting.
     */
    fun hideDialog() {
        dialog.hide()
    }

    /**
     * The mId argument is not read. The list is applied after show because the collector ignores
     * lists that arrive while the sheet is hidden.
     */
    fun showDialog(mId: Int) {
        dialog.show()
        applyLatestItems()
    }

    /**
     * Assigns only a non-empty list that is not equal to the current one, which avoids a redundant
     * rebuild and never blanks the controller.
     */
    private fun applyLatestItems() {
        val latest = viewModel.analysisPreMatchList.value
        if (latest.isNotEmpty() && controller.items != latest) {
            controller.items = latest
        }
    }

    /**
     * The loading view shows at once, and connectGetDataDialog is handed to TaskScheduler under
     * "new_thread". Results then arrive through the collectors.
     */
    private fun retryLoad() {
        noDataHelper.showLoading()
        TaskScheduler.getInstance().runOn({
            viewModel.connectGetDataDialog(where, isMatchEnd)
        }, "new_thread")
    }

    /**
     * A fresh controller is installed first, so its empty items and cleared exposure record are
     * what the refreshed data and applyLatestItems fill.
     */
    fun reloadAndShow() {
        setupEpoxy()
        viewModel.refresh(where, isMatchEnd)
        dialog.show()
        applyLatestItems()
    }

    fun getScreenHeight(): Int = screenHeight

    fun isDialogShowing(): Boolean {
        return dialog.isShowing
    }

    /**
     * Keeps the local field and the repository flag in step.
     */
    fun setAttention(isAttention: Boolean) {
        this.isAttention = isAttention
        viewModel.isAttention = isAttention
    }

    /**
     * The new value is used by later retryLoad and reloadAndShow calls. isAttention is passed to
     * the repository during construction and by setAttention.
     */
    fun setMatchEnd(isMatchEnd: Boolean) {
        this.isMatchEnd = isMatchEnd
    }

    /**
     * Cache of one dialog per match id. Entries leave only through remove, which the dismiss
     * listener calls.
     */
    companion object {
        private val instanceMap = mutableMapOf<String, PreMatchAnalysisDialog>()

        fun getOrCreate(
            mContext: Context,
            mId: Int,
            where: AssistantMatchType,
            isAttention: Boolean,
            isMatchEnd: Boolean,
            listener: OnAttentionClickListener
        ): PreMatchAnalysisDialog {
            // Returns the existing instance when the id is cached, ignoring the new context,
            // where, flags and listener. Callers should use setAttention or setMatchEnd to change
            // those values.
            return instanceMap.getOrPut(mId.toString()) {
                // 如果没有创建过就创建一个
                PreMatchAnalysisDialog(mContext, mId, where, isAttention, isMatchEnd, listener)
            }
        }

        /**
         * Does nothing when no dialog is cached for the id. scoreState is not read.
         */
        fun reloadAndShowById(
            mId: Int,
            scoreState: Int
        ) {
            // Rebuilds the controller, refreshes the repository and shows the cached dialog.
            if (instanceMap.containsKey(mId.toString())) {
                instanceMap[mId.toString()]!!.reloadAndShow()
            }
        }

        /**
         * Hides without dismissing, so the entry stays cached.
         */
        fun hide(mId: Int) {
            if (instanceMap.containsKey(mId.toString())) {
                instanceMap[mId.toString()]!!.hideDialog()
            }
        }

        /**
         * 如果指定ID的弹窗正在显示，则将其隐藏
         */
        fun dismissIfShowing(mId: Int) {
            // Calls hideDialog rather than dismiss, so the instance remains in the map and keeps
            // its scope.
            if (instanceMap.containsKey(mId.toString())) {
                val existingDialog = instanceMap[mId.toString()]!!
                if (existingDialog.isDialogShowing()) {
                    existingDialog.hideDialog()
                }
            }
        }

        /**
         * Only drops the cache entry. It neither hides nor cancels the dialog, and it is a no-op
         * for an unknown id.
         */
        fun remove(mId: Int) {
            if (instanceMap.containsKey(mId.toString())) {
                instanceMap.remove(mId.toString())
            }
        }

    }
}
