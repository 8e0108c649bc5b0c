package com.garvovan.view.userinfo

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.user.PredictiveDistributionContract
import com.garvovan.presenter.user.PredictiveDistributionPresenter
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrDefault
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.NoDataHelper
import com.garvovan.view.main.TitleViewCommon
import com.garvovan.view.main.ToastController
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpen
import com.renvitra.PredictiveDistributionMatchItemBindingModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanPredictiveDistributionBinding
import kotlin.math.abs
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.ServerConfig

/**
 * The title is pinned to the top and llMain sits below it; llMain hosts the inflated binding
 * layout that holds both tabs, both lists and the service status header.
 */
class MyPredictiveDistribution : RelativeLayoutB() {
    lateinit var presenter: PredictiveDistributionPresenter

    /**
     * Selected tab, either todayFlag or unlockFlag; it is also the `type` sent to the presenter,
     * so it picks which list is loaded, drawn and paged.
     */
    var currentFlag = PredictiveDistributionPresenter.todayFlag
    var currentKind = Kind.Football
    /**
     * The two non-Default tints mark the selected tab or kind button, and the Default pair marks
     * the unselected one; switchKind and switchTab choose between them.
     */
    val colorStateListBg = ColorStateList.valueOf(Color.parseColor("#295b96"))
    val colorStateListBgDefault = ColorStateList.valueOf(Color.parseColor("#f5f5f5"))
    val colorStateListContent = ColorStateList.valueOf(Color.parseColor("#ffffff"))
    val colorStateListContentDefault = ColorStateList.valueOf(Color.parseColor("#666666"))


    lateinit var title: TitleViewCommon

    lateinit var llMain: LinearLayoutB

    /**
     * The title gets an id here because init later places llMain below that id; without it the
     * relative positioning has nothing to anchor to.
     */
    init {
        title = TitleViewCommon()
        title.id = R.id.predictive_distribution_service_title
        llMain = LinearLayoutB()
        subViews = arrayOf(title, llMain)
        // Default cache key; setViewInfo can replace it with a per-page key before init looks up
        // the presenter by it.
        setUiCacheKey("PredictiveDistribution")
    }

    /**
     * Kind is stored by ordinal, so reordering the Kind enum would make saved values restore as a
     * different kind.
     */
    override fun saveCache() {
        super.saveCache()
        uiCache.put("currentFlag", currentFlag)
        uiCache.put("currentKind", currentKind.ordinal)
        uiCache.emit()
    }

    /**
     * Saved values are read with the current ones as defaults, so a key that was never saved
     * leaves the field unchanged.
     */
    override fun loadCache() {
        super.loadCache()
        currentFlag = uiCache.getInteger("currentFlag",currentFlag)
        val kindIndeInt = uiCache.getInteger("currentKind",currentKind.ordinal)
        // The saved ordinal is turned back into a Kind through getOrDefault.
        currentKind = getOrDefault(kindIndeInt)
    }

    /**
     * A page opened for one match gets its own cache key and starts on the given tab and kind.
     */
    override fun setViewInfo(info: Bundle?) {
        super.setViewInfo(info)
        // A null bundle leaves the cache key, tab and kind as they are.
        info ?: return
        info.getString(UICACHE_KEY)?.let { setUiCacheKey(it) }
        // A missing key keeps the current value, because each getter is given the current value as
        // its default.
        currentFlag = info.getInt(TAB_FLAG, currentFlag)
        currentKind = getOrDefault(info.getInt(KIND_NEED, currentKind.ordinal))
    }

    /**
     * Bundle keys read by setViewInfo; a caller sets them on viewInfo to pick the cache key,
     * starting tab and kind.
     */
    companion object {
        const val UICACHE_KEY = "uiCacheKey"
        const val TAB_FLAG = "tabFlag"
        const val KIND_NEED = "kindNeed"
    }

    /**
     * Syncs a SmartRefreshLayout with the presenter's paging state. Example: a refresh with
     * isCanLoadmore false calls setNoMoreData(true) and then finishRefreshWithNoMoreData, so the
     * footer shows the no-more state right away. A non-refresh call always ends with
     * finishLoadMore, which also happens when matchLoad redraws a cached list.
     */
    fun finishLoad(isRefresh: Boolean, srl: SmartRefreshLayout, isCanLoadmore: Boolean) {
        srl.setNoMoreData(!isCanLoadmore)
        if (isRefresh) {
            if (isCanLoadmore) srl.finishRefresh() else srl.finishRefreshWithNoMoreData()
        } else {
            srl.finishLoadMore()
        }
    }

    /**
     * Decides between the no-data view, the error view and the list. On success, an empty list
     * shows no data and a non-empty one rebuilds every model from scratch in withModels. On
     * failure the error view appears only if the list is empty, so rows already on screen stay
     * after a failed load.
     */
    fun upadterAdapter(rvView: EpoxyRecyclerView, noDataHelper: NoDataHelper, isSuccess: Boolean, list: List<PredictiveDistributionMatchBean>) {
        if (isSuccess) {
            if (list.isEmpty()) {
                noDataHelper.showNoData()
            } else {
                noDataHelper.showContent()
                rvView.withModels {
                    list.forEach { matchBean ->
                        add(PredictiveDistributionMatchItemBindingModel_().apply {
                            // Epoxy tells models apart by this id, so each bean's lastId needs to
                            // be distinct within the list.
                            id("predictiveDistributionMatchItem${matchBean.lastId}")
                            match(matchBean)
                            // The count is formatted by ScoreCommon.toQianWeiFu and then followed
                            // by the predictive_distribution_tips string.
                            tipsCount(
                                "${
                                    ScoreCommon.toQianWeiFu(matchBean.tipsCount)
                                }${context.resources.getString(R.string.predictive_distribution_tips)}"
                            )
                            val statusText: String
                            val scoreText: String
                            // Checks are made in order: live, then ended, then not started.
                            // Basketball uses the Basketball helpers and other kinds use
                            // ScoreCommon or Football. Live and ended rows both show the score,
                            // for example scoreTeamA 2 and scoreTeamB 1 give "2-1".
                            if (if (matchBean.ballType == Kind.Basketball) Basketball.isMatchIng(matchBean.status)
                                else ScoreCommon.getGoingStatus(matchBean.status)
                            ) {
                                statusText = context.resources.getString(R.string.tab_menu_status_going)
                                scoreText = "${matchBean.scoreTeamA}-${matchBean.scoreTeamB}"
                            } else if (if (matchBean.ballType == Kind.Basketball) Basketball.isMatchEnd(matchBean.status)
                                else Football.isMatchEnd(matchBean.status)
                            ) {
                                statusText = context.resources.getString(R.string.singlegame_status)
                                scoreText = "${matchBean.scoreTeamA}-${matchBean.scoreTeamB}"
                            } else {
                                // For a match that has not started, the label is looked up by
                                // status index in the kind's status list; an empty entry falls
                                // back to single_game_no_start, and the score shows "VS".
                                val status = if (matchBean.ballType == Kind.Football) {
                                    ScoreStatic.statusList[matchBean.status]
                                } else {
                                    ScoreStatic.basket_statusList[matchBean.status]
                                }
                                statusText = if (TextUtils.isEmpty(status)) {
                                    context.resources.getString(R.string.single_game_no_start)
                                } else {
                                    status
                                }
                                scoreText = "VS"
                            }
                            statusStr(statusText)
                            scoreStr(scoreText)
                            // Opens the single game page for this match. Football starts on tab
                            // index 4 and other kinds on 3, and the predictive distribution dialog
                            // is asked for only when currentFlag is unlockFlag. currentFlag is
                            // read at click time, not when the row was built.
                            click { _ ->
                                val application = GarvovanApplication.getApplication()
                                application.jump(
                                    SingleGame().apply {
                                        this.viewInfo = Bundle().apply {
                                            putInt(SingleGame.MID, matchBean.matchId)
                                            putInt(SingleGame.FROM_WHERE, 0)
                                            if (matchBean.ballType == Kind.Football) {
                                                putInt(SingleGame.KEY_TAB_FIRST, 4)
                                            } else {
                                                putInt(SingleGame.KEY_TAB_FIRST, 3)
                                            }
                                            putInt(SingleGame.KIND_NEED, matchBean.ballType.ordinal)
                                            putBoolean(SingleGame.SHOW_PREDICTIVE_DISTRIBUTION_DIALOG,currentFlag == PredictiveDistributionPresenter.unlockFlag)
                                        }
                                    }, true
                                )
                            }

                        })
                    }
                }
            }
        } else {
            // A failed load with rows already shown changes nothing here; the toast in
            // onMatchListLoaded is the only sign of the failure.
            if (list.isEmpty()) {
                noDataHelper.showError()
            }
        }
    }

    /**
     * Assigned in initView; switchKind, switchTab, matchLoad and both presenter callbacks read it,
     * so none of them may run before init.
     */
    lateinit var binding: GarvovanPredictiveDistributionBinding

    /**
     * The order matters. Subviews are positioned first, then the presenter is fetched by the
     * uiCacheKey in effect at this moment, then callbacks are registered. initView must run before
     * initStyle and initEvent because both read binding and the NoDataHelpers.
     */
    override fun init(context: Context) {
        super.init(context)
        topInParent(title)
        below(llMain, title.id)
        presenter = PredictiveDistributionPresenter.getByKey(uiCacheKey)
        //设置presenter回调
        presenter.setView(object : PredictiveDistributionContract.View {
            // Rewards results are ignored by this page.
            override fun onPurchaseRewardsLoaded(rewards: Int) {
            }

            // Start events for a kind other than the one shown are dropped. The type chooses which
            // tab's helper shows loading, even if that tab is not the visible one.
            override fun onMatchListStart(kind: Kind?, type: Int) {
                if (kind == this@MyPredictiveDistribution.currentKind) {
                    Todo.getInstance().`in`({
                        if (type == PredictiveDistributionPresenter.unlockFlag) {
                            noDataHelperUnlock.showLoading()
                        } else {
                            noDataHelper.showLoading()
                        }
                    }, "main")
                }
            }

            override fun onMatchListLoaded(
                kind: Kind?,
                type: Int,
                isRefresh: Boolean,
                isSuccess: Boolean,
                msg: String?,
                error: NetTask.NetResultCallback.NetErrorType?
            ) {
                // Results for another kind are not drawn. The presenter still keeps the list, so
                // switching back to that kind redraws it through matchLoad without a new request.
                if (kind == this@MyPredictiveDistribution.currentKind) {
                    Todo.getInstance().`in`({
                        if (type == PredictiveDistributionPresenter.unlockFlag) {
                            finishLoad(
                                isRefresh,
                                this@MyPredictiveDistribution.binding.refreshUnlock,
                                presenter.isCanLoadMore(kind, type)
                            )
                        } else {
                            finishLoad(
                                isRefresh,
                                this@MyPredictiveDistribution.binding.refreshToday,
                                presenter.isCanLoadMore(kind, type)
                            )
                        }
                        // Draws the presenter's stored list for this kind and type, not a single
                        // page carried by the callback.
                        val list = presenter.getList(kind, type)
                        if (type == PredictiveDistributionPresenter.unlockFlag) {
                            upadterAdapter(
                                this@MyPredictiveDistribution.binding.rvUnlock,
                                this@MyPredictiveDistribution.noDataHelperUnlock,
                                isSuccess,
                                list
                            )
                        } else {
                            upadterAdapter(
                                binding.rvToday,
                                this@MyPredictiveDistribution.noDataHelper,
                                isSuccess,
                                list
                            )
                        }
                        //只提示当前标签的错误
                        if (!isSuccess && type == currentFlag) {
                            // With no server message, the toast is chosen by the network error
                            // type; otherwise the server message is shown.
                            if (TextUtils.isEmpty(msg)) {
                                ToastController.showNetErrorToast(context, error)
                            } else {
                                ToastController.showToast(
                                    context,
                                    msg,
                                    4,
                                    0
                                )
                            }
                        }
                    }, "main")
                }
            }
        })
        // initEvent(true) attaches every listener; destroyed later calls initEvent(false) to
        // detach them.
        initView()
        initStyle()
        initEvent(true)
    }

    /**
     * Loading, empty and error states for the today list.
     */
    private lateinit var noDataHelper: NoDataHelper

    /**
     * Loading, empty and error states for the unlock list.
     */
    private lateinit var noDataHelperUnlock: NoDataHelper

    fun initView() {
        // Inflated without a parent and attached to llMain at the end of this method. The retry
        // lambdas given to both NoDataHelpers reload with the currentKind and currentFlag in
        // effect at retry time, with an empty lastId and isRefresh true, so a retry always sends a
        // request to the presenter.
        binding = GarvovanPredictiveDistributionBinding.inflate(LayoutInflater.from(context))
        //今日
        noDataHelper = NoDataHelper(binding.noDataView, binding.rvToday, refresh = {
            matchLoad(this.currentKind, this.currentFlag, "", true)
        }).apply {
            setBackgroundColor(R.color.pure_white)
        }
        // Pull-to-refresh restarts the list with an empty lastId. Load-more pages from the lastId
        // of the last stored item, and only when the presenter reports that more pages exist.
        binding.refreshToday.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
            setOnRefreshListener {
                matchLoad(this@MyPredictiveDistribution.currentKind, currentFlag, "", true)
            }
            setOnLoadMoreListener {
                if (presenter.isCanLoadMore(currentKind, currentFlag)) {
                    val lastId =
                        presenter.getList(currentKind, currentFlag).last().lastId
                    matchLoad(currentKind, currentFlag, lastId, false)
                }
            }
        }
        //已解锁
        noDataHelperUnlock = NoDataHelper(binding.noDataViewUnlock, binding.rvUnlock, refresh = {
            matchLoad(this.currentKind, this.currentFlag, "", true)
        }).apply {
            setBackgroundColor(R.color.pure_white)
        }
        // Same setup as refreshToday. switchTab shows only the layout that matches currentFlag, so
        // listeners reading currentFlag act on the visible tab.
        binding.refreshUnlock.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
            setOnRefreshListener {
                matchLoad(this@MyPredictiveDistribution.currentKind, currentFlag, "", true)
            }
            setOnLoadMoreListener {
                if (presenter.isCanLoadMore(currentKind, currentFlag)) {
                    val lastId =
                        presenter.getList(currentKind, currentFlag).last().lastId
                    matchLoad(currentKind, currentFlag, lastId, false)
                }
            }
        }
        // The inflated root fills llMain, and llMain itself is made to fill its parent, so the
        // lists take all the space below the title.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        llMain.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Reads the service status from ScoreStatic.userBean once, so changes made while the page is
     * open are not reflected. An unopened service shows llNotAvailable; any other status shows the
     * avatar, the name and the expiry line.
     */
    fun initStyle() {
        title.setTitle(getString(R.string.predictive_distribution_service))
        val status = ScoreStatic.userBean.predictiveDistributionServiceStatus
        if (status == UserBean.NORMAL_SERVICE_STATUS_UNOPEN) {
            binding.llNotAvailable.isVisible = true
            binding.llAvailable.isVisible = false
        } else {
            ImageViewUtil.displayInto(binding.ivHead)
                .toCircle()
                .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                .display(*arrayOf(ScoreStatic.userBean.url))
            binding.tvName.text = ScoreStatic.userBean.nickName
            // The pass date is stored in seconds and is multiplied by 1000 to get milliseconds
            // before formatting.
            val date = DateTime(
                ScoreCommon.formatRightDate(
                    ScoreStatic.userBean.predictiveDistributionServicePassDateTimeStamp * 1000,
                    1
                )
            )
            // Builds "label year-month-day | " and then appends the renewal text for the status; a
            // status not listed below keeps only the date and the bar.
            var timeStamp = getString(R.string.predictive_distribution_service_avaalable_date) +
                    " ${date.year}-${date.month}-${date.day} | "
            when (ScoreStatic.userBean.predictiveDistributionServiceStatus) {
                UserBean.NORMAL_SERVICE_STATUS_OPEN -> {
                    timeStamp += getString(R.string.predictive_distribution_service_nonauto_renew)
                }
                UserBean.NORMAL_SERVICE_STATUS_WEEK_OPEN -> {
                    timeStamp += getString(R.string.predictive_distribution_service_auto_renew_week)
                }
                UserBean.NORMAL_SERVICE_STATUS_MONTH_OPEN -> {
                    timeStamp += getString(R.string.predictive_distribution_service_auto_renew_month)
                }
                UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN -> {
                    timeStamp += getString(R.string.predictive_distribution_service_auto_renew_year)
                }
                UserBean.NORMAL_SERVICE_STATUS_SEASON_OPEN -> {
                    timeStamp += getString(R.string.predictive_distribution_service_auto_renew_season)
                }
                // Replaces the whole line with the over-time message instead of appending to it.
                UserBean.NORMAL_SERVICE_STATUS_TIMEOVER -> {
                    //超时
                    var timerLong =
                        ScoreCommon.isOverTimeEnd(
                            "${date.year}-${date.month}-${date.day} ${date.hour}:${date.minute}:${date.second}",
                            "yyyy-MM-dd HH:mm:ss"
                        ) / 1000
                    // Converts seconds into whole days. For a positive value it rounds up: 90000 s
                    // gives 1 plus 1 for the remainder, so 2. For a negative value Kotlin division
                    // truncates toward zero: -90000 gives -1, the remainder -3600 adds nothing,
                    // and abs shows 1.
                    timerLong = timerLong / (60 * 60 * 24) + if ((timerLong % (60 * 60 * 24)) > 0) 1 else 0
                    timeStamp = String.format(
                        getString(R.string.predictive_distribution_service_time_over),
                        abs(timerLong)
                    )
                }
            }
            // The text is parsed as HTML, so markup in the string resources takes effect and a
            // literal "<" in them would be read as a tag.
            binding.tvAvailableTime.text = Html.fromHtml(timeStamp)
            binding.llNotAvailable.isVisible = false
            binding.llAvailable.isVisible = true
        }
        // 未开通或已超时（即【未开通】状态）时显示未开通内容
        val showNotAvailableContent = (status == UserBean.NORMAL_SERVICE_STATUS_UNOPEN ||
                status == UserBean.NORMAL_SERVICE_STATUS_TIMEOVER)
        // switchTab recomputes this flag and also requires the today tab, so the call from display
        // overrides the value set here.
        binding.flNotAvailableContent.isVisible = showNotAvailableContent
    }

    /**
     * Passing false sets every listener to null, which detaches the handlers on destruction.
     */
    fun initEvent(enable: Boolean) {
        title.setOnTitleCommonClickListener(
            if (enable) {
                object : TitleViewCommon.OnTitleCommonClickListener {
                    override fun onLeftClick() {
                        onBackPressed()
                    }

                    override fun onRightClick() {

                    }
                }
            } else null
        )
        // A tab tap switches styling and then calls matchLoad with an empty lastId and isRefresh
        // false, so a tab whose list is already held is redrawn without a new request.
        binding.tvToday.setOnClickListener(
            if (enable) {
                View.OnClickListener {
                    this.switchTab(PredictiveDistributionPresenter.todayFlag)
                    this.matchLoad(
                        this.currentKind,
                        this.currentFlag,
                        "",
                        false
                    )
                }
            } else null
        )
        binding.tvUnlock.setOnClickListener(
            if (enable) {
                View.OnClickListener {
                    this.switchTab(PredictiveDistributionPresenter.unlockFlag)
                    this.matchLoad(
                        this.currentKind,
                        this.currentFlag,
                        "",
                        false
                    )
                }
            } else null
        )
        // A kind tap works the same way: styling first, then a load that reuses any list the
        // presenter already holds for that kind and tab.
        binding.ivFootball.setOnClickListener(
            if (enable) {
                View.OnClickListener {
                    this.switchKind(Kind.Football)
                    this.matchLoad(
                        this.currentKind,
                        this.currentFlag,
                        "",
                        false
                    )
                }
            } else null
        )
        binding.ivBasketball.setOnClickListener(
            if (enable) {
                View.OnClickListener {
                    this.switchKind(Kind.Basketball)
                    this.matchLoad(
                        this.currentKind,
                        this.currentFlag,
                        "",
                        false
                    )
                }
            } else null
        )
        // The purchase page reports its outcome through onBaseViewResult.
        binding.tvOpen.setOnClickListener(
            if (enable) {
                View.OnClickListener {
                    GarvovanApplication.getApplication().jump(PredictiveDistributionServiceOpen(), true)
                }
            } else null
        )
        // An empty listener makes the overlay clickable, so it absorbs taps and they do not reach
        // the views beneath it.
        binding.flNotAvailableContent.setOnClickListener(if (enable) View.OnClickListener { } else null)
    }

    /**
     * Updates only state and tints; the caller must call matchLoad to show the new kind's list.
     */
    fun switchKind(kind: Kind) {
        currentKind = kind
        binding.ivFootball.backgroundTintList =
            if (currentKind == Kind.Football) this.colorStateListBg else this.colorStateListBgDefault
        binding.ivFootball.imageTintList =
            if (currentKind == Kind.Football) this.colorStateListContent else this.colorStateListContentDefault
        binding.ivBasketball.backgroundTintList =
            if (currentKind == Kind.Basketball) this.colorStateListBg else this.colorStateListBgDefault
        binding.ivBasketball.imageTintList =
            if (currentKind == Kind.Basketball) this.colorStateListContent else this.colorStateListContentDefault
    }

    /**
     * Sets tint, text color and refresh layout visibility for both tabs from currentFlag, so
     * exactly one of the two lists is visible. The not-available overlay appears only on the today
     * tab.
     */
    fun switchTab(type: Int) {
        currentFlag = type
        //今日
        binding.tvToday.backgroundTintList =
            if (currentFlag == PredictiveDistributionPresenter.todayFlag) this.colorStateListBg else this.colorStateListBgDefault
        binding.tvToday.setTextColor(
            Color.parseColor(if (currentFlag == PredictiveDistributionPresenter.todayFlag) "#ffffff" else "#666666")
        )
        binding.refreshToday.isVisible =
            currentFlag == PredictiveDistributionPresenter.todayFlag
        //已解锁
        binding.tvUnlock.backgroundTintList =
            if (currentFlag == PredictiveDistributionPresenter.unlockFlag) this.colorStateListBg else this.colorStateListBgDefault
        binding.tvUnlock.setTextColor(
            Color.parseColor(if (currentFlag == PredictiveDistributionPresenter.unlockFlag) "#ffffff" else "#666666")
        )
        binding.refreshUnlock.isVisible =
            currentFlag == PredictiveDistributionPresenter.unlockFlag
        // 今日标签下，未开通或已超时（即【未开通】状态）时显示未开通内容
        val status = ScoreStatic.userBean.predictiveDistributionServiceStatus
        val isShowNotAvailableContent = currentFlag == PredictiveDistributionPresenter.todayFlag
                && (status == UserBean.NORMAL_SERVICE_STATUS_UNOPEN || status == UserBean.NORMAL_SERVICE_STATUS_TIMEOVER)
        binding.flNotAvailableContent.isVisible = isShowNotAvailableContent
    }

    /**
     * Records the kind and tab, then picks one of two paths. If this is not a refresh, lastId is
     * empty and the presenter already has a list, that list is redrawn as a success. Otherwise a
     * request is made and the result is drawn later by onMatchListLoaded.
     */
    fun matchLoad(kind: Kind, type: Int, lastId: String, isRefresh: Boolean) {
        currentKind = kind
        currentFlag = type
        val listMatch = presenter.getList(kind, type)
        //不是刷新、没有lastId且已有列表时，直接用现有数据重新绘制
        if (!isRefresh && TextUtils.isEmpty(lastId) && listMatch != null) {
            if (type == PredictiveDistributionPresenter.unlockFlag) {
                // This path passes isSuccess true, so it can show content or no data but never the
                // error view.
                finishLoad(
                    isRefresh,
                    binding.refreshUnlock,
                    presenter.isCanLoadMore(kind, type)
                )
                upadterAdapter(
                    binding.rvUnlock,
                    noDataHelperUnlock,
                    true,
                    listMatch
                )
            } else {
                finishLoad(
                    isRefresh,
                    binding.refreshToday,
                    presenter.isCanLoadMore(kind, type)
                )
                upadterAdapter(
                    binding.rvToday,
                    noDataHelper,
                    true,
                    listMatch
                )
            }
        } else {
            // An empty lastId asks for the first page; a non-empty one asks for the page after
            // that item.
            presenter.requestMatchList(kind, type, lastId)
        }

    }

    /**
     * The back key is consumed here and goes through the same path as the title's back button.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Releases the presenter stored under this page's key before leaving, then goes back with no
     * result.
     */
    fun onBackPressed() {
        presenter.release(uiCacheKey)
        GarvovanApplication.getApplication().goBack(null)
    }

    /**
     * The styling calls come before the load so that the visible refresh layout and tints match
     * the restored tab and kind when the list arrives.
     */
    override fun display() {
        super.display()
        switchKind(currentKind)
        switchTab(currentFlag)
        matchLoad(currentKind, currentFlag, "", false)
    }

    /**
     * When the purchase page returns OPEN_RESULT true, releasing the presenter is handed to doIn
     * for the onLoadCache view state.
     */
    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        if (resultData != null && resultData is Bundle) {
            if (resultData.getBoolean(PredictiveDistributionServiceOpen.OPEN_RESULT)) {
                this.doIn(BaseView.ViewState.onLoadCache, {
                    presenter.release(uiCacheKey)
                })
            }
        }
    }

    /**
     * Listeners are detached before the presenter is destroyed.
     */
    override fun destroyed() {
        super.destroyed()
        initEvent(false)
        presenter.destroy()
    }


}

/**
 * Data binding adapter for the bindTeamLogo attribute. The kind comes from the SingleGamePresenter
 * singleton, not from the item being bound.
 */
@BindingAdapter("bindTeamLogo")
fun ImageView.bindTeamLogo(id: Int) {
    // The team logo url of the presenter's current kindNeed, e.g. ".../team/42.jpg" for id 42.
    val url = ServerConfig.getLogoDomain(SingleGamePresenter.getInstance().kindNeed, id.toString())
    // The same drawable serves as the placeholder while loading and as the image on error.
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.garvovan_quiz_logo3x).placeHolder(R.drawable.garvovan_quiz_logo3x)
        .display(url)
}
