/*
 * Shows the user's followed teams as an Epoxy list inside a pull-to-refresh layout, placed in a
 * linear container. Callers pass data with replaceList and then call rebuildModels. Refresh and
 * load-more gestures go to the registered MyFollowed.OnRefreshListener. setViewState closes both
 * refresh indicators and switches NoDataHelper between content, loading, error and empty. binding
 * and noDataHelper are set in initViews, which init runs before setupRefresh, so the public
 * methods that touch them only work after init.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyController
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.model.datamodel.user.FollowedTeam
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.MyFollowTeamItemBindingModel_
import com.renvitra.R
import com.renvitra.databinding.GarvovanMyFollowedTeamBinding

class MyFollowedTeamListView: RelativeLayoutB() {
    /**
     * Assigned in initViews; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: GarvovanMyFollowedTeamBinding

    private val llMain = LinearLayoutB()

    /**
     * Read by buildModels and by handleLoadMore; replacing it does not redraw until rebuildModels
     * runs.
     */
    var list: List<FollowedTeam> = listOf()

    lateinit var noDataHelper: NoDataHelper

    private var mOnRefreshListener: MyFollowed.OnRefreshListener? = null

    private var listener: OnFollowListener? = null

    init {
        // Sets llMain as the only entry in subViews.
        subViews = arrayOf(llMain)
    }

    /**
     * The flag is the value captured by setupRefresh; when it is false a pull does nothing here,
     * and the header stays until setViewState calls finishRefresh.
     */
    private fun handleRefresh(boolean: Boolean, refreshLayout: RefreshLayout) {
        if (boolean) {
            mOnRefreshListener?.onRefresh()
        }
    }

    // Requests the next page, keyed by the page id of the last loaded item
    private fun handleLoadMore(boolean: Boolean, refreshLayout: RefreshLayout) {
        if (boolean) {
            // The last item's pageId keys the next page; with no items there is no page to request.
            val last = list.lastOrNull()
            if (last == null) refreshLayout.finishLoadMore() else mOnRefreshListener?.onRefreshWithKey(last.pageId)
        }
    }

    private fun retryRefresh() {
        mOnRefreshListener?.onRefresh()
    }

    private fun buildModels(controller: EpoxyController) {
        // The id joins ballType, teamId and state, so toggling a follow gives the row a new id:
        // ball 1, team 42, state 1 gives "myFollowTeamItem1_42_1". The teamId setter receives the
        // list position, not the team id.
        list.forEachIndexed { index, followedTeam ->
            MyFollowTeamItemBindingModel_()
                .id("myFollowTeamItem${followedTeam.ballType}_${followedTeam.teamId}_${followedTeam.state}")
                .followedTeam(followedTeam)
                .teamId(index)
                .onItemClickListener(View.OnClickListener { view ->
                    onTeamClick(followedTeam, view)
                })
                .onFollowClickListener(View.OnClickListener { view ->
                    onFollowClick(followedTeam, view)
                })
                .addTo(controller)
        }
    }

    private fun onTeamClick(followedTeam: FollowedTeam, view: View) {
        TeamDetail.open(followedTeam.teamId, "me_follow")
    }

    private fun onFollowClick(followedTeam: FollowedTeam, view: View) {
        // Asks for the opposite state: a current state of 1 requests 0, and any other value
        // requests 1.
        listener?.onFollow(followedTeam.ballType, followedTeam.teamId, if (followedTeam.state == 1) 0 else 1)
    }

    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)

        initViews()

        // Must come after initViews, because setupRefresh reads binding.
        setupRefresh(true)
    }

    /**
     * Calling this again replaces both listeners; with false the gestures still fire but are
     * ignored.
     */
    fun setupRefresh(enable: Boolean) {
        binding.refreshLayout.setOnRefreshListener { handleRefresh(enable, it) }
        binding.refreshLayout.setOnLoadMoreListener { handleLoadMore(enable, it) }
    }

    fun initViews() {
        llMain.setBackgroundResource(R.color.middleblue)

        binding = GarvovanMyFollowedTeamBinding.inflate(LayoutInflater.from(context))
        // The retry action re-requests the first page through the refresh listener.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) { retryRefresh() }

        binding.refreshLayout.apply {
            setHeaderMaxDragRate(1.0f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1.0f)
        }

        // -1 is MATCH_PARENT, so the inflated layout fills llMain in both directions.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)
    }

    fun rebuildModels() {
        // The build callback reads list when it runs, so call replaceList first.
        binding.recyclerView.withModels { buildModels(this) }
    }

    fun replaceList(list: List<FollowedTeam>) {
        this.list = list
    }

    fun setCanLoadMore(canLoad: Boolean) {
        binding.refreshLayout.apply {
            // canLoad false marks the footer as having no more data, so load-more stops
            // triggering.
            setNoMoreData(!canLoad)
        }
    }

    fun setOnFollowListener(listener: OnFollowListener?) {
        this.listener = listener
    }

    fun setOnRefreshListener(onRefreshListener: MyFollowed.OnRefreshListener?) {
        this.mOnRefreshListener = onRefreshListener
    }

    /**
     * 0 shows content, 1 starts an automatic refresh and shows loading, 4 shows the error view and
     * 5 shows the no-followed-team message. Any other value only closes the refresh and load-more
     * indicators.
     */
    fun setViewState(state: Int) {
        binding.refreshLayout.apply {
            finishRefresh()
            finishLoadMore()
        }

        when (state) {
            0 -> noDataHelper.showContent()
            1 -> {
                binding.refreshLayout.autoRefresh()
                noDataHelper.showLoading()
            }
            4 -> noDataHelper.showError()
            5 -> noDataHelper.showNoData(R.string.my_follow_no_team_follow)
        }
    }

    interface OnFollowListener {
        fun onFollow(ballType: Int, teamId: Long, state: Int)
    }
}
