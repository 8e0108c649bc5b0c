/*
 * Fans list screen driven by MyFansPresenter. init must run before display, because display uses
 * the binding and noDataHelper created there; init also starts the first load. display wires the
 * back button and the pull-to-refresh and load-more gestures to the presenter. It then collects
 * three presenter flows (state, count and data) on the main thread, and the data flow rebuilds the
 * Epoxy list. These collectors run in the view's own scope, which destroyed clears unless the view
 * is being recreated.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.presenter.user.MyFansPresenter
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.MyFansItemBindingModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewMyFansBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

class MyFansView : FrameLayoutB(), CoroutineScope {

    private lateinit var activity: BaseActivity
    private lateinit var presenter: MyFansPresenter
    private lateinit var binding: ViewMyFansBinding
    private lateinit var noDataHelper: NoDataHelper

    /**
     * SupervisorJob keeps one failing collector from cancelling the others, and Main lets
     * collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun init(context: Context) {
        super.init(context)
        // Throws ClassCastException if the view is hosted by anything other than a BaseActivity.
        activity = context as BaseActivity
        presenter = MyFansPresenter.getInstance()
        // Inflated without a parent and then attached to main by hand.
        binding = ViewMyFansBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)

        // The helper gets refreshPresenter as its refresh callback, so a retry from the empty or
        // error state reloads the first page.
        noDataHelper = NoDataHelper(
            binding.noDataView, binding.refreshLayout, refresh = ::refreshPresenter
        )

        presenter.refresh()
    }

    override fun display() {
        super.display()

        binding.back.setOnClickListener(::onBackClick)

        // Both gestures only ask the presenter for data, and their spinners are stopped by the
        // data or error collectors below.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = presenter.refresh()

            override fun onLoadMore(refreshLayout: RefreshLayout) = presenter.loadNextPage()
        })

        launch {
            presenter.initState.collect {
                // Loaded and Idle change nothing here, because content is shown by the data
                // collector.
                when (it) {
                    is UiState.Loaded<*> -> {
                    }

                    is UiState.Loading -> {
                        noDataHelper.showLoading()
                    }

                    is UiState.Error -> {
                        // Both indicators are stopped so the error view is not left behind a
                        // running spinner.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        noDataHelper.showError()
                    }

                    is UiState.Idle -> {
                    }

                    else -> {}
                }
            }
        }

        launch {
            presenter.count.collect {
                // Zero shows the plain title, while any other count is formatted into the second
                // tip, for example 12 gives that text with 12.
                if (it == 0) {
                    binding.tvTitle.text = getString(R.string.my_fans_tip_1)
                } else {
                    binding.tvTitle.text = getString(R.string.my_fans_tip_2, it)
                }
            }
        }

        launch {
            presenter.data.collect {
                // Both spinners are stopped on every emission because the view cannot tell whether
                // a refresh or a load-more produced it.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()

                if (it.isEmpty()) {
                    // An empty list also blocks further load-more attempts.
                    binding.refreshLayout.setNoMoreData(true)
                    noDataHelper.showNoData(R.string.my_fans_tip_3)
                } else {
                    // The last page is marked by a pageId of 0
                    binding.refreshLayout.setNoMoreData(it.last()?.pageId == 0)
                    noDataHelper.showContent()
                    // Each emission rebuilds every model from the whole emitted list.
                    binding.epoxyRecyclerView.withModels {
                        buildFansModels(it as List<BallFriendBean>, this)
                    }
                }
            }
        }
    }

    private fun buildFansModels(list: List<BallFriendBean>, controller: EpoxyController) {
        list.forEach { p ->
            controller.add(MyFansItemBindingModel().apply {
                // The id comes from userId so Epoxy can match rows across rebuilds.
                id("itemMyFans_${p.userId}")
                // The avatar URL goes into primaryText and the user name into secondaryText, and
                // the item layout binds them.
                primaryText(p.avatorUrl)
                secondaryText(p.userName)
            })
        }
    }

    private fun onBackClick(view: View) {
        GarvovanApplication.getApplication().goBack(null)
    }

    private fun refreshPresenter() {
        presenter.refresh()
    }

    override fun destroyed(recreate: Boolean) {
        if(!recreate) {
            // Only the children are cancelled, so the SupervisorJob stays active and a later
            // display can launch collectors again.
            coroutineContext.cancelChildren()
            // When recreate is true, the collectors and presenter are kept so their state survives
            // the recreation.
            presenter.release()
        }
        super.destroyed(recreate)
    }

}
