/*
 * Provides a quick league-filter control for the score list. It has a collapsed button whose icon
 * shows the current filter, and an Epoxy list of filter tabs that opens in its place. The chosen
 * tab is stored per score view type in AnalyticController tags. updateTabList rebuilds index from
 * those tags, so every refresh reads from storage rather than memory. Picking a tab writes the
 * tag, logs analytics, asks LeagueFilterPresenter to select all leagues for that view type, and
 * notifies the listener. The open list closes itself after a delay that each interaction restarts.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import analytics.EventTracker
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.presenter.leagurefilter.LeagueFilterPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.renvitra.QuickScreenLivematchsModel
import com.renvitra.R
import rx.Subscription

class QuickScreenLiveMatchsButton : RelativeLayoutB() {

    private var QuickScreenButton: RelativeLayout? = null
    private var ivSelect: ImageView? = null
    private var rvScreen: EpoxyRecyclerView? = null
    private var llScreen: LinearLayout? = null
    private var llSelect: LinearLayout? = null

    var mContext: Context? = null
    private var cdToDismiss: Subscription? = null
    /**
     * Decides which AnalyticController tag holds the selection and which presenter call a tab
     * click makes; stays LiveScore until setScoreViewType changes it.
     */
    private var scoreViewType: ScoreViewType = ScoreViewType.LiveScore
    /**索引 从0开始 */
    var index = 0
    var tabList: List<String> = arrayListOf()
    /**设置能显示category个数 */
    var selectTab = 2
    /**
     * Titles by position for football, esport and Null; four entries, matching the largest
     * selectTab for those kinds.
     */
    private val secondTitleIds = arrayOf(
        R.string.afilter_all,
        R.string.filter_recommend,
        R.string.afilter_Competescolor,
        R.string.afilter_Singlefield,
    )
    /**
     * Basketball titles; three entries, matching the largest selectTab of 3 for basketball.
     */
    private val secondTitleIdsForBasketBall= arrayOf(
        R.string.afilter_all,
        R.string.filter_recommend,
        R.string.afilter_Competescolor,
    )
    var kind: Kind = SportSelector.currentSelected

    /**
     * initViews reads this once for the first visibility of llScreen; toggleScreen flips it and
     * dismissScreen clears it.
     */
    var isShowBtn = false
    /**
     * Remains null for Attention and Important views, and then a tab click only rebuilds the list.
     */
    private var presenter: LeagueFilterPresenter? = null
    var listener: OnQuickScreenClickListener? = null

    override fun init(context: Context) {
        //初始化
        super.init(context)
        mContext = context
        inflateButtonView()
        initViews()
    }

    private fun inflateButtonView() {
        val inflater = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent; getDisplayView attaches it to main later.
        QuickScreenButton = inflater.inflate(R.layout.garvovan_quick_screen_livematchs, null, true) as RelativeLayout
        QuickScreenButton!!.setLayoutParams(LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setOnQuickScreenClickListener(listener: OnQuickScreenClickListener?) {
        this.listener = listener
    }

    fun setScoreViewType(type: ScoreViewType) {
        scoreViewType = type
        // Once obtained the presenter is kept, even if a later call switches to Attention or
        // Important.
        if (scoreViewType != ScoreViewType.Attention && scoreViewType != ScoreViewType.Important && presenter == null)
            presenter = LeagueFilterPresenter.getInstance()
        refreshSelection()
    }

    private fun initViews() {
        QuickScreenButton?.let {
            llSelect = it.findViewById(R.id.llSelect)
            ivSelect = it.findViewById(R.id.ivSelect)
            rvScreen = it.findViewById(R.id.rvScreen)
            llScreen = it.findViewById(R.id.llScreen)
            llScreen!!.visibility = if (isShowBtn) View.VISIBLE else View.GONE
            llSelect!!.setOnClickListener { view ->
                toggleScreen()
            }
            llScreen?.clipToOutline = true
            rvScreen?.clipToOutline = true
            // Runs after the views are bound because setIvSelect dereferences ivSelect with !!.
            updateTabList()
            setIvSelect()
        }
    }

    fun updateTabList() {
        kind = SportSelector.currentSelected
        selectTab = 2
        // Fixture and Finished have their own stored tag; every other view type shares
        // liveSelectTag.
        index = when (scoreViewType) {
            ScoreViewType.Fixture -> AnalyticController.fixtureSelectTag
            ScoreViewType.Finished -> AnalyticController.finishedSelectTag
            else -> AnalyticController.liveSelectTag
        }
        // With leagueFiltrateLottery on and language selection 1 or 2, football, esport and Null
        // show four tabs and basketball three; otherwise only the first two show.
        if(ScoreStatic.mEntranceControlBean.leagueFiltrateLottery) {
            val selected = LanguageSelector.selected
            if(selected == 1 || selected == 2)
                selectTab = when(kind) {
                    Kind.Football, Kind.Esport, Kind.Null -> 4
                    Kind.Basketball -> 3
                }
        }
        // Football tags are stored with 2 skipped. With selectTab 4, a stored 3 becomes index 2
        // and a stored 4 becomes 3, while a stored 2 or anything above selectTab falls back to 0.
        // Basketball only resets values of selectTab or more to 0.
        if (kind == Kind.Football) {
            if (index <= selectTab && index != 2) {
                // 足球的存储值跳过了2，读回时需要减一
                if (index > 2) {
                    index -= 1
                }
            } else {
                index = 0
            }
        } else if (kind == Kind.Basketball && index >= selectTab) {
            index = 0
        }
        // One title per visible position; basketball reads its own array.
        tabList = (0 until selectTab).map {
            getString(secondTitleIds[it])
            when (kind) {
                Kind.Football, Kind.Esport, Kind.Null -> getString(secondTitleIds[it])
                Kind.Basketball -> getString(secondTitleIdsForBasketBall[it])
            }
        }
    }

    /**
     * Adds one model per tab, keyed by its title, with the icon for its position and the selected
     * flag for the current index.
     */
    private fun buildModels(button: QuickScreenLiveMatchsButton, controller: EpoxyController) {
        button.tabList.forEachIndexed { indexTab, tab ->
            val isSelect = (button.index == indexTab)
            val event = QuickScreenLivematchsModel().apply {
                id(tab)
                setTitle(tab)
                setCount(
                    when(indexTab) {
                        1 -> R.drawable.ic_quick_screen_recommend
                        2 -> R.drawable.ic_quick_screen_competescolor
                        3 -> R.drawable.ic_quick_screen_singlefield
                        else -> R.drawable.ic_quick_screen_all
                    }
                )
                setFlag(isSelect)
                // Any click restarts the auto-dismiss timer; a click on the already selected tab
                // skips the update and only rebuilds the list.
                setClickListener { _ ->
                    button.scheduleDismiss()
                    presenter?.let { presenter ->
                        if (index != indexTab) {
                            if (scoreViewType == ScoreViewType.LiveScore) {
                                AnalyticController.liveScoreSelectTag = 0
                            }
                            index = indexTab
                            setIvSelect()
                            // Inverse of the mapping in updateTabList: for football, position 2 is
                            // stored as 3 and position 3 as 4, so 2 is never written.
                            val tag = if (kind == Kind.Football && index > 1) index.plus(
                                1
                            ) else index
                            // Must be written before refreshTabs below, which rereads this tag and
                            // would otherwise put index back to the old value.
                            when (scoreViewType) {
                                ScoreViewType.Fixture -> AnalyticController.fixtureSelectTag = tag
                                ScoreViewType.Finished -> AnalyticController.finishedSelectTag = tag
                                else -> AnalyticController.liveSelectTag = tag
                            }
                            // Logs the visible position, not the stored tag, so tabName receives 0
                            // to 3.
                            EventTracker.logEvent("score_match_select") {
                                putScoreMatchSelectParams(index, it)
                            }
                            EventTracker.logEvent("score_function_click") {
                                putFunctionClickParams(it)
                            }
                            when (scoreViewType) {
                                ScoreViewType.Fixture -> {
                                    presenter.selectAllFixture()
                                }
                                ScoreViewType.Finished -> {
                                    presenter.selectAllFinished()
                                }
                                else -> {
                                    presenter.selectAllLive()
                                }
                            }
                            listener?.onScoreTypeSelected(scoreViewType);
                        }
                    }
                    refreshTabs()
                }
            }
            controller.add(event)
        }
    }

    /**
     * Rereads the stored selection and updates the collapsed icon without rebuilding the list.
     */
    fun refreshSelection() {
        updateTabList()
        setIvSelect()
    }

    /**
     * Same position-to-icon mapping as the tab rows in buildModels; needs init to have run.
     */
    fun setIvSelect() {
        Log.i("QuickScreen_log", "$scoreViewType = index = $index")
        ivSelect!!.setImageResource(
            when(index) {
                1 -> R.drawable.ic_quick_screen_recommend
                2 -> R.drawable.ic_quick_screen_competescolor
                3 -> R.drawable.ic_quick_screen_singlefield
                else -> R.drawable.ic_quick_screen_all
            }
        )
    }

    /**
     * Reloads liveSelectTag from AppConfig, then rereads the selection; the icon changes only if
     * the current view type uses liveSelectTag.
     */
    fun resetLiveSelectTag() {
        AnalyticController.liveSelectTag = AppConfig.getLiveSelectTag()
        updateTabList()
        setIvSelect()
    }

    fun refreshTabs() {
        updateTabList()
        setIvSelect()
        // The models are rebuilt only after tabList and index have been refreshed from storage.
        rvScreen!!.withModels { buildModels(this@QuickScreenLiveMatchsButton, this)
        }
    }

    /**
     * Opening hides llSelect with INVISIBLE, which keeps its space, and disables it until
     * dismissScreen restores it.
     */
    fun toggleScreen() {
        isShowBtn = !isShowBtn
        refreshTabs()
        llScreen!!.visibility = if (isShowBtn) View.VISIBLE else View.GONE
        llSelect?.apply {
            visibility = View.INVISIBLE
            isEnabled = false
        }
        scheduleDismiss()
    }

    fun scheduleDismiss(delay: Long = 5000) {
        // 先取消之前的延迟关闭任务
        cdToDismiss?.unsubscribe()
        // Runs dismissScreen after delay milliseconds, 5000 by default; the earlier subscription
        // is cancelled first, so only the latest timer fires.
        cdToDismiss = TaskScheduler.getInstance().runDelayedOn(delay, {
            dismissScreen()
        }, "main")
    }

    /**
     * Cancels any pending timer, so a manual close is not followed by another one.
     */
    fun dismissScreen() {
        cdToDismiss?.unsubscribe()
        isShowBtn = false
        llScreen?.visibility = if (isShowBtn) View.VISIBLE else View.GONE
        llSelect?.apply {
            visibility = View.VISIBLE
            isEnabled = true
        }
    }

    // 放到对应位置
    override fun getDisplayView(): View {
        // init must have run first, since QuickScreenButton is passed as the child.
        main.addView(QuickScreenButton, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT))
        return super.getDisplayView()
    }

    private fun putScoreMatchSelectParams(index: Int, params: MutableMap<String, Any?>) {
        params["balltype"] = kind.title
        params["tab"] = tabName(index)
    }

    /**
     * Analytics name for a visible position; anything outside 1 to 3 is reported as all.
     */
    fun tabName(index: Int): String {
        return when(index) {
            1 -> "recommended"
            2 -> "offical"
            3 -> "beijing"
            else -> "all"
        }
    }

    private fun putFunctionClickParams(params: MutableMap<String, Any?>) {
        params["balltype"] = kind.title
        params["function"] = "quick_select"
        params["tab"] = "live"
    }

    /**
     * Called after a tab change has been stored and the presenter updated, with the current view
     * type.
     */
    interface OnQuickScreenClickListener {
        fun onScoreTypeSelected(scoreViewType: ScoreViewType)
    }
}
