/*
 * Shows a basketball match's internal-reference data in a pull-to-refresh list, switching between
 * loading, error, empty and content states. It gets a presenter by the current match's mid and
 * registers a callback on it. The callback re-renders the list on the "main" queue and shows a
 * toast when a request fails. Requests run on the "new_thread" queue and can start from showData,
 * the retry action, pull-to-refresh or a successful service-open result. destroyed removes the
 * callback and clears the list.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.singlegame.IAnalysis
import com.garvovan.presenter.singlegame.SingleGameInformationBbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.Login
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanSingleGameAnalysisInfomationBinding
import com.renvitra.itemCustomEmptyView
import com.renvitra.matchDetailInfoInternalReferClosed
import com.renvitra.matchDetailInfoInternalReferOpen

class InformationDataBb : RelativeLayoutB(){
    lateinit var presenter: SingleGameInformationBbPresenter

    private lateinit var noDataHelper: NoDataHelper

    lateinit var llMain: LinearLayoutB

    lateinit var binding: GarvovanSingleGameAnalysisInfomationBinding

    /**
     * Creates llMain as the only subview; init(context) then pins it to the top of this layout.
     */
    init {
        llMain = LinearLayoutB()
        subViews = arrayOf(
            llMain
        )
    }

    override fun init(context: Context) {
        super.init(context)
        LL.i("hel", "devuser28 InformationData init")
        topInParent(llMain)
        presenter = SingleGameInformationBbPresenter.getInstance(SingleGamePresenter.getInstance().mid)
        // initView runs before the callback is registered, so binding and noDataHelper exist
        // before the presenter can call updateAdapter.
        initView()
        setCallback(true)
    }

    fun setCallback(enable: Boolean) {
        // Passing false stores null, so the presenter drops its reference to this view.
        presenter.iAnalysis = if (enable) object : IAnalysis {
            override fun onData(
                isSuccess: Boolean,
                msg: String?,
                error: NetHandle.NetReturn.Error?
            ) {
                // The UI update is posted to the "main" queue because getData runs on
                // "new_thread".
                Todo.getInstance().`in`({
                        updateAdapter()
                        if (!isSuccess) {
                            // A null or empty message falls back to the default toast built from
                            // the error.
                            if (msg.isNullOrEmpty()) {
                                ToastController.showToastDefault(context, error)
                            } else {
                                ToastController.showToast(context, msg, 4, 0)
                            }
                        }
                }, "main")
            }
        } else null
    }

    fun updateAdapter(){
        with(binding){
            // The refresh indicator is stopped first, so it ends whatever state follows.
            refresh.finishRefresh()
            val status = presenter.isInternalReferDataGot()
            // Only status 0 shows the error view; every other value, including the -1 that
            // showData treats as not yet fetched, goes down the data path.
            when(status) {
                //数据请求失败
                0 ->
                    noDataHelper.showError()
                //数据请求成功，但无数据
                else -> {
                    // A finished request with a null model counts as "no data".
                    if(presenter.internalReferModelData == null){
                        noDataHelper.showNoData()
                    }
                    //数据加载成功
                    else{
                        noDataHelper.showContent()
                        // withModels rebuilds the whole list from the presenter's current model on
                        // each call.
                        recyclerView.withModels {
                            presenter.internalReferModelData?.let {
                                // Locked card only before the match ends and while the service is not active
                                if (!SingleGamePresenter.getInstance().isMatchEnd &&
                                    (it.serviceStatus == ServiceStatusType.EXPIRED || it.serviceStatus == ServiceStatusType.NOT_ACTIVATED)) {
                                    matchDetailInfoInternalReferClosed {
                                        id("matchDetailInfoInternalReferClosed")
                                        item(it)
                                        click {
                                            // A logged-in user opens the service page, and the
                                            // event is sent only when the user's status is
                                            // unopened or expired; a logged-out user always sends
                                            // the event and goes to Login.
                                            if(ScoreStatic.userBean.ifLoginUnNet){
                                                if(ScoreStatic.userBean.modelInternalReferStatus == UserBean.NORMAL_SERVICE_STATUS_UNOPEN || ScoreStatic.userBean.modelInternalReferStatus == UserBean.NORMAL_SERVICE_STATUS_TIMEOVER){
                                                    UmengStatistics.sendEvent("Intelligence_AI_model")
                                                }
                                                AIModelServiceOpen.jumpTo(DataModelEnum.InternalRefer.serviceContent, SingleGame.JUMP_TO_AI_MODEL_OPEN)
                                            } else {
                                                UmengStatistics.sendEvent("Intelligence_AI_model")

                                                val login = Login()
                                                val bundle = Bundle()
                                                // The login page gets KEY_POP_USERINFO set to true
                                                // through its bundle.
                                                bundle.putBoolean("KEY_POP_USERINFO", true)
                                                login.setViewInfo(bundle)
                                                GarvovanApplication.getApplication().jump(login,true)
                                            }
                                        }
                                    }
                                } else {
                                    // One open card per entry, each keyed by its own id and shown
                                    // with the basketball kind.
                                    it.data.forEach { i ->
                                        matchDetailInfoInternalReferOpen {
                                            id(i.id)
                                            item(i)
                                            kind(Kind.Basketball)
                                            time(getLastUpdatedTime(i.time, context))
                                        }
                                    }
                                    // The 13F bottom spacer is added only when at least one card
                                    // exists; an empty list still shows the content state.
                                    if (it.data.isNotEmpty()) {
                                        itemCustomEmptyView {
                                            id("empty-odd")
                                            height(13F)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

    }

    fun showData(){
        LL.i("devuser28","Information showData")
        // Any status above -1 means a request already finished, so the view re-renders without
        // fetching again. For example, status 0 leads straight to showError, and only -1 starts a
        // new load.
        if(presenter.isInternalReferDataGot() > -1) {
            updateAdapter()
            return
        }
        noDataHelper.showLoading()
        Todo.getInstance().`in`({
            presenter.getData()
        },"new_thread")

    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        if (resultData is Bundle){
            // getBoolean returns false when the key is missing, so a bundle without the result
            // does not trigger a reload.
            resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT).run {
                if (this){
                    with(this@InformationDataBb){
                        noDataHelper.showLoading()
                        Todo.getInstance().`in`({
                            presenter.getData()
                        },"new_thread")
                    }

                }
            }
        }
    }

    /**
     * Inflates the layout, builds the state helper and sets up pull-to-refresh, all of which must
     * exist before updateAdapter or showData runs.
     */
    fun initView() {
        binding = GarvovanSingleGameAnalysisInfomationBinding.inflate(LayoutInflater.from(context))
        with(binding){
            // The trailing lambda is the retry action: it shows the loading state and refetches on
            // "new_thread".
            noDataHelper = NoDataHelper(
                viewDefault,
                recyclerView
            ) {
                noDataHelper.showLoading()
                Todo.getInstance().`in`({
                    presenter.getData()
                },"new_thread")

            }.apply { setBackgroundColor(R.color.pure_white) }
            refresh.apply {
                // Header drag is capped at its own height, and a refresh triggers at half of it.
                setHeaderMaxDragRate(1f)
                setHeaderTriggerRate(0.5f)
                setDragRate(1f)
                // Pull-to-refresh uses the same loading-then-fetch sequence as retry; the result
                // comes back through the callback.
                setOnRefreshListener {
                    noDataHelper.showLoading()
                    Todo.getInstance().`in`({
                        presenter.getData()
                    },"new_thread")
                }
            }
        }
        // -1 is MATCH_PARENT, so the inflated root fills llMain, and llMain fills its parent.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1,-1))
        llMain.setWidthAndHeight(-1,-1)
    }

    override fun destroyed() {
        super.destroyed()
        // The callback is removed first, so a late response does not update a list that is being
        // cleared.
        setCallback(false)
        binding.recyclerView.apply {
            // Clears the preloaders and the list so it holds no views after destruction.
            clearPreloaders()
            clear()
        }
    }

}
