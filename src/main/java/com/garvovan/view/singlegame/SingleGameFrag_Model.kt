/*
 * Hosts the AI-model data page for the current match. A bound layout holding a refresh layout, a
 * recycler and a no-data view is inflated into llMain. init obtains the presenter for the match
 * id, builds the views and calls fetch. Pull-to-refresh, the no-data retry, page selection (only
 * when shouldRefresh is true) and a returned Bundle reporting an opened service or purchase all
 * call fetch again. The view is its own coroutine scope on the main dispatcher and is cancelled in
 * destroyed. When scrolling stops, the first visible position is saved back into the presenter.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.presenter.singlegame.SingleGameAIModelDataPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.aidatamodel.PayDataModelDetailFragmentInner
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.databinding.GarvovanSingleGameDataModelBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import loghelper.Logger2

/**
 * 单场赛事的ML页面
 */
class SingleGameFrag_Model : RelativeLayoutB(), FragmentB.FragmentViewB, CoroutineScope {
    private val llMain: LinearLayoutB = LinearLayoutB()

    /**
     * With a SupervisorJob, one failed child does not cancel the others; after cancel runs in
     * destroyed, the scope cannot start new work.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private var isAlreadyScrollToOriginPosition = false

    init {
        subViews = arrayOf(llMain)
        Logger2.debug("AnalysisData", "new")
    }

    /**
     * Assigned in init before initView. The refresh lambdas read this field only when they run, so
     * they use that same instance.
     */
    lateinit var presenter: SingleGameAIModelDataPresenter

    lateinit var binding: GarvovanSingleGameDataModelBinding

    private lateinit var noDataHelper: NoDataHelper

    /**
     * Needs context, so it runs only from init after super.init.
     */
    fun initView() {
        binding = GarvovanSingleGameDataModelBinding.inflate(LayoutInflater.from(context))
        noDataHelper = NoDataHelper(
            binding.noDataBinding,
            binding.recyclerView,
            refresh = {
                presenter.fetch()
            }
        )
        noDataHelper.setBackgroundColor(R.color.secondary_background_globalBg)

        binding.refreshLayout.setOnRefreshListener {
            presenter.fetch()
        }

        // The binding root fills llMain, and llMain is sized to fill this layout.
        llMain.toView().addView(
            binding.root,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        llMain.setWidthAndHeight(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a settled position is stored, never intermediate ones during a fling.
                    // The cast requires the recycler to use a LinearLayoutManager.
                    presenter.listPosition = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
            }
        })
    }

    override fun init(context: Context) {
        super.init(context)
        Logger2.debug("MatchDetailAIModelData", "init")
        alignParentTop(llMain)
        // Must be assigned before fetch below and before any listener set up in initView can fire.
        presenter =
            SingleGameAIModelDataPresenter.obtain(SingleGamePresenter.getInstance().getMid())
        initView()
        launchJob()
        presenter.fetch()
    }

    override fun selectPage(flag: Int) {
        refreshIfNeeded()
    }

    fun refreshIfNeeded() {
        // The presenter decides whether data is stale; if shouldRefresh returns false, selecting
        // the page does nothing.
        if (presenter.shouldRefresh()) {
            presenter.fetch()
        }
    }

    override fun destroyed(needRemove: Boolean) {
        super.destroyed(needRemove)
        Logger2.debug("AnalysisData", "destroyed")
        isAlreadyScrollToOriginPosition = false
        // The isActive guard avoids calling cancel on a scope that is already cancelled.
        if (isActive)
            cancel()
    }

    private fun launchJob() {
    }

    override fun onBaseViewResult(objResult: Any?) {
        super.onBaseViewResult(objResult)
        objResult?.let {
            if (it is Bundle) {
                // Either flag being true triggers a reload; a Bundle without them, or any
                // non-Bundle result, is ignored.
                if (it.getBoolean(AIModelServiceOpen.OPEN_RESULT) ||
                    it.getBoolean(PayDataModelDetailFragmentInner.OPEN_RESULT)
                ) {
                    this.presenter.let { presenterNotNull ->
                        noDataHelper.showLoading()
                        TaskScheduler.getInstance().runOn({ presenterNotNull.fetch() }, "new_thread")
                    }
                }
            }
        }

    }

}
