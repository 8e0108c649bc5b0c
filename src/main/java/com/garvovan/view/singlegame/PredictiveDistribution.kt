/*
 * Shows the predicted distribution for the match currently held by SingleGamePresenter, or a panel
 * for opening the service or spending an unlock, inside a pull-to-refresh Epoxy list. init obtains
 * a SingleGameDistributePresenter for that match's mid and kind, inflates the layout, and installs
 * an IDistribute callback. The callback moves each result onto the "main" scheduler thread, where
 * updateViewState decides which panel is visible. Loads go through getDistribution, which is
 * called after a login change, a retry, a pull refresh on a "new_thread" worker, a successful
 * unlock, or a successful status query. destroyed removes the callback and click listener and
 * empties the list.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyController
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.singlegame.IDistribute
import com.garvovan.presenter.singlegame.SingleGameDistributePresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.presenter.singlegame.SingleGameRecommendPresenter
import com.garvovan.presenter.user.PredictiveDistributionPresenter
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.matchdetail.recommendation.ViewPredictiveDistributionItemModel_
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.MyPredictiveDistribution
import com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpen
import com.renvitra.PredictiveDistributionMatchModel
import com.renvitra.PredictiveDistributionNoDataBindingModel
import com.renvitra.PredictiveDistributionTitleBindingModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanSingleGameDistributeBinding
import analytics.EventTracker
import loghelper.Logger2

/**
 * A RelativeLayoutB whose only sub-view is llMain, created at construction; initView places the
 * inflated layout inside llMain.
 */
class PredictiveDistribution() :
    RelativeLayoutB() {
    /**
     * Assigned by initView; as a lateinit, any read before init(context) throws.
     */
    lateinit var binding: GarvovanSingleGameDistributeBinding
    /**
     * Obtained per mid and kind; its iDistribute slot is where this view receives load and unlock
     * results.
     */
    lateinit var presenter: SingleGameDistributePresenter
    /**
     * Switches the area between loading, no-data, error and content states over viewDefault and
     * recyclerView.
     */
    private lateinit var noDataHelper: NoDataHelper

    /**
     * The order matters: the presenter and the binding must both exist before the callback and
     * click listener are attached, and the callback must be attached before the status request so
     * its answer reaches this view.
     */
    override fun init(context: Context) {
        super.init(context)
        Logger2.log("hel", "PredictiveDistribution init")
        alignParentTop(llMain)
        val mid = SingleGamePresenter.getInstance().getMid()
        val kindNeed = SingleGamePresenter.getInstance().getKindNeed()
        this.presenter = SingleGameDistributePresenter.obtain(mid, kindNeed)
        // Must run before setServiceButtonListener, which reads binding.llOperate and would
        // otherwise hit an uninitialised lateinit.
        initView()
        bindDistributeCallback(true)
        setServiceButtonListener(true)
        // The status is requested only while matchHadDistribution is still -1; updateViewState
        // later reads its 0 and 1 values.
        if (presenter.matchHadDistribution == -1) {
            presenter.loadDistributionStatus(false)
        }
        // A login change can alter the service status and unlock count, so the data is fetched
        // again.
        LoginDialog.collectLoginStatus {
            reloadOnLogin()
        }
    }

    private fun reloadOnLogin() {
        presenter.getData()
    }

    /**
     * Reverses init: the presenter drops its reference to this view's callback, the button loses
     * its listener, and the list is emptied.
     */
    override fun destroyed() {
        super.destroyed()
        bindDistributeCallback(false)
        setServiceButtonListener(false)
        binding.recyclerView.clearPreloaders()
        binding.recyclerView.clear()
    }

    /**
     * Runs on whichever thread calls it, including the "new_thread" worker. Besides fetching, it
     * notifies the recommendation presenter for the same mid.
     */
    fun getDistribution() {
        presenter.getData()
        SingleGameRecommendPresenter.getOrCreate(SingleGamePresenter.getInstance().getMid()).notifyCallback()
    }


    /**
     * With true the button routes to onServiceButtonClick; with false the listener is removed.
     */
    fun setServiceButtonListener(bind: Boolean) {
        binding.llOperate.setOnClickListener(
            if (bind) {
                View.OnClickListener { onServiceButtonClick(it) }
            } else {
                null
            }
        )
    }

    /**
     * Chooses a route in this order: login when the user is logged out, unlock when the service is
     * open and unlocks remain, the user's own distribution page when the service is open but no
     * unlocks remain, and the purchase page otherwise.
     */
    private fun onServiceButtonClick(it: View) {
        if (!ScoreStatic.userBean.getIfLoginUnNet()) {
            //用户未登录
            LoginDialog.showLoginDialog()
        } else {
            // An inclusive range test on the service status; updateViewState uses the same bounds
            // to decide whether to show the not-opened panel.
            if (ScoreStatic.userBean.getPredictiveDistributionServiceStatus() >= UserBean.NORMAL_SERVICE_STATUS_OPEN
                && ScoreStatic.userBean.getPredictiveDistributionServiceStatus() <= UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN
            ) {
                if (presenter.getLookUpCount() > 0) {
                    // If no listener is set, the safe call does nothing and the click has no
                    // effect.
                    onUnlockDialogListener?.onUnlock()
                } else {
                    val app = GarvovanApplication.getApplication()
                    val page = MyPredictiveDistribution().apply {
                        viewInfo = Bundle().apply {
                            // The cache key joins kindNeed's string form and mid with an
                            // underscore.
                            putString(MyPredictiveDistribution.UICACHE_KEY ,
                                SingleGamePresenter.getInstance().kindNeed.toString()+"_"+SingleGamePresenter.getInstance().mid)
                            putInt(
                                MyPredictiveDistribution.TAB_FLAG,
                                PredictiveDistributionPresenter.unlockFlag
                            )
                            putInt(
                                MyPredictiveDistribution.KIND_NEED,
                                SingleGamePresenter.getInstance().kindNeed.ordinal
                            )
                        }
                    }
                    app.jump(page, true)
                }
            } else {
                // The click is tracked with the sport title before the purchase page opens.
                EventTracker.track("md_tips_click") {
                    it["function"] = "buy_distribution"
                    it["balltype"] = SingleGamePresenter.getInstance().getKindNeed().getTitle()
                }
                GarvovanApplication.getApplication().jump(
                    PredictiveDistributionServiceOpen(),
                    PredictiveDistributionServiceOpen.JUMP_TO_PREDICTIVE_DISTRIBUTION_SERVICE_OPEN
                )
            }
        }
    }

    /**
     * Installs a fresh anonymous IDistribute when bind is true, or clears the slot so the
     * presenter stops calling back into this view.
     */
    private fun bindDistributeCallback(bind: Boolean) {
        Logger2.log("hel", "PredictiveDistribution setCallback")
        presenter.iDistribute = if (bind) {
            object : IDistribute {
                /**
                 * A plain load result: the view state is always refreshed, and a toast is added
                 * only on failure, all on the main thread.
                 */
                override fun onDistributeResult(isSuccess: Boolean, msg: String?, type: NetTask.NetResultCallback.NetErrorType?) {
                    TaskScheduler.getInstance().runOn({
                        updateViewState()
                        if (!isSuccess) {
                            showErrorToast(msg, type)
                        }
                    }, "main")
                }

                /**
                 * Does nothing when queryOutcome is false. On success it starts a full reload
                 * instead of redrawing; on failure it shows a toast and redraws with what is
                 * already loaded.
                 */
                override fun onDistributeResultWithFlag(isSuccess: Boolean, msg: String?, type: NetTask.NetResultCallback.NetErrorType?, queryOutcome: Boolean) {
                    if (queryOutcome) {
                        TaskScheduler.getInstance().runOn({
                            if (isSuccess) {
                                noDataHelper.showLoading()
                                getDistribution()
                            }else{
                                showErrorToast(msg, type)
                                updateViewState()
                            }
                        }, "main")
                    }
                }

                /**
                 * Despite its name it also reports success. The unlock listener is told first, on
                 * the caller's thread. On success getDistribution runs on that same thread, not
                 * inside the main-thread block.
                 */
                override fun onDistributeError(isSuccess: Boolean, msg: String?, type: NetTask.NetResultCallback.NetErrorType?) {
                    onUnlockDialogListener?.onUnlockResult(isSuccess, msg, type)
                    TaskScheduler.getInstance().runOn({
                        if (isSuccess) {
                            noDataHelper.showLoading()
                        } else {
                            showErrorToast(msg, type)
                        }
                    }, "main")
                    if (isSuccess) {
                        getDistribution()
                    }
                }
            }
        } else {
            null
        }
    }

    /**
     * An empty or null message falls back to the generic network-error toast chosen by type;
     * otherwise the server message is shown.
     */
    fun showErrorToast(msg: String?, type: NetTask.NetResultCallback.NetErrorType?) {
        if (TextUtils.isEmpty(msg)) {
            ToastController.showNetErrorToast(context, type)
        } else {
            ToastController.showToast(context, msg, 4, 0)
        }
    }

    /**
     * Always ends the pull-refresh header first, then picks exactly one state from dataGot,
     * matchHadDistribution, the service status and the remaining unlock count.
     */
    fun updateViewState() {
        binding.refresh.finishRefresh()
        // A value of 0 in either dataGot or matchHadDistribution goes straight to the error view
        // at the end.
        if (presenter.dataGot != 0 && presenter.matchHadDistribution != 0) {
            // A loaded (dataGot 1) but empty list shows the no-data tip, and all the other panels
            // are left untouched.
            if (presenter.dataGot == 1 && presenter.getPredictiveDistributionList().isEmpty()) {
                noDataHelper.showNoData(R.string.predictive_distribution_no_data)
                noDataHelper.setImage(R.drawable.garvovan_no_data_tips_icon)
            } else {
                // Every panel is reset first, so each branch below only switches on what it needs.
                binding.llCantCheck.visibility = View.GONE
                binding.svUnOpenServer.visibility = View.GONE
                binding.refresh.visibility = View.VISIBLE
                binding.llOperate.visibility = View.GONE
                binding.countToCheckText.text = ""
                // Content is shown with no gate whenever the match has worked out, the presenter
                // reports open, or matchHadDistribution is 1, whatever the user's service status.
                if (SingleGamePresenter.getInstance().isWorkOut() || presenter.isOpen() || presenter.matchHadDistribution == 1) {
                    noDataHelper.showContent()
                    refreshModels()
                } else if ((!SingleGamePresenter.getInstance().isWorkOut()) && (ScoreStatic.userBean.getPredictiveDistributionServiceStatus() < UserBean.NORMAL_SERVICE_STATUS_OPEN
                            || ScoreStatic.userBean.getPredictiveDistributionServiceStatus() > UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN)
                ) {
                    //未开通服务
                    binding.svUnOpenServer.visibility = View.VISIBLE
                    binding.refresh.visibility = View.GONE
                    binding.llOperate.visibility = View.VISIBLE
                    binding.openText.text = getString(R.string.predictive_distribution_service_open)
                    binding.svUnOpenServer.visibility = View.VISIBLE
                    // The demo card's two labels depend on the sport: basketball uses the spread
                    // and total types, other sports use let and over_under.
                    if(SingleGamePresenter.getInstance().getKindNeed()==Kind.Basketball) {
                        binding.demoBinding.run {
                            // Labels come from the quiz config's recommend type names; when a type
                            // is absent, a local string is used instead.
                            recommendFirstText.text =
                                QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.spread]?.name ?: getString(
                                    R.string.basket_odds_note_point_spread)
                            recommendSecondText.text =
                                QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.total]?.name ?: getString(
                                    R.string.basket_odds_note_size_sum)
                        }
                    }
                    else {
                        binding.demoBinding.run {
                            recommendFirstText.text =
                                QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.let]?.name ?: getString(
                                    R.string.predictive_distribution_service_example_recommendation_type
                                )
                            recommendSecondText.text =
                                QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.over_under]?.name ?: getString(
                                    R.string.predictive_distribution_service_example_recommendation_type_size
                                )
                        }
                    }

                } else if (presenter.getLookUpCount() > 0) {
                    /*可查看*/
                    binding.llOperate.visibility = View.VISIBLE
                    // Unlocks remain, so the list is shown together with a check button and the
                    // formatted remaining count.
                    binding.openText.text = getString(R.string.predictive_distribution_check)
                    binding.countToCheckText.text = String.format(
                        getString(R.string.predictive_distribution_count_unlock),
                        presenter.getLookUpCount()
                    )
                    noDataHelper.showContent()
                    refreshModels()
                } else {
                    /*已无剩余解锁次数*/
                    binding.llCantCheck.visibility = View.VISIBLE
                    binding.refresh.visibility = View.GONE
                    binding.llOperate.visibility = View.VISIBLE
                    binding.openText.text =
                        getString(R.string.predictive_distribution_service_unlock)
                }
            }
        } else {
            // Reached when dataGot or matchHadDistribution is 0; the helper's retry goes through
            // onNoDataRetry.
            noDataHelper.showError()
        }
    }

    /**
     * The preloaders and old models are cleared before rebuilding from the presenter's current
     * list.
     */
    fun refreshModels() {
        binding.recyclerView.clearPreloaders()
        binding.recyclerView.clear()
        binding.recyclerView.withModels {
            buildModels(this)
        }
    }

    /**
     * Walks the mixed list by index. For [bean, bean, match, match] it adds two distribution
     * items, then a title, then two match rows. For [match, match] it adds a no-data row, a title,
     * then two match rows.
     */
    private fun buildModels(controller: EpoxyController) {

        presenter.getPredictiveDistributionList().forEachIndexed { pi, parent ->
            when (parent) {
                is PredictiveDistributionBean -> {
                    val model = ViewPredictiveDistributionItemModel_()
                    // The id combines kind, mid and list position, so items are keyed by position.
                    model.id(
                        "viewPredictiveDistributionItem" +
                                SingleGamePresenter.getInstance()
                                    .getKindNeed() + "_" + SingleGamePresenter.getInstance()
                            .getMid() + "_" + pi
                    )
                    Logger2.log("hel", "ViewId== parent " + parent.hashCode())
                    model.setData(parent)
                    controller.add(model)
                }

                is PredictiveDistributionMatchBean -> {
                    // When the list opens with a match bean, a no-data row is placed ahead of it.
                    if (pi == 0) {
                        val emptyModel = PredictiveDistributionNoDataBindingModel()
                        emptyModel.id("predictiveDistributionNoData")
                        controller.add(emptyModel)
                    }
                    // A title is placed before each run of match beans that either starts the list
                    // or directly follows a distribution bean.
                    if (pi == 0 || presenter.getPredictiveDistributionList()[pi - 1] is PredictiveDistributionBean) {
                        val titleModel = PredictiveDistributionTitleBindingModel()
                        titleModel.id("predictiveDistributionTitleItem")
                        titleModel.setText(
                            context.resources.getString(
                                R.string.predictive_distribution_hot_match
                            )
                        )
                        controller.add(titleModel)
                    }
                    val model = PredictiveDistributionMatchModel()
                    model.id("predictiveDistributionMatchItem$pi")
                    model.setMatchBean(parent)
                    // The first tab name fills the first string and the second fills the fourth; a
                    // missing name becomes "".
                    model.setFirstString(if (parent.getTabName().isEmpty()) "" else parent.getTabName()[0])

                    model.setFourthString(if (parent.getTabName().size > 1) parent.getTabName()[1] else "")

                    // Defaults to not started. Ongoing and ended states use fixed strings, checked
                    // with the sport's own status rules.
                    var matchStatus: String? =
                        context.resources.getString(R.string.single_game_no_start)
                    if (if (parent.getBallType() == Kind.Basketball) Basketball.isMatchIng(parent.getStatus())
                        else Football.isMatchIng(parent.getStatus())
                    ) {
                        matchStatus =
                            context.resources.getString(R.string.tab_menu_status_going)
                        parent.getScoreTeamA()
                        parent.getScoreTeamB()
                    } else if (if (parent.getBallType() == Kind.Basketball) Basketball.isMatchEnd(parent.getStatus())
                        else Football.isMatchEnd(parent.getStatus())
                    ) {
                        matchStatus =
                            context.resources.getString(R.string.singlegame_status)
                        parent.getScoreTeamA()
                        parent.getScoreTeamB()
                    } else {
                        // Any other status indexes the sport's static status list; an empty result
                        // falls back to not started.
                        matchStatus = if (parent.getBallType() == Kind.Football) {
                            ScoreStatic.statusList[parent.getStatus()]
                        } else {
                            ScoreStatic.basket_statusList[parent.getStatus()]
                        }
                        if (TextUtils.isEmpty(matchStatus)) {
                            matchStatus =
                                context.resources.getString(R.string.single_game_no_start)
                        }
                    }
                    model.setSecondString(matchStatus)
                    // Opens the tapped match on its recommendation tab, choosing the basketball or
                    // football tab constant from the match's ball type.
                    model.setClick(View.OnClickListener { view: View ->
                        val app = GarvovanApplication.getApplication()
                        val page = SingleGameLegacy()
                        val infoData = Bundle()
                        infoData.putInt(SingleGameLegacy.MID, parent.getMatchId())
                        infoData.putInt(
                            SingleGameLegacy.FROM_WHERE,
                            0
                        )
                        infoData.putInt(
                            SingleGameLegacy.KEY_TAB_FIRST,
                            if (parent.getBallType() === Kind.Basketball) {
                                SingleGamePresenter.MD_TAB_RECOMMENDATION_BK
                            } else {
                                SingleGamePresenter.MD_TAB_RECOMMENDATION
                            }
                        )
                        infoData.putInt(SingleGameLegacy.KIND_NEED, parent.getBallType().ordinal)
                        // The second-level tab index is fixed at 1.
                        infoData.putInt(SingleGameLegacy.KEY_TAB_SECOND, 1)
                        page.viewInfo = infoData
                        app.jump(page, true)
                    })

                    controller.add(model)
                }
            }
        }
    }

    /**
     * The loading state is shown at once on the current thread, and the fetch runs on a
     * "new_thread" worker; the callback later moves the result back to main.
     */
    private fun onNoDataRetry() {
        noDataHelper.showLoading()
        TaskScheduler.getInstance().runOn({
            reloadDataOnWorker()
        }, "new_thread")
    }

    private fun reloadDataOnWorker(){
        getDistribution()
    }

    /**
     * Like the retry path, but started by pull-to-refresh. updateViewState later ends the header
     * through finishRefresh.
     */
    private fun onPullRefresh(layout: RefreshLayout) {
        noDataHelper.showLoading()
        TaskScheduler.getInstance().runOn({
            refreshDataOnWorker()
        }, "new_thread")
    }

    private fun refreshDataOnWorker(){
        getDistribution()
    }

    /**
     * Creates binding and noDataHelper, so it must run before anything that reads them.
     */
    fun initView() {
        binding = GarvovanSingleGameDistributeBinding.inflate(LayoutInflater.from(context))
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            onRetry = ::onNoDataRetry
        ).apply {
            setBackgroundColor(
                R.color.secondary_background_globalBg
            )
        }
        // Sets the header's maximum drag rate to 1, its trigger rate to 0.5 and the drag rate to
        // 1.
        binding.refresh.run {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
        }
        binding.refresh.setOnRefreshListener {
            onPullRefresh(it)
        }
        // The inflated root fills llMain through MATCH_PARENT in both directions.
        llMain.toView().addView(
            binding.root,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )

        llMain.setWidthAndHeight(-1, -1)
    }

    /**
     * Implemented by the host that handles unlocking: onUnlock is called from the service button,
     * and onUnlockResult from onDistributeError.
     */
    interface OnDistributionUnlockListener {

        fun getDistribution()

        fun onUnlockResult(isSuccess: Boolean, msg: String?, type: NetTask.NetResultCallback.NetErrorType?)

        fun onUnlock()
    }

    /**
     * Set in the init block at construction, so it already exists when init(context) aligns it.
     */
    lateinit var llMain: LinearLayoutB

    /**
     * Optional. When it is null, unlock clicks and unlock results are not passed anywhere.
     */
    var onUnlockDialogListener: OnDistributionUnlockListener? = null

    /**
     * Runs at construction, before init(context), making llMain this view's only sub-view.
     */
    init {
        llMain = LinearLayoutB()
        subViews = arrayOf<BaseView>(llMain)
    }
}
